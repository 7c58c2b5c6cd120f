/*
 * Starts a login through the repository and republishes each state from its flow as LiveData for
 * the screen to observe.
 */
package com.lanbefen.veronpay.ui.auth.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.LoginResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(private val loginRepository: SignInRepository) :
    ViewModel() {
    private var _loginResponse = MutableLiveData<NetworkResult<LoginResponse>>()
    val loginResponse: LiveData<NetworkResult<LoginResponse>> = _loginResponse

    fun doLogin(jsonObject: JsonObject) {
        // Collection is tied to viewModelScope, so it is cancelled when the ViewModel is cleared;
        // each call starts another independent collection.
        viewModelScope.launch {
            loginRepository.loginRequest(jsonObject).collect {
                // postValue hands each state to the main thread, and quick successive posts may
                // coalesce, so an observer can miss Loading.
                _loginResponse.postValue(it)
            }
        }
    }
}
