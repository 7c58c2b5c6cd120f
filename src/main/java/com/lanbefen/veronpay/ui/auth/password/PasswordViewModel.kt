/*
 * Exposes both password requests to the UI through one LiveData: each call launches a coroutine in
 * viewModelScope that collects the repository flow and posts every result it emits.
 */
package com.lanbefen.veronpay.ui.auth.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordViewModel @Inject constructor(private val myRepository: PasswordRepository) : ViewModel() {

    /**
     * Shared by both operations, so a value alone does not show which request produced it, and
     * overlapping calls can interleave their results.
     */
    private val _myResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val myResponse: LiveData<NetworkResult<BaseResponse>> = _myResponse

    fun doOperation(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.myRequest(jsonObject).collect {
                // postValue hands values to the main thread, and quick successive posts may merge
                // so observers miss Loading.
                _myResponse.postValue(it)
            }
        }
    }
    fun changePassword(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.changePasswordRequest(jsonObject).collect {
                _myResponse.postValue(it)
            }
        }
    }
}
