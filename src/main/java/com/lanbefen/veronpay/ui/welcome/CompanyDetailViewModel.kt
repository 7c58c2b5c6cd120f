/*
 * Relays the repository's company-detail results to observers through read-only LiveData.
 */
package com.lanbefen.veronpay.ui.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanbefen.veronpay.data.model.CompanyDetailResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompanyDetailViewModel @Inject constructor(
    private val myRepository: CompanyDetailRepository
) : ViewModel() {

    private val _myResponse = MutableLiveData<NetworkResult<CompanyDetailResponse>>()
    val myResponse: LiveData<NetworkResult<CompanyDetailResponse>> = _myResponse

    /**
     * Each call launches another collection, which is cancelled with the ViewModel, so observers
     * get Loading and then Success or Failure.
     */
    fun fetchData(){
        viewModelScope.launch {
            myRepository.myRequest().collect{
                // postValue hands the value to the main thread, and values posted before it runs
                // collapse to the last one.
                _myResponse.postValue(it)
            }
        }
    }

}
