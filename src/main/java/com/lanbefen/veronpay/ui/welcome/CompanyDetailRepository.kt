/*
 * Turns the company-detail API call into a cold Flow that emits Loading first, then Success with
 * the response.
 */
package com.lanbefen.veronpay.ui.welcome

import com.lanbefen.veronpay.data.model.CompanyDetailResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CompanyDetailRepository @Inject constructor(
    private val apiService: ApiService
) {

    suspend fun myRequest(): Flow<NetworkResult<CompanyDetailResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getCompanyDetail()
        emit(NetworkResult.Success(response))
    }.catch {
        emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
    }

}
