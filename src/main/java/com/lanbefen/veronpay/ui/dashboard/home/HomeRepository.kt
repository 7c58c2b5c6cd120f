/*
 * Wraps four dashboard ApiService calls as flows that the home screen collects. Calling a function
 * starts nothing. Each collection performs its request afresh, emitting Loading, then Success, or
 * Failure with the exception's message. Only the injected ApiService is held. Two calls send the
 * caller's JsonObject as the body, and two send nothing.
 */
package com.lanbefen.veronpay.ui.dashboard.home

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.CheckBalanceResponse
import com.lanbefen.veronpay.data.model.HomeServiceResponse
import com.lanbefen.veronpay.data.model.SlabResponse
import com.lanbefen.veronpay.data.model.TodayReportResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Services, today's transactions, wallet balance and slabs for the dashboard, each a cold Flow that
 * emits Loading(true), then Success with the response, or Failure.
 */
class HomeRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Suspend only in signature, because it just returns the flow. The service list is fetched
     * when the flow is collected.
     */
    suspend fun myRequest(): Flow<NetworkResult<HomeServiceResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // Any exception from the call skips Success. The catch turns it into Failure, using
            // Unknown Error when the throwable has no message.
            val response = apiService.getHomeService()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun todayRequest(jsonObject: JsonObject): Flow<NetworkResult<TodayReportResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // The caller's JsonObject is forwarded untouched, so any fields the request needs are
            // built before this call.
            val response = apiService.getTodayTxnList(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun checkBalanceRequest(): Flow<NetworkResult<CheckBalanceResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // The flow caches nothing, so collecting again fetches a fresh balance.
            val response = apiService.checkBalance()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun slabRequest(jsonObject: JsonObject): Flow<NetworkResult<SlabResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // Like the other flows, an exception here becomes Failure and never reaches the
            // collector as a thrown exception.
            val response = apiService.getSlabList(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }
}
