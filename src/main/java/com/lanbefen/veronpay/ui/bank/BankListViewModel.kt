/*
 * Fetches one of four bank lists from the repository and republishes each emitted network result
 * through a single LiveData. Every fetch launches its collection in viewModelScope, so it stops
 * when the ViewModel is cleared. All four write the same field, so overlapping calls interleave
 * and observers see whichever result was posted last.
 */
package com.lanbefen.veronpay.ui.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanbefen.veronpay.data.model.BankResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class BankListViewModel @Inject constructor(private val myRepository : BankListRepository) : ViewModel() {

    /**
     * postValue queues delivery to the main thread, and only the latest pending value is
     * dispatched.
     */
    private val _myResponse = MutableLiveData<NetworkResult<BankResponse>>()
    val myResponse: LiveData<NetworkResult<BankResponse>> = _myResponse

    // ✅ AEPS bank fetch method
    fun fetchAepsBanks() {
        // Each call starts a new collector without cancelling earlier ones, so repeated calls run
        // in parallel.
        viewModelScope.launch {
            myRepository.myRequest().collect {
                _myResponse.postValue(it)
            }
        }
    }

    // ✅ Fetch all banks
    fun fetchAllBanks() {
        viewModelScope.launch {
            myRepository.allBankRequest().collect {
                _myResponse.postValue(it)
            }
        }
    }
    fun fetchDmrBanks() {
        viewModelScope.launch {
            myRepository.dmrBankRequest().collect {
                _myResponse.postValue(it)
            }
        }
    }
    fun fetchPsPayoutBanks() {
        viewModelScope.launch {
            myRepository.psPayoutBankRequest().collect {
                _myResponse.postValue(it)
            }
        }
    }

}
