/*
 * Wraps two calls on the injected API service as cold flows, so each request runs only when its
 * flow is collected. Each flow emits Loading first and then Success with the response, and any
 * exception thrown by the call becomes a Failure instead.
 */
package com.lanbefen.veronpay.ui.customer

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.CustomerLinkedAccountResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CustomerRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun getCustomerLinkedAccReq(): Flow<NetworkResult<CustomerLinkedAccountResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            // If this call throws, the catch below emits Failure in place of Success, with
            // "Unknown Error" when the exception has no message.
            val response = apiService.getCustomerLinkedAcc()
            emit(NetworkResult.Success(response))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }

    suspend fun setCustomerPrimaryAccReq( jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.setCustomerPrimaryAcc(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }
}
