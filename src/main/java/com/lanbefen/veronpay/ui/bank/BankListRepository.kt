/*
 * Exposes four bank list calls as Flows of the same shape. Nothing is requested until a collector
 * starts; then Loading is emitted before the network call. Any exception from the call becomes a
 * Failure emission instead of ending the collection with an error. Each new collection repeats the
 * request.
 */
package com.lanbefen.veronpay.ui.bank

import com.lanbefen.veronpay.data.model.BankResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The four bank lists, each a cold Flow that emits Loading(true), then Success with the list, or
 * Failure. All four map onto BankResponse.
 */
class BankListRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * suspend adds nothing here: the function only builds the flow, and getBanks runs in the
     * collector's coroutine.
     */
    suspend fun myRequest(): Flow<NetworkResult<BankResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getBanks()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun allBankRequest(): Flow<NetworkResult<BankResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getPayoutBanks()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun dmrBankRequest(): Flow<NetworkResult<BankResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getDmrBanks()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun psPayoutBankRequest(): Flow<NetworkResult<BankResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.psPayoutBanks()
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }
}
