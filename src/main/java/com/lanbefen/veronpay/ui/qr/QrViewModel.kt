/*
 * Sends each JSON request body to a QrRepository flow and reposts every emitted NetworkResult to
 * LiveData. Fund and move-to-wallet requests share one stream, and MSR detail requests use
 * another.
 */
package com.lanbefen.veronpay.ui.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.MsrDetailResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class QrViewModel @Inject constructor(private val myRepository: QrRepository) : ViewModel() {
    /**
     * Both doRequest and moveToWalletRequest write here, so observers cannot tell which call
     * produced a result.
     */
    private val _myResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val myResponse: LiveData<NetworkResult<BaseResponse>>
        get() = _myResponse

    private val _msrResponse = MutableLiveData<NetworkResult<MsrDetailResponse>>()
    val msrResponse: LiveData<NetworkResult<MsrDetailResponse>>
        get() = _msrResponse

    fun doRequest(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.fundRequest(jsonObject).collect {
                // postValue keeps only the latest value if several arrive before the main thread
                // dispatches.
                _myResponse.postValue(it)
            }

        }
    }

    fun moveToWalletRequest(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.moveToWalletRequest(jsonObject).collect {
                _myResponse.postValue(it)
            }
        }
    }

    /**
     * Each call starts its own collector, cancelled only when viewModelScope ends, so repeated
     * calls can interleave results.
     */
    fun getMsrRequest(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.getMsrRequest(jsonObject).collect {
                _msrResponse.postValue(it)
            }
        }
    }
}
