/*
 * Shows a bill that the previous screen fetched and pays it through BbpsViewModel. initView reads
 * the bill and operator details from the launching intent, fills the views, and keeps those values
 * in locals that the pay button's click handler captures. A tap builds a JSON request, with the
 * fetched bill nested inside it, and passes it to payBill. The result comes back through the
 * observed payBillResponse, which switches the progress indicator and shows a dialog or snackbar.
 * The observer is registered before the click listener, so every response from a tap reaches it.
 */
package com.lanbefen.veronpay.ui.bbps

import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.databinding.ActivityBbpsPayBillBinding
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * BBPS Pay Bill : shows the bill fetched on the previous screen and pays it.
 */
@AndroidEntryPoint
class BbpsPayBillActivity : Hilt_BbpsPayBillActivity() {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so this must only be read on the main
     * thread; the first read is in onCreate's setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsPayBillBinding.inflate(layoutInflater)
    }

    /**
     * viewModels() scopes the view model to this activity, so it and its LiveData outlive
     * configuration changes while the observer is registered again on each onCreate.
     */
    private val myViewModel: BbpsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {

        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_pay_bill)

        // The Int extras fall back to -1 when absent, and that value is sent as-is. The String
        // extras read with !! must be present, otherwise initView throws a NullPointerException
        // during onCreate.
        val serviceId = intent.getIntExtra("service_id", -1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val serviceName = intent.getStringExtra("service_name")!!
        val serviceIcon = intent.getStringExtra("service_icon")!!
        val operatorId = intent.getIntExtra("operator_id", -1)
        val operatorName = intent.getStringExtra("operator_name")!!
        // These extras use toString() instead of !!, so a missing one does not throw.
        val operatorIcon = intent.getStringExtra("operator_icon").toString()

        val billAmount = intent.getStringExtra("billAmount").toString()
        val billNetAmount = intent.getStringExtra("billnetamount").toString()
        val billDate = intent.getStringExtra("billdate").toString()
        val dueDate = intent.getStringExtra("dueDate").toString()
        val acceptPayment = intent.getBooleanExtra("acceptPayment", false)
        val acceptPartPay = intent.getBooleanExtra("acceptPartPay", false)
        val cellNumber = intent.getStringExtra("cellNumber").toString()
        val userName = intent.getStringExtra("userName").toString()

        binding.tvProvider.text = operatorName
        binding.tvKNumber.text = cellNumber
        binding.tvName.text = userName
        binding.tvBillDate.text = billDate
        // The field starts at the fetched amount but stays editable; the click handler reads its
        // current text at tap time, not this value.
        binding.edtAmount.setText(billAmount)

        binding.tvDueDate.text = "Bill Paid Date : $dueDate"
        binding.tvAmount.text = "${getString(R.string.symbol_rs)}${billAmount}"

        // Observing with this activity as owner delivers updates only while it is started and
        // removes the observer on destroy.
        myViewModel.payBillResponse.observe(this) {
            if (it is NetworkResult.Loading) {
                // Handle LoadingState
                showProgress(true)
            } else if (it is NetworkResult.Success) {
                showProgress(false)
                // Only these two status and code pairs get a message. Any other Success, for
                // example status true with code 201, just hides the progress indicator.
                if (it.data.status && it.data.statusCode == 200) {
                    showDialogOk(
                        getString(R.string.lbl_confirmation), "${it.data.message}",
                        onPositiveClick =
                            {
                                launchActivityWithNewTask<MainActivity>()
                            }
                    )
                } else if (!it.data.status && it.data.statusCode == 400) {
                    showSnackBar("${it.data.message}")
                }

            } else if (it is NetworkResult.Failure) {
                // Handle ErrorState
                showProgress(false)
                snackBarError(it.errorMessage)
            } else if (it is NetworkResult.NetworkError) {
                showProgress(false)
                // The empty lambda means the no-internet dialog takes no further action when
                // dismissed.
                noInternetDialog {}
            }
        }

        binding.tvPay.setOnClickListener {

            // Echoes the fetched bill back to the server. userName goes in twice, under userName
            // and customername.
            val billFetch = JsonObject()

            billFetch.addProperty("billAmount", billAmount)
            billFetch.addProperty("billnetamount", billNetAmount)
            billFetch.addProperty("billdate", billDate)
            billFetch.addProperty("dueDate", dueDate)
            billFetch.addProperty("acceptPayment", acceptPayment)
            billFetch.addProperty("acceptPartPay", acceptPartPay)
            billFetch.addProperty("cellNumber", cellNumber)
            billFetch.addProperty("userName", userName)
            billFetch.addProperty("customername", userName)

            val jsonObject = JsonObject()
            jsonObject.addProperty("service_id", serviceId)
            jsonObject.addProperty("operator", operatorId)
            jsonObject.addProperty("operator_name", operatorName)
            jsonObject.addProperty("canumber", cellNumber)
            jsonObject.addProperty("customername", userName)
            jsonObject.addProperty("mode", "online")
            jsonObject.addProperty("latitude", "26.796761415470822")
            jsonObject.addProperty("longitude", "75.81395510000002")
            jsonObject.addProperty("referenceid", "")
            // The amount sent is the one in the amount field, which starts at the fetched bill
            // amount; the other fields are values captured when the screen was created.
            jsonObject.addProperty("amount", binding.edtAmount.text.toString().trim())
            jsonObject.add("bill_fetch", billFetch)
            // Each tap builds and sends a new request from the captured values plus the current
            // amount text.
            myViewModel.payBill(jsonObject)

        }

    }


}
