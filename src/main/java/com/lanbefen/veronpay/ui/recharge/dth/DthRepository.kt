/*
 * Wraps each DTH-related call on the injected ApiService in a cold Flow that first emits
 * Loading(true), then the response as Success, or a Failure if the call throws. Nothing runs until
 * a collector collects the returned flow, and each new collection repeats the request. The five
 * methods share only the apiService and this Loading, Success or Failure order.
 */
package com.lanbefen.veronpay.ui.recharge.dth

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.CircleResponse
import com.lanbefen.veronpay.data.model.DthPlanResponse
import com.lanbefen.veronpay.data.model.DthUserInfoResponse
import com.lanbefen.veronpay.data.model.OperatorResponse
import com.lanbefen.veronpay.data.model.RechargeResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The ApiService arrives through constructor injection, so this repository holds no state of its
 * own beyond that reference.
 */
class DthRepository @Inject
constructor(private val apiService: ApiService) {

    // The catch operator sits after flow, so it handles exceptions from the API call inside the
    // block; a thrown exception with a null message becomes Failure("Unknown Error") after Loading
    // was already emitted.
    suspend fun userInfoRequest(jsonObject: JsonObject): Flow<NetworkResult<DthUserInfoResponse>> {
        return flow {
            // Loading is emitted before the suspending call, so a collector can show progress
            // while the request is pending.
            emit(NetworkResult.Loading(true))
            val userInfoResponse = apiService.getDthUserInfo(jsonObject)
            emit(NetworkResult.Success(userInfoResponse))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }

    suspend fun planRequest(jsonObject: JsonObject): Flow<NetworkResult<DthPlanResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val planResponse = apiService.getDthPlan(jsonObject)
            emit(NetworkResult.Success(planResponse))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }

    suspend fun operatorRequest(jsonObject: JsonObject): Flow<NetworkResult<OperatorResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val operatorResponse = apiService.getOperator(jsonObject)
            emit(NetworkResult.Success(operatorResponse))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }

    // Unlike the other methods, this request sends no JSON body.
    suspend fun circleRequest(): Flow<NetworkResult<CircleResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val circleResponse = apiService.getCircle()
            emit(NetworkResult.Success(circleResponse))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }

    // Because the flow is cold, every fresh collection sends the recharge request again, so it
    // should be collected once per recharge attempt.
    suspend fun rechargeRequest(jsonObject: JsonObject): Flow<NetworkResult<RechargeResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val recharge = apiService.recharge(jsonObject)
            emit(NetworkResult.Success(recharge))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }
}
