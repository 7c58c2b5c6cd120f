/*
 * Turns one business report request into a cold flow that runs only when collected and emits
 * Loading, then either Success or Failure.
 */
package com.lanbefen.veronpay.ui.dashboard.report.business

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.report.BusinessReportResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BusinessReportRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun myRequest(jsonObject: JsonObject): Flow<NetworkResult<BusinessReportResponse>> = flow {
        emit(NetworkResult.Loading(true))
        // If this call throws, the catch below emits Failure with the exception message, or
        // "Unknown Error" when that is null, and Success is never emitted.
        val response = apiService.getBusinessReport(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch { e ->
        emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
    }
}
