/*
 * Bridges the recharge screen to RechargeRepository. Each fetch or recharge call launches a
 * coroutine in viewModelScope, collects the repository's flow of NetworkResult values and posts
 * every emission into one private MutableLiveData. The screen observes the matching read-only
 * LiveData, so results outlive configuration changes while writes stay inside this class. The six
 * requests share no state and need no call order, and any request JSON is passed to the repository
 * unchanged.
 */
package com.lanbefen.veronpay.ui.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.CheckValidationResponse
import com.lanbefen.veronpay.data.model.CircleResponse
import com.lanbefen.veronpay.data.model.MobilePlanResponse
import com.lanbefen.veronpay.data.model.OperatorResponse
import com.lanbefen.veronpay.data.model.PreSelectOperatorResponse
import com.lanbefen.veronpay.data.model.RechargeResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class RechargeViewModel @Inject constructor(private val myRepository: RechargeRepository) : ViewModel() {

    /**
     * Each private MutableLiveData is written only by its one method below and is exposed through
     * the property of the same name without the underscore.
     */
    private val _planValidationResponse = MutableLiveData<NetworkResult<CheckValidationResponse>>()
    val planValidationResponse: LiveData<NetworkResult<CheckValidationResponse>> =
        _planValidationResponse

    private val _preSelectOperatorResponse = MutableLiveData<NetworkResult<PreSelectOperatorResponse>>()
    val preSelectOperatorResponse: LiveData<NetworkResult<PreSelectOperatorResponse>> =
        _preSelectOperatorResponse

    private val _operatorResponse = MutableLiveData<NetworkResult<OperatorResponse>>()
    val operatorResponse: LiveData<NetworkResult<OperatorResponse>> =
        _operatorResponse

    private val _circleResponse = MutableLiveData<NetworkResult<CircleResponse>>()
    val circleResponse: LiveData<NetworkResult<CircleResponse>> =
        _circleResponse

    private val _planResponse = MutableLiveData<NetworkResult<MobilePlanResponse>>()
    val planResponse: LiveData<NetworkResult<MobilePlanResponse>> =
        _planResponse

    private val _rechargeResponse = MutableLiveData<NetworkResult<RechargeResponse>>()
    val rechargeResponse: LiveData<NetworkResult<RechargeResponse>> =
        _rechargeResponse

    fun fetchValidationDetail(){
        viewModelScope.launch {
            // postValue hands each emission to the main thread. If several values are posted
            // before it runs, observers receive only the latest, so an intermediate value can be
            // skipped.
            myRepository.checkValidationRequest().collect {
                _planValidationResponse.postValue(it)
            }
        }
    }

    fun fetchPreSelectDetail(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.preSelectOperatorRequest(jsonObject).collect {
                _preSelectOperatorResponse.postValue(it)
            }
        }
    }

    fun fetchOperatorList(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.operatorRequest(jsonObject).collect {
                _operatorResponse.postValue(it)
            }
        }
    }

    fun fetchCircleList(){
        viewModelScope.launch {
            myRepository.circleRequest().collect {
                _circleResponse.postValue(it)
            }
        }
    }

    fun fetchPlanList(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.planRequest(jsonObject).collect {
                _planResponse.postValue(it)
            }
        }
    }

    /**
     * The coroutine is cancelled when the ViewModel is cleared, which ends collection. Calling
     * doRecharge again while an earlier collection is still running starts a second collector that
     * posts to the same rechargeResponse.
     */
    fun doRecharge(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.rechargeRequest(jsonObject).collect {
                _rechargeResponse.postValue(it)
            }
        }
    }
}
