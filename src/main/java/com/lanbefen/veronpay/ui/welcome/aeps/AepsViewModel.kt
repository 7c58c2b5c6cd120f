/*
 * Turns repository calls into LiveData that the UI observes. Each public method starts a coroutine
 * in viewModelScope, collects the Flow of NetworkResult that the repository returns, and writes
 * every emission into one MutableLiveData, which is exposed read-only. Four of the streams each
 * have their own LiveData and are written with postValue. The four status calls share
 * baseStatusResponse and are written with value. All collections are cancelled when the ViewModel
 * is cleared, and nothing in this class forces one call to come before another.
 */
package com.lanbefen.veronpay.ui.welcome.aeps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.AepsResponse
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.model.CheckSpOnboardResponse
import com.lanbefen.veronpay.data.model.GenerateSpOnboardResponse
import com.lanbefen.veronpay.data.model.SpOnboardPipeResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this class and injects the repository, so obtain it through a Hilt-aware ViewModel
 * provider.
 */
@HiltViewModel
class AepsViewModel @Inject constructor(
    private val repository: AepsRepository,
) : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and its public LiveData twin
     * gives observers read-only access.
     */
    private val _aepsResponse = MutableLiveData<NetworkResult<AepsResponse>>()
    val aepsResponse: LiveData<NetworkResult<AepsResponse>> = _aepsResponse

    private val _onBoardResponse = MutableLiveData<NetworkResult<CheckSpOnboardResponse>>()
    val onBoardResponse: LiveData<NetworkResult<CheckSpOnboardResponse>> = _onBoardResponse

    private val _onBoardPipeResponse = MutableLiveData<NetworkResult<SpOnboardPipeResponse>>()
    val onBoardPipeResponse: LiveData<NetworkResult<SpOnboardPipeResponse>> = _onBoardPipeResponse

    private val _psOnBoardResponse = MutableLiveData<NetworkResult<GenerateSpOnboardResponse>>()
    val psOnBoardResponse: LiveData<NetworkResult<GenerateSpOnboardResponse>> =
        _psOnBoardResponse

    /**
     * One LiveData is shared by checkRegisterStatus, registerAuth, checkDailyStatus and dailyAuth,
     * so an observer cannot tell which call produced a value; when two run at once, emissions
     * interleave and the later one overwrites the earlier. Values are set on the main thread as
     * they come, so a call's Loading replaces the previous result before an observer attached
     * after the call can see it.
     */
    private val _baseStatusResponse = MutableLiveData<NetworkResult<BaseResponse>>()
    val baseStatusResponse: LiveData<NetworkResult<BaseResponse>> = _baseStatusResponse


    /**
     * postValue hands values to the main thread, and if several arrive before that runs, only the
     * last is delivered. An observer may therefore never see a quick Loading state.
     */
    fun doRequest(jsonObject: JsonObject) {
        viewModelScope.launch {
            // Every call launches a new collector, so calling twice runs both requests and both
            // write to the same LiveData.
            repository.aepsRequest(jsonObject).collect {
                _aepsResponse.postValue(it)
            }
        }
    }

    fun checkSpOnboard() {
        viewModelScope.launch {
            repository.checkOnboardRequest().collect {
                _onBoardResponse.postValue(it)
            }
        }
    }

    fun checkSpOnboardPipe() {
        viewModelScope.launch {
            repository.checkOnboardRequestPipe().collect {
                _onBoardPipeResponse.postValue(it)
            }
        }
    }

    fun psOnboard() {
        viewModelScope.launch {
            repository.psOnboardRequest().collect {
                _psOnBoardResponse.postValue(it)
            }
        }
    }

    /**
     * Assigning value delivers each emission at once and in order, with no merging, unlike the
     * postValue methods above.
     */
    fun checkRegisterStatus() {
        viewModelScope.launch {
            repository.checkRegisterRequest().collect {
                _baseStatusResponse.value = it
            }
        }
    }

    fun registerAuth(jsonObject: JsonObject) {
        viewModelScope.launch {
            repository.registerRequest(jsonObject).collect {
                _baseStatusResponse.value = it
            }
        }
    }

    fun checkDailyStatus() {
        viewModelScope.launch {
            repository.checkDailyRequest().collect {
                _baseStatusResponse.value = it
            }
        }
    }

    /**
     * The JsonObject goes to the repository as given, and no fields are checked here.
     */
    fun dailyAuth(jsonObject: JsonObject) {
        viewModelScope.launch {
            repository.dailyAuthRequest(jsonObject).collect {
                _baseStatusResponse.value = it
            }
        }
    }
}
