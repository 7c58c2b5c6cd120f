/*
 * Bridges the screen and the repository for four bill-related requests: operator list, all
 * details, bill fetch and bill payment. Each public method launches a coroutine that collects the
 * repository's stream for its JSON body and posts every emitted NetworkResult into its own
 * LiveData. The UI observes the read-only LiveData fields. The methods share no state and need no
 * call order.
 */
package com.lanbefen.veronpay.ui.bbps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.BbpsAllDetailResponse
import com.lanbefen.veronpay.data.model.BbpsBillResponse
import com.lanbefen.veronpay.data.model.BbpsOperatorResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class BbpsViewModel @Inject constructor(
    private val myRepository: BbpsRepository

) : ViewModel() {

    /**
     * Private mutable holder with a read-only public view, so only this class can post results;
     * the same pattern is used for all four responses.
     */
    private val _myResponse =
        MutableLiveData<NetworkResult<BbpsOperatorResponse>>()
    val myResponse: LiveData<NetworkResult<BbpsOperatorResponse>> = _myResponse


    private val _bbpsAllDetailResponse =
        MutableLiveData<NetworkResult<BbpsAllDetailResponse>>()
    val bbpsAllDetailResponse: LiveData<NetworkResult<BbpsAllDetailResponse>> = _bbpsAllDetailResponse




    private val _bbpsBillResponse =
        MutableLiveData<NetworkResult<BbpsBillResponse>>()
    val bbpsBillResponse: LiveData<NetworkResult<BbpsBillResponse>> = _bbpsBillResponse



    private val _payBillResponse =
        MutableLiveData<NetworkResult<BaseResponse>>()
    val payBillResponse: LiveData<NetworkResult<BaseResponse>> = _payBillResponse



    fun fetchOperatorList(
        jsonObject: JsonObject,
    ) {
        // Tied to viewModelScope, so collection stops when the ViewModel is cleared. A second call
        // does not cancel the first, and both then post to the same LiveData.
        viewModelScope.launch {
            // postValue is delivered on the main thread, and values posted before it runs collapse
            // to the last one.
            myRepository.bbpsOperatorRequest(
                jsonObject
            ).collect { values ->
                _myResponse.postValue(values)
            }
        }
    }



    fun fetchBbpsAllDetail(
        jsonObject: JsonObject,
    ) {
        viewModelScope.launch {
            myRepository.bbpsAllDetailRequest(
                jsonObject
            ).collect { values ->
                _bbpsAllDetailResponse.postValue(values)
            }
        }
    }


    fun fetchBill(
        jsonObject: JsonObject,
    ) {
        viewModelScope.launch {
            myRepository.bbpsBillRequest(
                jsonObject
            ).collect { values ->
                _bbpsBillResponse.postValue(values)
            }
        }
    }

    /**
     * Each call sends its own payment request with the given body; nothing here blocks a repeat
     * call.
     */
    fun payBill(
        jsonObject: JsonObject,
    ) {
        viewModelScope.launch {
            myRepository.payBillRequest(
                jsonObject
            ).collect { values ->
                _payBillResponse.postValue(values)
            }
        }
    }
}
