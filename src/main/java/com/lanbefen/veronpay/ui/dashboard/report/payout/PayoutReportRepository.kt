/*
 * Wraps one payout report request in a cold flow that does nothing until collected, then emits
 * Loading followed by Success or Failure.
 */
package com.lanbefen.veronpay.ui.dashboard.report.payout

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.report.PayoutReportResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PayoutReportRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun myRequest(jsonObject: JsonObject): Flow<NetworkResult<PayoutReportResponse>> = flow {
        emit(NetworkResult.Loading(true))
        // A throw here skips Success; the catch below emits Failure with the exception message,
        // falling back to "Unknown Error" when the message is null.
        val response = apiService.getPayoutReport(jsonObject)
        emit(NetworkResult.Success(response))
    }.catch { e ->
        emit(NetworkResult.Failure(e.message ?: "Unknown Error"))
    }
}
