/*
 * Fetches print details for six transaction kinds (wallet, recharge, BBPS, AEPS, payout, DMR) and
 * exposes each result stream to the UI. Each fetch method passes the caller's JsonObject to the
 * matching PrintRepository request, collects the returned flow in viewModelScope, and posts every
 * emitted NetworkResult into its own private MutableLiveData. The UI observes only the read-only
 * LiveData getters, so the six streams share no state and can be requested in any order.
 */
package com.lanbefen.veronpay.ui.print

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lanbefen.veronpay.data.model.AepsPrintResponse
import com.lanbefen.veronpay.data.model.BbpsPrintResponse
import com.lanbefen.veronpay.data.model.DmrPrintResponse
import com.lanbefen.veronpay.data.model.PayoutPrintResponse
import com.lanbefen.veronpay.data.model.RechargePrintResponse
import com.lanbefen.veronpay.data.model.WalletPrintResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is injected, and every collection job runs in viewModelScope, so it is cancelled
 * when this ViewModel is cleared.
 */
class PrintViewModel @Inject constructor(private val myRepository: PrintRepository) : ViewModel() {

    /**
     * Private backing field written only by fetchWalletDetail; observers see it through
     * walletPrintResponse, and the five pairs below follow the same pattern.
     */
    private val _walletPrintResponse = MutableLiveData<NetworkResult<WalletPrintResponse>>()
    val walletPrintResponse: LiveData<NetworkResult<WalletPrintResponse>>
        get() = _walletPrintResponse

    private val _rechargePrintResponse = MutableLiveData<NetworkResult<RechargePrintResponse>>()
    val rechargePrintResponse: LiveData<NetworkResult<RechargePrintResponse>>
        get() = _rechargePrintResponse

    private val _bbpsPrintResponse = MutableLiveData<NetworkResult<BbpsPrintResponse>>()
    val bbpsPrintResponse: LiveData<NetworkResult<BbpsPrintResponse>>
        get() = _bbpsPrintResponse

    private val _aepsPrintResponse = MutableLiveData<NetworkResult<AepsPrintResponse>>()
    val aepsPrintResponse: LiveData<NetworkResult<AepsPrintResponse>>
        get() = _aepsPrintResponse

    private val _payoutPrintResponse = MutableLiveData<NetworkResult<PayoutPrintResponse>>()
    val payoutPrintResponse: LiveData<NetworkResult<PayoutPrintResponse>>
        get() = _payoutPrintResponse

    private val _dmrPrintResponse = MutableLiveData<NetworkResult<DmrPrintResponse>>()
    val dmrPrintResponse: LiveData<NetworkResult<DmrPrintResponse>> get() = _dmrPrintResponse

    fun fetchWalletDetail(jsonObject: JsonObject) {
        // postValue hands the value to the main thread, so the flow may emit on any dispatcher; if
        // several emissions arrive before the main thread runs, observers may see only the last
        // one.
        viewModelScope.launch { myRepository.walletPrintRequest(jsonObject).collect { _walletPrintResponse.postValue(it) } }
    }

    fun fetchRechargeDetail(jsonObject: JsonObject) {
        // Calling a fetch again starts a second independent collector on the same LiveData, so
        // results of overlapping requests can interleave.
        viewModelScope.launch { myRepository.rechargePrintRequest(jsonObject).collect { _rechargePrintResponse.postValue(it) } }
    }

    fun fetchBbpsDetail(jsonObject: JsonObject) {
        viewModelScope.launch { myRepository.bbpsPrintRequest(jsonObject).collect { _bbpsPrintResponse.postValue(it) } }
    }

    fun fetchAepsDetail(jsonObject: JsonObject) {
        viewModelScope.launch { myRepository.aepsPrintRequest(jsonObject).collect { _aepsPrintResponse.postValue(it) } }
    }

    fun fetchPayoutDetail(jsonObject: JsonObject) {
        viewModelScope.launch { myRepository.payoutPrintRequest(jsonObject).collect { _payoutPrintResponse.postValue(it) } }
    }

    fun fetchDmrDetail(jsonObject: JsonObject) {
        viewModelScope.launch {
            myRepository.dmrPrintRequest(jsonObject).collect { _dmrPrintResponse.postValue(it) }
        }
    }

}
