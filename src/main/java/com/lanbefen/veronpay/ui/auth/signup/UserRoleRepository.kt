/*
 * Wraps two ApiService calls, fetching the user role and registering a member, as cold flows. Each
 * flow reports loading first, then either success or a failure message.
 */
package com.lanbefen.veronpay.ui.auth.signup

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.UserRole
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class UserRoleRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun myRequest(): Flow<NetworkResult<UserRole>> = flow {
        // Loading is emitted before the call so collectors can show progress. Each new collection
        // sends the request again.
        emit(NetworkResult.Loading(true))
        val response = apiService.getUserRole()
        emit(NetworkResult.Success(response))
    }.catch { e ->
        emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
    }

    /**
     * Works the same way as myRequest. The JsonObject goes to registerMember with no checks here.
     */
    suspend fun registerRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.registerMember(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch { e ->
        emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
    }
}
