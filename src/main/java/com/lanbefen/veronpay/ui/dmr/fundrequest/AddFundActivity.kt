/*
 * Collects a fund request against a bank account handed over by the launching intent, then submits
 * it through FundRequestViewModel. The bank fields come from intent extras. The user picks a
 * payment mode from a server-fetched dropdown and a pay date from a picker. The continue button
 * validates the form, and doFund builds a JSON body from the form and payMode. Both network calls
 * report back through LiveData of NetworkResult, each shown as progress, a snackbar, a dialog or
 * the no-internet prompt.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.PaymentModeData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityAddFundBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.getDateInAnotherFormat
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AddFundActivity : Hilt_AddFundActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * Inflated on first access, which is setContentView in onCreate; no locking is used, so the
     * binding must only be touched from the main thread.
     */
    private val binding: ActivityAddFundBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddFundBinding.inflate(layoutInflater)
    }

    private val myViewModel: FundRequestViewModel by viewModels()

    /**
     * Built over modeList, so items added through the adapter land in the same list that the click
     * handler indexes by position.
     */
    private lateinit var modeAdapter: ArrayAdapter<PaymentModeData>

    /**
     * Index 0 always holds the "select pay mode" placeholder, and fetched modes follow it.
     */
    private val modeList: ArrayList<PaymentModeData> = arrayListOf()

    /**
     * Seeded with today's date in initView so the picker opens on the current day; month is
     * zero-based, as Calendar returns it.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    private lateinit var fromDateDialog: DatePickerDialog
    /**
     * An empty value means no real mode is chosen yet; the value "Cash" hides the RRN field, skips
     * its validation and changes ToBank and RefNo in the request.
     */
    private var payMode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        val toolbar = binding.myToolbar.mainToolbar
        setToolbar(toolbar)

    }

    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_fund_request)
        // The id defaults to -1 when the extra is absent, while each of the four string extras
        // below must be present or the non-null assertion throws.
        val bankID = intent.getIntExtra("id", -1)
        val accountNo = intent.getStringExtra("account_no")!!
        val accountHolder = intent.getStringExtra("account_holder")!!
        val bankIfsc = intent.getStringExtra("bank_ifsc")!!
        val bankName = intent.getStringExtra("bank_name")!!

        binding.edtAccountNo.setText(accountNo)
        binding.edtAccountHolder.setText(accountHolder)
        binding.edtIfsc.setText(bankIfsc)
        binding.edtBank.setText(bankName)

        setModeAdapter()
        getPayMode()

        // Picking the placeholder clears payMode, so the continue button keeps asking for a mode.
        binding.AutoCompleteTextview.setOnItemClickListener { _, _, position, _ ->
            if (position != 0) {
                payMode = modeList[position].message.toString()

                if (payMode == "Cash") {
                    binding.tilBankRrn.hide()
                } else {
                    binding.tilBankRrn.show()
                }
            } else {
                payMode = ""
            }
        }

        binding.btnContinue.setOnClickListener {
            val amount = binding.edtAmount.text.toString().trim()
            val rrn = binding.edtRrn.text.toString().trim()
            val remark = binding.edtRemark.text.toString().trim()
            val date = binding.edtDate.text.toString().trim()

            // Checks run in order and stop at the first failure, so only one error shows per tap;
            // earlier errors are turned off only once every field passes.
            if (payMode == "") {
                showSnackBar(getString(R.string.lbl_select_pay_mode))
            } else if (TextUtils.isEmpty(amount)) {
                binding.tilAmount.error = getString(R.string.empty_field_amount)
            } else if (payMode != "Cash" && rrn.isEmpty()){
                binding.tilBankRrn.error = getString(R.string.empty_field_rrn)
            } else if (TextUtils.isEmpty(remark)) {
                binding.tilRemark.error = getString(R.string.empty_field_remark)
            } else if (TextUtils.isEmpty(date)) {
                binding.tilDate.error = getString(R.string.empty_field_date)
            } else {
                binding.tilAmount.isErrorEnabled = false
                binding.tilBankRrn.isErrorEnabled = false
                binding.tilRemark.isErrorEnabled = false
                binding.tilDate.isErrorEnabled = false
                binding.btnContinue.hideSoftKeyboard()
                doFund(bankID)
            }
        }

        //=========================Date picker==============================================
        val cal: Calendar = Calendar.getInstance()
        // These values feed DatePickerDialog, which, like Calendar, expects a zero-based month.
        day = cal.get(Calendar.DAY_OF_MONTH)
        month = cal.get(Calendar.MONTH)
        year = cal.get(Calendar.YEAR)

        fromDateDialog = DatePickerDialog(
            this, this, year, month, day
        )

        binding.edtDate.setOnClickListener {
            fromDateDialog.show()
        }
    }

    private fun doFund(bankID: Int) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("Amount", binding.edtAmount.text.toString().trim())
        jsonObject.addProperty("PayDate", binding.edtDate.text.toString().trim())
        jsonObject.addProperty("Remark", binding.edtRemark.text.toString().trim())
        jsonObject.addProperty("PaymentMode", payMode)
        jsonObject.addProperty("Id", "0")
        // For cash the request sends fixed ToBank and RefNo values instead of the bank id and the
        // typed RRN.
        if (payMode == "Cash") {
            jsonObject.addProperty("ToBank", "N/A")
            jsonObject.addProperty("RefNo", "Cash")
        } else {
            jsonObject.addProperty("ToBank", bankID)
            jsonObject.addProperty("RefNo", binding.edtRrn.text.toString().trim())
        }

        myViewModel.fundProcess(jsonObject)

        // The observer is attached only on the first submit, so repeated taps reuse it rather than
        // stacking duplicates that would each show the dialog.
        if (!myViewModel.fundResponse.hasObservers()) myViewModel.fundResponse.observe(this@AddFundActivity) {

            if (it is NetworkResult.Loading) {
                showProgress(true)

            } else if (it is NetworkResult.Success) {
                showProgress(false)

                // Success needs both the status flag and statuscode 200; otherwise the server
                // message is shown. Pressing OK opens MainActivity as a new task.
                if (it.data.status && it.data.statuscode == 200) {
                    val msg = it.data.message!!
                    showDialogOk(getString(R.string.lbl_confirmation), msg) {
                        launchActivityWithNewTask<MainActivity>()
                    }
                } else {
                    showSnackBar(it.data.message!!)
                }

            } else if (it is NetworkResult.Failure) {
                showProgress(false)
                snackBarError(it.errorMessage)

            } else if (it is NetworkResult.NetworkError) {
                showProgress(false)
                noInternetDialog { }
            }
        }
    }

    private fun setModeAdapter() {
        // The placeholder uses id 0 and the localized prompt as its text, and its position 0 is
        // what the item click handler treats as "nothing chosen".
        val mode = PaymentModeData(0, resources.getString(R.string.lbl_select_pay_mode))
        modeList.add(mode)
        modeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, modeList)
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.AutoCompleteTextview.setAdapter(modeAdapter)
    }

    private fun getPayMode() {

        myViewModel.fetchMode()

        // Called once from initView, so this observer is registered only once per activity
        // instance.
        myViewModel.paymentResponse.observe(this@AddFundActivity) {

            if (it is NetworkResult.Loading) {
                showProgress(true)

            } else if (it is NetworkResult.Success) {
                showProgress(false)

                if (it.data.status && it.data.statuscode == 200) {
                    val mList = it.data.data

                    // A null or empty list leaves only the placeholder, so no mode can be chosen
                    // and the form cannot be submitted.
                    if (!mList.isNullOrEmpty()) {
                        modeAdapter.addAll(mList)
                    }
                } else {
                    showSnackBar(it.data.message!!)
                }

            } else if (it is NetworkResult.Failure) {
                showProgress(false)
                showSnackBar(it.errorMessage)

            } else if (it is NetworkResult.NetworkError) {
                showProgress(false)
                noInternetDialog { }
            }
        }
    }

    /**
     * The month is shifted to one-based and the day zero-padded. For example, month 2 and day 5
     * give "05-3-" followed by the year. That string is passed to getDateInAnotherFormat with the
     * dd-MM-yyyy and dd-MMM-yyyy patterns, and the result fills the date field sent as PayDate.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val monthOfYear = month + 1
        var mDay = "" + dayOfMonth
        if (dayOfMonth < 10) {
            mDay = "0$dayOfMonth"
        }
        val mDate = "$mDay-$monthOfYear-$year"
        val convertedDate = mDate.getDateInAnotherFormat("dd-MM-yyyy", "dd-MMM-yyyy")
        binding.edtDate.setText(convertedDate)
    }
}
