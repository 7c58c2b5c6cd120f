/*
 * Wraps four ApiService calls for the bill-payment screens so each caller gets progress and
 * outcome from a single stream. No function touches the network when called; the request runs only
 * when a collector starts the returned flow, and every new collection sends it again. The caller's
 * JsonObject goes to ApiService unchanged as the request body. The only state held is the injected
 * ApiService.
 */
package com.lanbefen.veronpay.ui.bbps

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.BbpsAllDetailResponse
import com.lanbefen.veronpay.data.model.BbpsBillResponse
import com.lanbefen.veronpay.data.model.BbpsOperatorResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Biller list, biller details, bill fetch and bill payment, each a cold Flow that emits
 * Loading(true), then Success with the response, or Failure.
 */
class BbpsRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Marked suspend, but it only builds the flow and returns at once, so calling it without
     * collecting sends nothing.
     */
    suspend fun bbpsOperatorRequest(jsonObject: JsonObject): Flow<NetworkResult<BbpsOperatorResponse>> =
        flow {
            // Loading is emitted before the network wait so the UI can show progress. A later
            // failure still yields Loading followed by Failure.
            emit(NetworkResult.Loading(true))
            // An exception here, from the network or from reading the reply, skips Success. The
            // catch below turns it into Failure with the throwable's message, or Unknown Error
            // when that message is null.
            val response = apiService.getBbpsOperatorList(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun bbpsAllDetailRequest(jsonObject: JsonObject): Flow<NetworkResult<BbpsAllDetailResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getBbpsAllDetail(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun bbpsBillRequest(jsonObject: JsonObject): Flow<NetworkResult<BbpsBillResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // Takes the same JsonObject shape the caller built for the chosen biller. This
            // repository adds or checks nothing.
            val response = apiService.getBillDetail(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun payBillRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // The payment is sent again on every fresh collection.
            val response = apiService.payBbpsBill(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }
}
