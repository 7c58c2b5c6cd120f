/*
 * Wraps four API calls in cold flows that report progress to collectors as NetworkResult values.
 * Each method builds its flow the same way: it emits Loading(true), awaits one ApiService call and
 * emits Success with the response. If that call throws, the catch operator emits Failure carrying
 * the exception message instead. Nothing runs until a collector subscribes, and every new
 * collection sends a fresh request.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.FundRequestResponse
import com.lanbefen.veronpay.data.model.PaymentModeResponse
import com.lanbefen.veronpay.data.model.SponsorBankResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class FundRequestRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * Loading is always emitted before the request, so a collector gets either Loading then
     * Success, or Loading then Failure.
     */
    suspend fun myRequest(): Flow<NetworkResult<SponsorBankResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getSponsorBank()
            emit(
                NetworkResult.Success(
                    response
                )
            )

        }.catch {
            // catch only sees exceptions from the flow block above it, not from the collector, and
            // a null message becomes "Unknown Error".
            emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
        }
    }

    suspend fun paymentModeRequest(): Flow<NetworkResult<PaymentModeResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getPaymentMode()
            emit(
                NetworkResult.Success(
                    response
                )
            )
        }.catch {
            emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
        }
    }

    /**
     * The same JsonObject is passed through unchanged as the request body.
     */
    suspend fun fundListRequest(jsonObject: JsonObject): Flow<NetworkResult<FundRequestResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getFundRequestList(jsonObject)
            emit(
                NetworkResult.Success(
                    response
                )
            )
        }.catch {
            emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
        }
    }

    /**
     * Uses the same Loading, Success and Failure order as the list request, but calls the submit
     * endpoint.
     */
    suspend fun fundRequest(jsonObject: JsonObject): Flow<NetworkResult<FundRequestResponse>> {
        return flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.fundRequest(jsonObject)
            emit(
                NetworkResult.Success(
                    response
                )
            )
        }.catch {
            emit(NetworkResult.Failure(it.message ?: "Unknown Error"))
        }
    }
}
