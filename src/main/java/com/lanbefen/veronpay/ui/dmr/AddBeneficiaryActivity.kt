/*
 * Collects a new beneficiary's bank details for a remitter, checks them, and sends them through
 * DmrViewModel. onCreate reads the remitter number and prepares a date dialog seeded with today's
 * date, then wires the click listeners. The bank field opens BankListActivity, whose result fills
 * the bank name, bank id and IFSC. The date-of-birth field opens the dialog, which writes back
 * through onDateSet. Continue checks the form and calls addAccount, which posts a JSON body and
 * watches addBeneResponse; on success it confirms, then opens BeneficiaryListActivity with the
 * same number.
 */
package com.lanbefen.veronpay.ui.dmr

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityAddBeneficiaryBinding
import com.lanbefen.veronpay.ui.bank.BankListActivity
import com.lanbefen.veronpay.utils.extension.launchActivity
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.isZipCodeValid
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AddBeneficiaryActivity : Hilt_AddBeneficiaryActivity(), DatePickerDialog.OnDateSetListener {

    /**
     * Uses no locking, so it must only be touched on the main thread; setContentView in onCreate
     * is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAddBeneficiaryBinding.inflate(layoutInflater) }
    private val myViewModel by viewModels<DmrViewModel>()

    lateinit var dobDialog: DatePickerDialog

    /**
     * Read from the "number" extra in initView, sent as "mobile", and passed back to
     * BeneficiaryListActivity.
     */
    var remitterNumber="";
    /**
     * bankId and bankName are set only by the bank picker result and stay empty until a bank is
     * picked.
     */
    private var bankId=""
    private var bankName=""

    /**
     * Hold today's date from initView and only seed the dialog; month is zero-based, as
     * Calendar.MONTH is.
     */
    private var day = 0
    private var month: Int = 0
    private var year: Int = 0

    companion object {
        private const val TAG = "AddBeneficiary"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()

        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        // The !! throws if the starting intent carries no "number" extra.
        remitterNumber = intent.getStringExtra("number")!!
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_add_beneficiary);

        val calendar: Calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // The activity is both context and listener, so a picked date arrives in onDateSet.
        dobDialog = DatePickerDialog(this,this,year,month,day)


    }

    private fun setListener()
    {
        binding.btnContinue.setOnClickListener {
            // This local shadows the field and only checks the visible text; the request sends the
            // field filled by the picker.
            val bankName = "${binding.edtBank.text}".trim()
            val accountNo = "${binding.edtAccountNo.text}".trim()
            val accountHolder = "${binding.edtAccountHolder.text}".trim()
            val bankIfsc = "${binding.edtIfsc.text}".trim()
            val dob = "${binding.edtDob.text}"
            val address = "${binding.edtAddress.text}"
            val pinCode = "${binding.edtPinCode.text}"

            // Checks run in order and each tap flags only the first failing field. Errors set
            // earlier stay visible until every check passes, and then the else branch turns all of
            // them off.
            when {
                bankName.isEmpty() -> {
                    binding.tilBank.error = getString(R.string.empty_field_bank);
                }
                accountNo.isEmpty() -> {
                    binding.tilAccountNo.error = getString(R.string.empty_field_acc_no);
                }
                accountHolder.isEmpty() -> {
                    binding.tilAccountHolder.error = getString(R.string.empty_field_acc_holder);
                }
                bankIfsc.isEmpty() -> {
                    binding.tilBankIfsc.error = getString(R.string.empty_field_bank_ifsc);
                }
                dob.isEmpty() -> {
                    binding.tilDob.error = getString(R.string.empty_field_dob);
                }
                address.isEmpty() -> {
                    binding.tilAddress.error = getString(R.string.empty_field_address);
                }
                pinCode.isEmpty() -> {
                    binding.tilPinCode.error = getString(R.string.empty_field_zip_code);
                }
                // A pin code that is not empty must also pass isZipCodeValid.
                !pinCode.isZipCodeValid() -> {
                    binding.tilPinCode.error = getString(R.string.empty_field_valid_zip_code);
                }
                else -> {
                    binding.tilBank.isErrorEnabled=false
                    binding.tilAccountNo.isErrorEnabled=false
                    binding.tilAccountHolder.isErrorEnabled=false
                    binding.tilBankIfsc.isErrorEnabled=false
                    binding.tilDob.isErrorEnabled=false
                    binding.tilAddress.isErrorEnabled=false
                    binding.tilPinCode.isErrorEnabled=false
                    binding.btnContinue.hideSoftKeyboard()
                    addAccount()
                }
            }
        }


        binding.edtBank.setOnClickListener {
            // The chosen bank comes back through startForResult.
            startForResult.launch(
                Intent(
                    this,
                    BankListActivity::class.java
                ).putExtra("redirect","AddBeneficiary")
            )
        }
        binding.edtDob.setOnClickListener {
            dobDialog.show()
        }
    }

     fun addAccount()
    {
        // "verified" and "gst_state" are always sent as fixed values. Every other text field is
        // trimmed here.
        val param= JsonObject()
        param.addProperty("mobile",remitterNumber)
        param.addProperty("benename","${binding.edtAccountHolder.text}".trim())
        param.addProperty("bankid",bankId)
        param.addProperty("bankname",bankName)
        param.addProperty("accno","${binding.edtAccountNo.text}".trim())
        param.addProperty("ifsccode","${binding.edtIfsc.text}".trim())
        param.addProperty("dob","${binding.edtDob.text}".trim())
        param.addProperty("address","${binding.edtAddress.text}".trim())
        param.addProperty("pincode","${binding.edtPinCode.text}".trim())
        param.addProperty("verified","0")
        param.addProperty("gst_state","07")

        // The response arrives through the addBeneResponse LiveData, not as a return value. A
        // newly attached observer still gets the latest value.
        myViewModel.addBene(param)

        // The first Continue tap attaches the one observer of this LiveData; later taps reuse it.
        if (!myViewModel.addBeneResponse.hasObservers()) myViewModel.addBeneResponse.observe(this)
        {
            when (it) {
                is NetworkResult.Loading -> { showProgress(true) }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // The call counts as a success only when the status flag is true and
                    // statusCode is 200. In any other case the server message is shown in a
                    // snackbar.
                    if (it.data.status && it.data.statusCode == 200)
                    {
                        showDialogOk(getString(R.string.lbl_confirmation),"${it.data.message}")
                        {
                           // Reopens the list with the same remitter number. This block also calls
                           // finish().
                           launchActivity<BeneficiaryListActivity> {
                               putExtra("number",remitterNumber)
                               finish()
                           }
                        }
                    } else
                        showSnackBar("${it.data.message}")
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog { }
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The result must carry "service_name", "service_id" and "id" extras, or !!
                // throws. "id" fills the IFSC field.
                bankName = data?.getStringExtra("service_name")!!
                bankId = data.getStringExtra("service_id")!!
                val bankIfsc = data.getStringExtra("id")!!

                binding.edtBank.setText(bankName)
                binding.edtIfsc.setText(bankIfsc)
            }
        }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Builds a dd-MM-yyyy string with zero padding. For example, dayOfMonth 5 and zero-based
        // month 2 give "05-03-" followed by the year.
        var dayD = dayOfMonth.toString()
        var monthM: String = (month + 1).toString()
        if (dayOfMonth < 10) dayD = "0$dayOfMonth"
        if (month+1 < 10) monthM = "0"+(month+1)
        val pDate = dayD + "-" + monthM + "-" + year
        binding.edtDob.setText(pDate)
    }
}
