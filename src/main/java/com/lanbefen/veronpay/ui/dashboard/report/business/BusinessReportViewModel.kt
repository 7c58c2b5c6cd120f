/*
 * Holds the latest business report result for the UI: fetchReport collects the repository flow in
 * viewModelScope and posts each loading, success or failure value into read-only LiveData.
 */
package com.lanbefen.veronpay.ui.dashboard.report.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.report.BusinessReportResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BusinessReportViewModel @Inject constructor(private val myRepository: BusinessReportRepository) :
    ViewModel() {

    private val _myResponse = MutableLiveData<NetworkResult<BusinessReportResponse>>()
    val myResponse: LiveData<NetworkResult<BusinessReportResponse>> get() = _myResponse

    /**
     * Null until the first fetchReport; after that, the coroutine of the latest request.
     */
    private var fetchJob: Job? = null

    /**
     * Each call cancels the previous collection, so only the latest request keeps posting values.
     */
    fun fetchReport(jsonObject: JsonObject) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            myRepository.myRequest(jsonObject).collect {
                // postValue delivers on the main thread later, so a Loading quickly followed by
                // Success may reach observers only as Success.
                _myResponse.postValue(it)
            }
        }
    }
}
