/*
 * Wraps six print-detail calls of ApiService as cold Flows of NetworkResult. Each method passes
 * the caller's JsonObject straight to its endpoint and emits Loading(true) followed by either
 * Success with the response or Failure with the error message. Nothing is sent until the returned
 * flow is collected, and each new collection sends the request again. The injected ApiService is
 * the only shared state.
 */
package com.lanbefen.veronpay.ui.print

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.AepsPrintResponse
import com.lanbefen.veronpay.data.model.BbpsPrintResponse
import com.lanbefen.veronpay.data.model.DmrPrintResponse
import com.lanbefen.veronpay.data.model.PayoutPrintResponse
import com.lanbefen.veronpay.data.model.RechargePrintResponse
import com.lanbefen.veronpay.data.model.WalletPrintResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PrintRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Collectors always see Loading first, so the UI can show progress before the request
     * finishes.
     */
    suspend fun walletPrintRequest(jsonObject: JsonObject): Flow<NetworkResult<WalletPrintResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getWalletPrintDetail(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        // A Throwable with a null message becomes the fixed text "Unknown Error", so Failure
        // always holds a non-null string.
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }

    suspend fun rechargePrintRequest(jsonObject: JsonObject): Flow<NetworkResult<RechargePrintResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getRechargePrintDetail(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }

    suspend fun bbpsPrintRequest(jsonObject: JsonObject): Flow<NetworkResult<BbpsPrintResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getBbpsPrintDetail(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }

    suspend fun aepsPrintRequest(jsonObject: JsonObject): Flow<NetworkResult<AepsPrintResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getAepsPrintDetail(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }

    suspend fun payoutPrintRequest(jsonObject: JsonObject): Flow<NetworkResult<PayoutPrintResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getPayoutPrintDetail(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }

    /**
     * Follows the same Loading, then Success or Failure, sequence as the other five methods,
     * differing only in the endpoint and response type.
     */
    suspend fun dmrPrintRequest(jsonObject: JsonObject): Flow<NetworkResult<DmrPrintResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getDmrPrintDetail(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
}
