/*
 * Keeps the latest payout report result for the UI: fetchReport collects the repository flow in
 * viewModelScope and posts each loading, success or failure value into LiveData that outside code
 * can only read.
 */
package com.lanbefen.veronpay.ui.dashboard.report.payout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.report.PayoutReportResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PayoutReportViewModel @Inject constructor(private val myRepository: PayoutReportRepository) :
    ViewModel() {

    private val _myResponse = MutableLiveData<NetworkResult<PayoutReportResponse>>()
    val myResponse: LiveData<NetworkResult<PayoutReportResponse>> get() = _myResponse

    /**
     * Null before any fetchReport call; after that, the coroutine collecting the newest request.
     */
    private var fetchJob: Job? = null

    /**
     * Each call cancels the previous collection, so only the latest request keeps posting values.
     */
    fun fetchReport(jsonObject: JsonObject) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            myRepository.myRequest(jsonObject).collect {
                // Values are delivered on the main thread later, so two quick posts can collapse
                // and observers may see only the last one.
                _myResponse.postValue(it)
            }
        }
    }
}
