/*
 * Holds the DTH screen's user info, plan, operator, circle and recharge results as LiveData. Each
 * fetch method launches a coroutine in viewModelScope, collects the matching DthRepository flow
 * and posts every emitted NetworkResult to its own private holder. The five streams share no
 * state, so the methods can be called in any order.
 */
package com.lanbefen.veronpay.ui.recharge.dth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.CircleResponse
import com.lanbefen.veronpay.data.model.DthPlanResponse
import com.lanbefen.veronpay.data.model.DthUserInfoResponse
import com.lanbefen.veronpay.data.model.OperatorResponse
import com.lanbefen.veronpay.data.model.RechargeResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * myRepository is injected, and this class never builds or replaces it.
 */
class DthViewModel @Inject constructor(private val myRepository: DthRepository) : ViewModel() {

    private val _infoResponse = MutableLiveData<NetworkResult<DthUserInfoResponse>>()
    /**
     * The mutable holder stays private and only the read-only view is exposed, so only this class
     * can publish results.
     */
    val infoResponse : LiveData<NetworkResult<DthUserInfoResponse>> = _infoResponse

    fun fetchUserDetail(jsonObject: JsonObject){
        // The coroutine is cancelled when the ViewModel is cleared, so a pending collect stops
        // posting once the screen is gone. Calling this again while one is running starts a second
        // collector on the same holder, and whichever posts last wins.
        viewModelScope.launch {
            myRepository.userInfoRequest(jsonObject).collect { response ->
                _infoResponse.postValue(response)
            }
        }
    }


    private val _planResponse = MutableLiveData<NetworkResult<DthPlanResponse>>()
    val planResponse : LiveData<NetworkResult<DthPlanResponse>> = _planResponse

    fun fetchPlanList(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.planRequest(jsonObject).collect { response ->
                _planResponse.postValue(response)
            }
        }
    }


    private val _operatorResponse = MutableLiveData<NetworkResult<OperatorResponse>>()
    val operatorResponse : LiveData<NetworkResult<OperatorResponse>> = _operatorResponse

    fun fetchOperatorList(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.operatorRequest(jsonObject).collect { response ->
                _operatorResponse.postValue(response)
            }
        }
    }

    private val _circleResponse = MutableLiveData<NetworkResult<CircleResponse>>()
    val circleResponse : LiveData<NetworkResult<CircleResponse>> = _circleResponse

    /**
     * Unlike the other fetch methods, this one sends no request body.
     */
    fun fetchCircleList(){
        viewModelScope.launch {
            myRepository.circleRequest().collect { response ->
                _circleResponse.postValue(response)
            }
        }
    }

    private val _rechargeResponse = MutableLiveData<NetworkResult<RechargeResponse>>()
    val rechargeResponse : LiveData<NetworkResult<RechargeResponse>> = _rechargeResponse

    /**
     * Nothing here blocks a repeat call, so two taps start two separate collections of
     * rechargeRequest.
     */
    fun doRecharge(jsonObject: JsonObject){
        viewModelScope.launch {
            myRepository.rechargeRequest(jsonObject).collect { response ->
                _rechargeResponse.postValue(response)
            }
        }
    }

}
