package com.lanbefen.veronpay.ui.qr

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.MsrDetailResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Wallet-to-wallet transfer, move to wallet and the receiver lookup, each as a cold Flow that emits
 * Loading(true), then Success with the response, or Failure.
 */
class QrRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * An exception from the call becomes a Failure carrying its message, or "Unknown Error" when
     * that message is null.
     */
    suspend fun fundRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            // Loading is emitted before the request so the screen can show progress while it runs.
            emit(NetworkResult.Loading(true))
            // This request moves money and is sent again on every fresh collection.
            val response = apiService.qrFundTransfer(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    /**
     * Same shape as fundRequest, so each new collection posts the request again.
     */
    suspend fun moveToWalletRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.moveToWallet(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    /**
     * A failed lookup surfaces as Failure, so the Success value is always a parsed response.
     */
    suspend fun getMsrRequest(jsonObject: JsonObject): Flow<NetworkResult<MsrDetailResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getMsrNo(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }
}
