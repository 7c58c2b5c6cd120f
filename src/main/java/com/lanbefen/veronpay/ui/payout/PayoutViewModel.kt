/*
 * Connects the payout repository's flows to LiveData that the UI can observe. Each public method
 * launches a coroutine in viewModelScope, collects one repository flow and posts every emitted
 * NetworkResult to a LiveData, so collection stops when the ViewModel is cleared. Three add
 * operations share addResponse and both payout requests share fundResponse, so an observer cannot
 * tell which call produced a value.
 */
package com.lanbefen.veronpay.ui.payout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.PayoutAccountListResponse
import com.lanbefen.veronpay.data.model.PsPayoutAccountListResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class PayoutViewModel @Inject constructor(
    private val myRepository: PayoutRepository
) : ViewModel() {

    private val _myResponse = MutableLiveData<NetworkResult<PayoutAccountListResponse>>()
    val myResponse: LiveData<NetworkResult<PayoutAccountListResponse>> = _myResponse

    /**
     * Written by addList, addPsAccount and addPsDoc; observers see whichever call emitted last.
     */
    private val _addResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val addResponse: LiveData<NetworkResult<BaseResponse>> = _addResponse

    private val _psAcListResponse = MutableLiveData<NetworkResult<PsPayoutAccountListResponse>>()
    val psAcListResponse: LiveData<NetworkResult<PsPayoutAccountListResponse>> = _psAcListResponse

    /**
     * Written by both doRequest and doPsRequest.
     */
    private val _fundResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val fundResponse: LiveData<NetworkResult<BaseResponse>> = _fundResponse

    /**
     * Each call starts a new collector, so calling again before the previous flow completes runs
     * both, and both post to myResponse.
     */
    fun fetchList(){
        viewModelScope.launch {
            // postValue hands the value to the main thread; if several values are posted before it
            // runs, only the last reaches observers.
            myRepository.myRequest().collect { value ->
                _myResponse.postValue(value)
            }
        }
    }

    fun addList(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.addRequest(jsonObject).collect { value ->
                _addResponse.postValue(value)
            }
        }
    }

    fun fetchPsAcList(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.psAcListRequest(jsonObject).collect { value ->
                _psAcListResponse.postValue(value)
            }
        }
    }

    fun addPsAccount(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.addPsAcRequest(jsonObject).collect { value ->
                _addResponse.postValue(value)
            }
        }
    }

    /**
     * All six parts go unchanged to psDocRequest in this order.
     */
    fun addPsDoc(beneId: MultipartBody.Part,
                 docType: MultipartBody.Part,
                 file1: MultipartBody.Part,
                 file2: MultipartBody.Part,
                 file3: MultipartBody.Part,
                 file4: MultipartBody.Part){
        viewModelScope.launch {
            myRepository.psDocRequest(beneId,docType,file1,file2,file3,file4).collect { value ->
                _addResponse.postValue(value)
            }
        }
    }

    fun doRequest(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.payoutRequest(jsonObject).collect { value ->
                _fundResponse.postValue(value)
            }
        }
    }

    fun doPsRequest(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.psPayoutRequest(jsonObject).collect { value ->
                _fundResponse.postValue(value)
            }
        }
    }


}
