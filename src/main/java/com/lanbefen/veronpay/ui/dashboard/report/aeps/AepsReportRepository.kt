/*
 * Turns one AEPS report request into a cold flow. Each collection emits Loading(true), then calls
 * getAepsReport with the given JSON body, then emits Success with the response. Any exception
 * thrown upstream is caught and emitted as Failure, carrying its message or "Unknown Error" when
 * the message is null.
 */
package com.lanbefen.veronpay.ui.dashboard.report.aeps

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.report.AepsReportResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Wraps the AEPS report call as a flow: Loading first, then Success or Failure.
 */
class AepsReportRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * Nothing is sent until the flow is collected, and every new collection sends the request
     * again.
     */
    suspend fun myRequest(jsonObject: JsonObject): Flow<NetworkResult<AepsReportResponse>> = flow {
        emit(NetworkResult.Loading(true))
        val response = apiService.getAepsReport(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch { e ->
        emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
    }
}
