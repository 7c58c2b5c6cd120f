/*
 * Sends each money-transfer request from the UI and reports its results back as LiveData. Each
 * public method takes a JsonObject body, launches a coroutine in viewModelScope, collects the
 * matching repository stream and posts every emitted NetworkResult into its own private
 * MutableLiveData. Screens observe only the read-only views. The nine request and LiveData pairs
 * share only the repository, so they do not depend on each other and can be called in any order.
 */
package com.lanbefen.veronpay.ui.dmr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.BeneficiaryResponse
import com.lanbefen.veronpay.data.model.DeleteBeneResponse
import com.lanbefen.veronpay.data.model.DmrTransferResponse
import com.lanbefen.veronpay.data.model.RegisterRemitterResponse
import com.lanbefen.veronpay.data.model.RemitterDetailResponse
import com.lanbefen.veronpay.data.network.NetworkResult

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor, and all network work is delegated to it.
 */
class DmrViewModel @Inject constructor(private val myRepository: DmrRepository) : ViewModel() {
    /**
     * LiveData keeps the latest posted value, so an observer that attaches later, for example
     * after a configuration change, gets the last result at once.
     */
    private val _remitterDetailResponse = MutableLiveData<NetworkResult<RemitterDetailResponse>>()
    /**
     * Public name differs from its backing field, but it carries the remitter-detail results
     * posted by fetchRemitterDetail.
     */
    val myResponse: LiveData<NetworkResult<RemitterDetailResponse>> = _remitterDetailResponse

    private val _addBeneResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val addBeneResponse: LiveData<NetworkResult<BaseResponse>> = _addBeneResponse

    private val _verifyBeneResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val verifyBeneResponse: LiveData<NetworkResult<BaseResponse>> = _verifyBeneResponse

    private val _deleteBeneResponse = MutableLiveData<NetworkResult<DeleteBeneResponse>>()
    val deleteBeneResponse: LiveData<NetworkResult<DeleteBeneResponse>> = _deleteBeneResponse

    private val _deleteBeneVerifyResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val deleteBeneVerifyResponse: LiveData<NetworkResult<BaseResponse>> = _deleteBeneVerifyResponse

    private val _registerRemitterResponse = MutableLiveData<NetworkResult<RegisterRemitterResponse>>()
    val registerRemitterResponse: LiveData<NetworkResult<RegisterRemitterResponse>> = _registerRemitterResponse

    private val _registerRemitterVerifyResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val registerRemitterVerifyResponse: LiveData<NetworkResult<BaseResponse>> = _registerRemitterVerifyResponse

    private val _dmrFundResponse = MutableLiveData<NetworkResult<DmrTransferResponse>>()
    val dmrFundResponse: LiveData<NetworkResult<DmrTransferResponse>> = _dmrFundResponse

    private val _beneListResponse = MutableLiveData<NetworkResult<BeneficiaryResponse>>()
    val beneListResponse: LiveData<NetworkResult<BeneficiaryResponse>> = _beneListResponse
    /**
     * Calling this again before the earlier stream finishes starts a second coroutine, and both
     * post into the same LiveData, so results from the two calls can interleave.
     */
    fun fetchRemitterDetail(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.remitterDetail(jsonObject).collect{
                // postValue can be called off the main thread, but several posts made before the
                // main thread runs merge into one, so observers may see only the last of them.
                _remitterDetailResponse.postValue(it)
            }
        }
    }
    /**
     * The coroutine is cancelled when the ViewModel is cleared, and any values emitted after that
     * are never posted.
     */
    fun addBene(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.addBeneRequest(jsonObject).collect{
                _addBeneResponse.postValue(it)
            }
        }
    }
    fun verifyBeneAccount(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.verifyBeneRequest(jsonObject).collect{
                _verifyBeneResponse.postValue(it)
            }
        }
    }
    fun deleteBeneAccount(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.deleteBeneRequest(jsonObject).collect{
                _deleteBeneResponse.postValue(it)
            }
        }
    }
    /**
     * Feeds deleteBeneVerifyResponse, which is separate from deleteBeneResponse, so observers must
     * watch each one to follow both steps.
     */
    fun deleteBeneVerifyAccount(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.deleteBeneVerifyRequest(jsonObject).collect{
                _deleteBeneVerifyResponse.postValue(it)
            }
        }
    }
    fun registerRemitterAccount(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.registerRemitterRequest(jsonObject).collect{
                _registerRemitterResponse.postValue(it)
            }
        }
    }
    fun registerRemitterVerifyAccount(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.registerRemitterVerifyRequest(jsonObject).collect{
                _registerRemitterVerifyResponse.postValue(it)
            }
        }
    }
    /**
     * The transfer result is posted to dmrFundResponse as a DmrTransferResponse, unlike the verify
     * calls, which post a BaseResponse.
     */
    fun dmrFundTransfer(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.dmrFundRequest(jsonObject).collect{
                _dmrFundResponse.postValue(it)
            }
        }
    }
    /**
     * The beneficiary list posts a BeneficiaryResponse to beneListResponse.
     */
    fun fetchBeneList(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.beneDetail(jsonObject).collect{
                _beneListResponse.postValue(it)
            }
        }
    }
}
