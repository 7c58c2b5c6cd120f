/*
 * Turns one login API call into a flow of states: a loading state first, then the response, or a
 * failure if the call throws.
 */
package com.lanbefen.veronpay.ui.auth.signin

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.LoginResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SignInRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun loginRequest(jsonObject: JsonObject): Flow<NetworkResult<LoginResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.login(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }
}
