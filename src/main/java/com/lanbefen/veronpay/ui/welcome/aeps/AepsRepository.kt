/*
 * Each method wraps one ApiService call in flow { }, so nothing is sent until a collector starts
 * and each new collection sends the call again. catch turns any exception from the block,
 * including the network call, into Failure with that exception's message, or "Unknown Error" when
 * it has none. It does not cover exceptions thrown by the collector itself.
 */
package com.lanbefen.veronpay.ui.welcome.aeps

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.AepsResponse
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.CheckSpOnboardResponse
import com.lanbefen.veronpay.data.model.GenerateSpOnboardResponse
import com.lanbefen.veronpay.data.model.SpOnboardPipeResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * AEPS transactions, Paysprint onboarding and the merchant registration and daily authentication
 * checks, each a cold Flow that emits Loading(true), then Success with the response, or Failure.
 */
class AepsRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun aepsRequest(jsonObject: JsonObject): Flow<NetworkResult<AepsResponse>> =
        flow {
            // The only Loading value emitted, since no Loading(false) follows; a collector ends
            // its progress state on Success or Failure.
            emit(NetworkResult.Loading(true))
            // A withdrawal moves money and is sent again on every fresh collection.
            val response = apiService.aepsProcess(jsonObject)
            // Success means only that the call returned without throwing; the caller must check
            // any status carried inside the response.
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun checkOnboardRequest(): Flow<NetworkResult<CheckSpOnboardResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.checkPsOnboard()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    /**
     * Differs from checkOnboardRequest only in the ApiService call and the response type.
     */
    suspend fun checkOnboardRequestPipe(): Flow<NetworkResult<SpOnboardPipeResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.checkPsOnboardPipe()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun psOnboardRequest(): Flow<NetworkResult<GenerateSpOnboardResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.generatePsOnboard()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun checkRegisterRequest(): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // The result is a plain BaseResponse, so the caller reads whether the member is
            // registered from its fields.
            val response = apiService.checkRegister()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun registerRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // jsonObject is read when the flow is collected, not when registerRequest is called,
            // so changes made in between are sent. Nothing here validates it.
            val response = apiService.registerAuth(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun checkDailyRequest(): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.checkDailyAuth()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun dailyAuthRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.dailyAuth(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }
}
