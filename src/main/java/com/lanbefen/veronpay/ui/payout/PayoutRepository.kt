/*
 * Each method only builds a flow; the ApiService call inside runs when, and each time, the flow is
 * collected, so the methods themselves do no network I/O. Any exception from the call is caught
 * after the flow block and emitted as a single Failure, so a collector sees Loading followed by
 * Failure instead of a thrown exception. A null exception message becomes "Unknown Error".
 */
package com.lanbefen.veronpay.ui.payout

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.PayoutAccountListResponse
import com.lanbefen.veronpay.data.model.PsPayoutAccountListResponse
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * Payout accounts, Paysprint beneficiaries and documents, and the two payout transfers, each a cold
 * Flow that emits Loading(true), then Success with the response, or Failure.
 */
class PayoutRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun myRequest(): Flow<NetworkResult<PayoutAccountListResponse>> =
        flow {
            // Loading is emitted before the request starts, so a collector sees it first even when
            // the call then throws.
            emit(NetworkResult.Loading(true))
            val response = apiService.getPayoutAccountList()
            // The response body is not inspected here, so Success only means the call returned
            // without throwing; any status inside it is for the caller to check.
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    /**
     * The JsonObject is forwarded unchanged; building the request body is up to the caller.
     */
    suspend fun addRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.addPayoutBanks(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun psAcListRequest(jsonObject: JsonObject): Flow<NetworkResult<PsPayoutAccountListResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.psPayoutAcList(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun addPsAcRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.addPsPayoutAc(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    /**
     * All six parts reach uploadPsDoc in the order received; none are built or checked here, so
     * the caller decides their names and content.
     */
    suspend fun psDocRequest(
        beneId: MultipartBody.Part,
        docType: MultipartBody.Part,
        file1: MultipartBody.Part,
        file2: MultipartBody.Part,
        file3: MultipartBody.Part,
        file4: MultipartBody.Part
    ): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.uploadPsDoc(beneId, docType, file1, file2, file3, file4)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun payoutRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            // Both transfers move money and are sent again on every fresh collection.
            val response = apiService.payoutTransfer(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }

    suspend fun psPayoutRequest(jsonObject: JsonObject): Flow<NetworkResult<BaseResponse>> =
        flow {
            emit(NetworkResult.Loading(true))
            val response = apiService.psPayoutTransfer(jsonObject)
            emit(NetworkResult.Success(response))
        }.catch { emit(NetworkResult.Failure(it.message ?: "Unknown Error")) }
}
