/*
 * Wraps the KYC check, register and verify API calls as cold flows that emit a loading state, then
 * the response or a failure message; no request is sent until a caller collects.
 */
package com.lanbefen.veronpay.ui.kyc

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.KycOTPResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class KycRepository @Inject constructor(

    private val apiService: ApiService

) {
    /**
     * Loading(true) comes first so collectors can show progress; if checkKyc throws, no Success
     * follows and catch emits Failure.
     */
    suspend fun checkRequest() = flow<NetworkResult<BaseResponse>> {
        emit(NetworkResult.Loading(true))
        val response = apiService.checkKyc()
        emit(NetworkResult.Success(response))
    }.catch {
        // A throwable without a message falls back to "Unknown Error", so Failure always carries
        // text.
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }

    /**
     * The given JSON is passed unchanged as the registration body.
     */
    suspend fun registerRequest(jsonObject: JsonObject) = flow<NetworkResult<KycOTPResponse>> {
        emit(NetworkResult.Loading(true))
        val response = apiService.registerKyc(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }

    suspend fun verifyRequest(jsonObject: JsonObject) = flow<NetworkResult<BaseResponse>> {
        emit(NetworkResult.Loading(true))
        val response = apiService.verifyKyc(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
}
