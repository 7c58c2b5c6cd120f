/*
 * Wraps two password API calls in cold flows that report progress as NetworkResult values: each
 * emits Loading, then Success with the server response, and any exception from the call becomes a
 * single Failure.
 */
package com.lanbefen.veronpay.ui.auth.password

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PasswordRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * The call runs only when the flow is collected; catch follows the builder, so an exception
     * from forgotPassword becomes Failure carrying its message, or a fallback text when the
     * message is null.
     */
    suspend fun myRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.forgotPassword(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }
    /**
     * Same Loading, Success or Failure sequence, sending the body to changePassword instead.
     */
    suspend fun changePasswordRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.changePassword(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
        }
    }
}
