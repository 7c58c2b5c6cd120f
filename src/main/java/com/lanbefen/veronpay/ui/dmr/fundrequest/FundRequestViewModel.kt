/*
 * Turns four repository request streams into LiveData for the UI. Each public method launches a
 * coroutine in viewModelScope, collects every NetworkResult emitted and posts it to its own
 * private holder, exposed read-only. The four holders share no state, so the methods may be called
 * in any order.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.FundRequestResponse
import com.lanbefen.veronpay.data.model.PaymentModeResponse
import com.lanbefen.veronpay.data.model.SponsorBankResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class FundRequestViewModel @Inject constructor(
    private val myRepository: FundRequestRepository
) : ViewModel(){

    private val _myResponse = MutableLiveData<NetworkResult<SponsorBankResponse>>()
    val myResponse: LiveData<NetworkResult<SponsorBankResponse>> = _myResponse

    private val _paymentModeResponse = MutableLiveData<NetworkResult<PaymentModeResponse>>()
    val paymentResponse: LiveData<NetworkResult<PaymentModeResponse>> = _paymentModeResponse

    private val _fundListResponse = MutableLiveData<NetworkResult<FundRequestResponse>>()
    val fundListResponse: LiveData<NetworkResult<FundRequestResponse>> = _fundListResponse

    /**
     * Same result type as _fundListResponse but a separate holder, so list results and process
     * results never overwrite each other.
     */
    private val _fundResponse= MutableLiveData<NetworkResult<FundRequestResponse>>()
    val fundResponse: LiveData<NetworkResult<FundRequestResponse>> = _fundResponse

    fun fetchBank(){
        viewModelScope.launch {
            myRepository.myRequest().collect{
                // postValue accepts emissions from any thread; if several arrive before the main
                // thread runs, observers see only the latest.
                _myResponse.postValue(it)
            }
        }
    }
    fun fetchMode(){
        viewModelScope.launch {
            myRepository.paymentModeRequest().collect{
                _paymentModeResponse.postValue(it)
            }
        }
    }
    /**
     * Calling again before the earlier collection ends leaves both posting to one holder.
     */
    fun fetchFundList(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.fundListRequest(jsonObject).collect{
                _fundListResponse.postValue(it)
            }
        }
    }
    fun fundProcess(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.fundRequest(jsonObject).collect{
                _fundResponse.postValue(it)
            }
        }
    }
}
