/*
 * Collects an amount and a remark and submits them through QrViewModel as either a fund transfer
 * to another member or a move-to-wallet request, chosen by the "redirect" intent extra. The pay
 * button's handler validates both fields, then calls fundTransfer or moveToWallet, each of which
 * builds a JSON body from the same input fields. One observer on myResponse handles the result:
 * loading toggles progress, a successful response opens a confirmation dialog that leads to
 * MainActivity, and other outcomes show a snackbar or a no-internet dialog.
 */
package com.lanbefen.veronpay.ui.qr

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityQrPayBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.msrNo
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.userId
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class QrPayActivity : Hilt_QrPayActivity() {
    /**
     * Inflated without synchronization on first access, which happens in onCreate through
     * setContentView.
     */
    internal val binding: ActivityQrPayBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQrPayBinding.inflate(layoutInflater)
    }
    private val myViewModel: QrViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()

        val toolbar: Toolbar = binding.myToolbar.mainToolbar
        setToolbar(toolbar)
    }

    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_pay)
        // All four extras are force-unwrapped, so starting this activity without any one of them
        // throws a NullPointerException here.
        val redirect = intent.getStringExtra("redirect")!!
        val receiverName = intent.getStringExtra("service_name")!!
        val receiverMsrNo = intent.getStringExtra("service_id")!!
        val receiverMobile = intent.getStringExtra("number")!!

        binding.tvName.text = receiverName
        binding.tvNumber.text = receiverMobile

        // In "moveToWallet" mode the receiver name and number are hidden; the same redirect value
        // later picks which request the pay button sends.
        if (redirect == "moveToWallet") {
            binding.tvName.hide()
            binding.tvNumber.hide()
        }

        binding.btnPay.setOnClickListener {
            val amount = binding.edtAmount.text.toString().trim()
            val remark = binding.edtRemark.text.toString().trim()

            // Only the first empty field is flagged, so when both are empty only the amount error
            // shows; errors set here stay visible until both fields are filled.
            if (TextUtils.isEmpty(amount)) {
                binding.tilAmount.error = getString(R.string.empty_field_amount)
            } else if (TextUtils.isEmpty(remark)) {
                binding.tilRemark.error = getString(R.string.empty_field_remark)
            } else {
                binding.tilAmount.isErrorEnabled = false
                binding.tilRemark.isErrorEnabled = false
                binding.btnPay.hideSoftKeyboard()

                if (redirect == "moveToWallet") {
                    moveToWallet()
                } else {
                    fundTransfer(receiverMsrNo)
                }
            }
        }

        // Registered once in initView, so the same handler processes the response for whichever
        // request was sent.
        myViewModel.myResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Both checks must pass: a response with statusCode 200 but status false goes
                    // to the snackbar. In either branch, a null message throws.
                    if (it.data.status && it.data.statusCode == 200) {
                        this.showDialogOk(getString(R.string.lbl_confirmation), it.data.message!!) {
                            // MainActivity is launched in a new task only after the user dismisses
                            // the confirmation dialog.
                            this.launchActivityWithNewTask<MainActivity>()
                        }
                    } else {
                        showSnackBar(it.data.message!!)
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    this.noInternetDialog {
                    }
                }
            }
        }
    }

    /**
     * Re-reads and trims the amount and remark from the fields, so the values sent match those the
     * click handler checked. Factor is fixed at "Cr" and Source at "App".
     */
    internal fun fundTransfer(receiverMsrNo: String) {
        // API Request
        val jsonObj = JsonObject()
        jsonObj.addProperty("MemberId", userId)
        jsonObj.addProperty("FromMsrNo", msrNo)
        jsonObj.addProperty("ToMsrNo", receiverMsrNo)
        jsonObj.addProperty("Amount", binding.edtAmount.text.toString().trim())
        jsonObj.addProperty("Factor", "Cr")
        jsonObj.addProperty("Narration", binding.edtRemark.text.toString().trim())
        jsonObj.addProperty("Source", "App")

        myViewModel.doRequest(jsonObj)
    }

    /**
     * Uses lower-case keys and sends no member or receiver numbers, unlike fundTransfer.
     */
    internal fun moveToWallet() {
        // API Request
        val jsonObj = JsonObject()
        jsonObj.addProperty("amount", binding.edtAmount.text.toString().trim())
        jsonObj.addProperty("remark", binding.edtRemark.text.toString().trim())

        myViewModel.moveToWalletRequest(jsonObj)
    }
}
