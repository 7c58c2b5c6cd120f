package com.lanbefen.veronpay.ui.dashboard.report.aeps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.report.AepsReportResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Keeps the latest AEPS report state across configuration changes. Observers of myResponse get
 * Loading, then Success or Failure, for each fetch.
 */
class AepsReportViewModel @Inject constructor(private val myRepository: AepsReportRepository) :
    ViewModel() {

    private val _myResponse = MutableLiveData<NetworkResult<AepsReportResponse>>()
    val myResponse: LiveData<NetworkResult<AepsReportResponse>> get() = _myResponse

    /**
     * Each call starts a new collection; an earlier request still running is not cancelled, so
     * results can interleave.
     */
    fun fetchReport(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.myRequest(jsonObject).collect {
                // postValue hands values to the main thread, and only the last one posted before
                // it runs is delivered. A quick Success can therefore hide the Loading state.
                _myResponse.postValue(it)
            }
        }
    }
}
