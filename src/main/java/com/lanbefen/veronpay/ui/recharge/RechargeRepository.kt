/*
 * Wraps each recharge-related ApiService call in a cold flow that reports progress as
 * NetworkResult values. Every flow emits Loading(true), awaits the call, then emits Success with
 * the response. Any exception from the call becomes one Failure carrying its message, or "Unknown
 * Error" when the message is null. Nothing is requested until a flow is collected, and each
 * collection repeats the request.
 */
package com.lanbefen.veronpay.ui.recharge

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.CheckValidationResponse
import com.lanbefen.veronpay.data.model.CircleResponse
import com.lanbefen.veronpay.data.model.MobilePlanResponse
import com.lanbefen.veronpay.data.model.OperatorResponse
import com.lanbefen.veronpay.data.model.PreSelectOperatorResponse
import com.lanbefen.veronpay.data.model.RechargeResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RechargeRepository @Inject constructor(private val apiService: ApiService){

    /**
     * Loading is emitted before the request so a collector can show progress, and on failure it is
     * followed by Failure instead of Success.
     */
    suspend fun checkValidationRequest() = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.checkRechargeValidation()
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
    suspend fun preSelectOperatorRequest(jsonObject: JsonObject) = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getPreSelectOperator(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
    suspend fun operatorRequest(jsonObject: JsonObject) = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getOperator(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
    suspend fun circleRequest() = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getCircle()
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
    suspend fun planRequest(jsonObject: JsonObject) = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getMobilePlan(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
    /**
     * The jsonObject body is passed to the API unchanged, so the caller must build it.
     */
    suspend fun rechargeRequest(jsonObject: JsonObject) = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.recharge(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
}
