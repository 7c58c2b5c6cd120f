/*
 * Shows the details of one linked bank account, passed in as intent extras, and lets the user make
 * it the primary account. initView fills the text views and locks the radio button when the
 * account is already primary. Tapping the radio calls addLinkBank, which sends the request through
 * CustomerViewModel and reacts to each state of its baseResponse LiveData. A successful reply with
 * status 200 shows a confirmation dialog whose button opens MainActivity in a new task.
 */
package com.lanbefen.veronpay.ui.customer

import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityCustomerLinkedBankDetailBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class CustomerLinkedBankDetailActivity : Hilt_CustomerLinkedBankDetailActivity() {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the binding must only be touched on
     * the main thread; it is first inflated when onCreate calls setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCustomerLinkedBankDetailBinding.inflate(layoutInflater) }
    private val myViewModel: CustomerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_account_details)
        // A missing or non-numeric extra becomes -1. For example, "12" gives 12 and "abc" gives
        // -1, and that -1 is still sent as the id.
        val id = intent.getStringExtra("ID")?.toIntOrNull() ?: -1
        // These !! calls throw NullPointerException when an extra is absent, so the caller must
        // supply all five string extras.
        val accountNumber = intent.getStringExtra("AccountNumber")!!
        val bankName = intent.getStringExtra("BankName")!!
        val accountHolder = intent.getStringExtra("Holder")!!
        val ifsc = intent.getStringExtra("Ifsc")!!
        val mobile = intent.getStringExtra("Number")!!
        // true means the account is already primary; a missing extra counts as not primary.
        val isPrimary = intent.getBooleanExtra("Mode", false)

        binding.tvAccNo.text = accountNumber
        binding.tvBank.text = bankName
        binding.tvName.text = resources.getString(R.string.lbl_account_holder) + " : " + accountHolder
        binding.tvIfsc.text = resources.getString(R.string.lbl_ifsc) + " : " + ifsc
        binding.tvNumber.text = resources.getString(R.string.hint_mobile_number) + " : " + mobile
        // Only a primary account is locked; otherwise the radio stays clickable and each click
        // sends another request.
        if (isPrimary) {
            binding.radioType.isClickable = false
            binding.radioType.isChecked = true
            binding.radioType.isEnabled = false
        }
        binding.radioType.setOnClickListener {
            addLinkBank(id)
        }
    }

    /**
     * Builds the body {"id": id, "isPrimary": "yes"}, with isPrimary sent as the string "yes"
     * rather than a boolean.
     */
    fun addLinkBank(id: Int) {
        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("isPrimary", "yes")

        myViewModel.setPrimaryAccount(jsonObj)

        // The first call attaches the one observer of this LiveData, with this activity as owner;
        // repeated clicks reuse it, so a response triggers the handlers once.
        if (!myViewModel.baseResponse.hasObservers()) myViewModel.baseResponse.observe(this, {
            // Loading shows the progress indicator and every other state hides it before handling
            // the result.
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Success needs both status true and statusCode 200; otherwise the server
                    // message goes to a snackbar. A null message throws in either branch.
                    if (it.data.status && it.data.statusCode == 200)
                        showDialogOk(getString(R.string.lbl_confirmation), it.data.message!!,
                                onPositiveClick = {
                                    launchActivityWithNewTask<MainActivity>()
                                })
                    else
                        showSnackBar(this, it.data.message!!)

                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    // The empty lambda means tapping the animation does nothing extra here.
                    noInternetDialog(onLottieClick = {})
                }
            }
        })
    }

}
