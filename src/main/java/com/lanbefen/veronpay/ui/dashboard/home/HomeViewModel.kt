/*
 * Serves four home-screen data streams, each held in a private MutableLiveData behind a read-only
 * LiveData getter. Each fetch method launches a coroutine in viewModelScope that collects one
 * repository flow and posts every emitted NetworkResult into its matching LiveData. Collection
 * stops when the ViewModel is cleared.
 */
package com.lanbefen.veronpay.ui.dashboard.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.CheckBalanceResponse
import com.lanbefen.veronpay.data.model.HomeServiceResponse
import com.lanbefen.veronpay.data.model.SlabResponse
import com.lanbefen.veronpay.data.model.TodayReportResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val myRepository: HomeRepository) :
    ViewModel() {

    /**
     * Only this class writes here; the getter returns the same object typed as LiveData, so
     * observers cannot post.
     */
    private val _myResponse = MutableLiveData<NetworkResult<HomeServiceResponse>>()
    val myResponse: LiveData<NetworkResult<HomeServiceResponse>>
        get() = _myResponse

    private val _todayTxnResponse = MutableLiveData<NetworkResult<TodayReportResponse>>()
    val todayTxnResponse: LiveData<NetworkResult<TodayReportResponse>> get() = _todayTxnResponse

    private val _balanceResponse = MutableLiveData<NetworkResult<CheckBalanceResponse>>()
    val balanceResponse: LiveData<NetworkResult<CheckBalanceResponse>> get() = _balanceResponse

    private val _slabResponse = MutableLiveData<NetworkResult<SlabResponse>>()
    val slabResponse: LiveData<NetworkResult<SlabResponse>> get() = _slabResponse

    fun fetchServiceData() {
        // Each call starts a new coroutine, so a second call before the first flow ends leaves two
        // collectors posting to one LiveData.
        viewModelScope.launch {
            myRepository.myRequest().collect { values ->
                _myResponse.postValue(values)
            }
        }
    }

    fun fetchTodayTxnData(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.todayRequest(jsonObject).collect { values ->
                _todayTxnResponse.postValue(values)
            }
        }
    }

    fun fetchBalanceData() {
        viewModelScope.launch {
            myRepository.checkBalanceRequest().collect { values ->
                _balanceResponse.postValue(values)
            }
        }
    }

    fun fetchSlabData(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.slabRequest(jsonObject).collect { values ->
                _slabResponse.postValue(values)
            }
        }
    }
}
