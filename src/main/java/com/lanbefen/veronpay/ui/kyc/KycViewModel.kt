/*
 * Runs three repository requests and hands their results to the UI. Each public method starts a
 * coroutine in viewModelScope, collects the repository flow and posts every emitted NetworkResult
 * into its own private MutableLiveData, which observers read through a read-only LiveData. The
 * three flows share no state and need no call order.
 */
package com.lanbefen.veronpay.ui.kyc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.KycOTPResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class KycViewModel @Inject
constructor(
    private val myRepository: KycRepository,
) : ViewModel() {
    private val _kycResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val kycResponse: LiveData<NetworkResult<BaseResponse>>
        get() = _kycResponse

    fun checkKyc() {
        // The collection stops when the ViewModel is cleared, and calling this again starts a
        // second collector without cancelling the first.
        viewModelScope.launch {
            myRepository.checkRequest().collect {
                // postValue hands the value to the main thread, so if several results arrive
                // before it runs, observers see only the last one.
                _kycResponse.postValue(it)
            }
        }
    }

    private val _submitKycResponse = MutableLiveData<NetworkResult<KycOTPResponse>>()
    val submitKycResponse: LiveData<NetworkResult<KycOTPResponse>>
        get() = _submitKycResponse

    fun submitKyc(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.registerRequest(jsonObject).collect {
                _submitKycResponse.postValue(it)
            }
        }
    }

    private val _verifyKycResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val verifyKycResponse: LiveData<NetworkResult<BaseResponse>>
        get() = _verifyKycResponse

    fun verifyKyc(jsonObject: JsonObject) {

        viewModelScope.launch {
            myRepository.verifyRequest(jsonObject).collect {
                _verifyKycResponse.postValue(it)
            }
        }
    }
}
