/*
 * Keeps the latest AEPS report result for the screen. fetchReport starts collecting the
 * repository's flow for a JSON request, and each NetworkResult it emits is posted to myResponse,
 * which the UI observes.
 */
package com.lanbefen.veronpay.ui.dashboard.report.aeps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.report.AepsReportResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AepsReportViewModel @Inject constructor(private val myRepository: AepsReportRepository) :
    ViewModel() {

    private val _myResponse = MutableLiveData<NetworkResult<AepsReportResponse>>()
    val myResponse: LiveData<NetworkResult<AepsReportResponse>> get() = _myResponse

    private var fetchJob: Job? = null

    /**
     * Each call cancels the previous collection, so only the latest request keeps posting values.
     */
    fun fetchReport(jsonObject: JsonObject) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            myRepository.myRequest(jsonObject).collect {
                // postValue may run off the main thread. If several values arrive before the main
                // thread runs, observers see only the last one.
                _myResponse.postValue(it)
            }
        }
    }
}
