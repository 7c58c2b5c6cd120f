/*
 * Wraps each ApiService call in a cold Flow of NetworkResult, so callers see Loading and then
 * either Success or Failure. All methods share one shape. Nothing is sent until the returned flow
 * is collected, and each collection makes a fresh call with the given JsonObject. Exceptions from
 * the call become a Failure value instead of reaching the collector, so the UI layer only handles
 * these result states.
 */
package com.lanbefen.veronpay.ui.dmr

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.BeneficiaryResponse
import com.lanbefen.veronpay.data.model.DeleteBeneResponse
import com.lanbefen.veronpay.data.model.DmrTransferResponse
import com.lanbefen.veronpay.data.model.RegisterRemitterResponse
import com.lanbefen.veronpay.data.model.RemitterDetailResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds no state besides apiService, so calls are independent and collecting a flow again repeats
 * the request.
 */
class DmrRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * The JsonObject goes to the service unchanged, so the caller builds the request body.
     */
    suspend fun remitterDetail(jsonObject: JsonObject): Flow<NetworkResult<RemitterDetailResponse>> =
        flow {
            // Loading comes before the call so a collector can show progress. No Loading(false)
            // follows, so the collector must end the loading state when Success or Failure
            // arrives.
            emit(NetworkResult.Loading(true))
            // Runs in the collector's coroutine context, since no flowOn is applied here.
            val response = apiService.getRemitterDetail(jsonObject)
            // If the call throws, this line is skipped and catch emits Failure with the exception
            // message, or "Unknown Error" when the message is null. Exceptions thrown inside the
            // collector are rethrown, not caught.
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun beneDetail(jsonObject: JsonObject): Flow<NetworkResult<BeneficiaryResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.getBeneList(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun addBeneRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.registerBene(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun verifyBeneRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.verifyBene(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    /**
     * Success here carries a DeleteBeneResponse, unlike the BaseResponse of the other bene calls.
     */
    suspend fun deleteBeneRequest(jsonObject: JsonObject): Flow<NetworkResult<DeleteBeneResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.deleteBene(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun deleteBeneVerifyRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.deleteBeneVerify(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun registerRemitterRequest(jsonObject: JsonObject): Flow<NetworkResult<RegisterRemitterResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.registerRemitter(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun registerRemitterVerifyRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.registerRemitterVerify(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    /**
     * Same pattern as above, so a failed transfer call reaches the collector as Failure, not as a
     * thrown exception.
     */
    suspend fun dmrFundRequest(jsonObject: JsonObject): Flow<NetworkResult<DmrTransferResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.dmrTransfer(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }
}
