/*
 * Turns the repository's request flows into LiveData for observers. Each public method launches a
 * coroutine in the ViewModel's scope and posts every state the flow emits to its own backing
 * field. The scope cancels a request that is still running when the ViewModel is cleared.
 */
package com.lanbefen.veronpay.ui.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.CustomerLinkedAccountResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomerViewModel @Inject constructor(private val myRepository: CustomerRepository) :
    ViewModel() {

    private val _linkedAccResponse = MutableLiveData<NetworkResult<CustomerLinkedAccountResponse>>()
    val linkedAccResponse: LiveData<NetworkResult<CustomerLinkedAccountResponse>> = _linkedAccResponse

    fun fetchLinkedAccount() {
        viewModelScope.launch {
            // postValue hands each value to the main thread, so if Loading and Success arrive
            // before it runs, observers may see only Success.
            myRepository.getCustomerLinkedAccReq()
                .collect { _linkedAccResponse.postValue(it) }
        }
    }



    private val _baseResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val baseResponse: LiveData<NetworkResult<BaseResponse>> = _baseResponse

    /**
     * Repeated calls start separate collections, and all of them post to the same baseResponse.
     */
    fun setPrimaryAccount( jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.setCustomerPrimaryAccReq( jsonObject)
                .collect { _baseResponse.postValue(it) }
        }
    }

}
