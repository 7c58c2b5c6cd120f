/*
 * Exposes role and registration results to observers. Each public method collects one repository
 * flow in viewModelScope and posts every emitted result to its own LiveData.
 */
package com.lanbefen.veronpay.ui.auth.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.UserRole
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserRoleViewModel @Inject constructor(private val myRepository: UserRoleRepository) : ViewModel() {

    /**
     * Gets Loading, then Success or Failure, on each fetchData call. postValue may merge quick
     * updates, so an observer can miss Loading.
     */
    private val _myResponse = MutableLiveData<NetworkResult<UserRole>>()
    val myResponse: LiveData<NetworkResult<UserRole>> = _myResponse

    private val _baseResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val baseResponse: LiveData<NetworkResult<BaseResponse>> = _baseResponse

    /**
     * Every call starts a fresh collection and request. Calls are not deduplicated, so overlapping
     * calls can post interleaved results.
     */
    fun fetchData() {
        viewModelScope.launch {
            myRepository.myRequest().collect { result ->
                _myResponse.postValue(result)
            }
        }
    }

    /**
     * Collection stops when the ViewModel is cleared, because viewModelScope is cancelled then.
     */
    fun registerUser(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.registerRequest(jsonObject).collect { result ->
                _baseResponse.postValue(result)
            }
        }
    }

}
