/*
 * Runs a two-step remitter screen: the first tap of Continue looks up the entered mobile number,
 * and the result either opens the beneficiary list or reveals a registration form. The
 * registration details are then handed to the OTP screen. submitStatus selects which step a tap
 * performs, and otpReference carries the lookup's reference into the OTP step. Editing the mobile
 * field resets both to the lookup step. A date picker fills the date-of-birth field in dd-MM-yyyy
 * form.
 */
package com.lanbefen.veronpay.ui.dmr

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.DatePicker
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityDmrBinding
import com.lanbefen.veronpay.ui.auth.AuthOtpActivity
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.isNumberValid
import com.lanbefen.veronpay.utils.extension.isZipCodeValid
import com.lanbefen.veronpay.utils.extension.launchActivity
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class DmrActivity : Hilt_DmrActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * Created on first access and touched only from the main thread, so the lazy needs no locking.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDmrBinding.inflate(layoutInflater)
    }

    /**
     * Today's date, captured once in setListener, is used only to open the picker on that day.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    internal lateinit var dobDialog: DatePickerDialog

    private val myViewModel: DmrViewModel by viewModels()

    /**
     * Set from a 201 lookup reply and sent to the OTP screen as "id"; cleared on any mobile edit
     * so a reference never outlives the number it was issued for.
     */
    internal var otpReference = ""
    /**
     * 0 means the next tap performs the lookup; 1 means it validates the registration form and
     * moves to OTP.
     */
    internal var submitStatus = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        // The launching intent must carry "service_name", or the !! throws here.
        val serviceName = intent.getStringExtra("service_name")!!
        binding.myToolbar.mainToolbar.title = serviceName
    }

    private fun setListener() {
        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                /**
                 * Nothing
                 */
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                /**
                 * Nothing
                 */
            }

            // Any change to the number sends the flow back to the lookup step, so an edited number
            // is looked up again before registration.
            override fun afterTextChanged(s: Editable?) {
                submitStatus = 0
                otpReference = ""
                // Continue is dimmed and made unclickable until exactly 10 characters are entered;
                // reaching 10 also hides the keyboard.
                if (s!!.length == 10) {
                    binding.btnContinue.alpha = 1f
                    binding.btnContinue.isClickable = true
                    binding.edtMobile.hideSoftKeyboard()
                } else {
                    binding.btnContinue.alpha = 0.5f
                    binding.btnContinue.isClickable = false
                }
            }
        })

        binding.btnContinue.setOnClickListener {
            val mobile = binding.edtMobile.text.toString().trim()
            val fName = binding.edtFName.text.toString()
            val lName = binding.edtLName.text.toString()
            val dob = binding.edtDob.text.toString()
            val address = binding.edtAddress.text.toString()
            val pinCode = binding.edtPinCode.text.toString()

            // Lookup step: only the mobile number is checked before the request is made.
            if (submitStatus == 0) {
                when {
                    TextUtils.isEmpty(mobile) -> {
                        binding.tilMobile.error = getString(R.string.empty_field_number)
                    }

                    !mobile.isNumberValid() -> {
                        binding.tilMobile.error = getString(R.string.valid_field_number)
                    }

                    else -> {
                        binding.tilMobile.isErrorEnabled = false
                        binding.btnContinue.hideSoftKeyboard()
                        getDetails()
                    }
                }
            }

            // Because this is a separate if rather than an else, it runs on the same tap whenever
            // the first block has already left submitStatus at 1.
            if (submitStatus == 1) {
                when {
                    TextUtils.isEmpty(mobile) -> {
                        binding.tilMobile.error = getString(R.string.empty_field_number)
                    }

                    !mobile.isNumberValid() -> {
                        binding.tilMobile.error = getString(R.string.valid_field_number)
                    }

                    // Checks run in order and stop at the first failure, showing only that field's
                    // error; earlier errors stay visible until every check passes and the else
                    // branch clears them all.
                    TextUtils.isEmpty(fName) -> {
                        binding.tilFName.error = getString(R.string.empty_field_first_name)
                    }

                    TextUtils.isEmpty(lName) -> {
                        binding.tilLName.error = getString(R.string.empty_field_last_name)
                    }

                    TextUtils.isEmpty(dob) -> {
                        binding.tilDob.error = getString(R.string.empty_field_dob)
                    }

                    TextUtils.isEmpty(address) -> {
                        binding.tilAddress.error = getString(R.string.empty_field_address)
                    }

                    TextUtils.isEmpty(pinCode) -> {
                        binding.tilPinCode.error = getString(R.string.empty_field_zip_code)
                    }

                    !pinCode.isZipCodeValid() -> {
                        binding.tilPinCode.error = getString(R.string.empty_field_valid_zip_code)
                    }

                    else -> {
                        binding.tilMobile.isErrorEnabled = false
                        binding.tilFName.isErrorEnabled = false
                        binding.tilLName.isErrorEnabled = false
                        binding.tilDob.isErrorEnabled = false
                        binding.tilAddress.isErrorEnabled = false
                        binding.tilPinCode.isErrorEnabled = false
                        binding.btnContinue.hideSoftKeyboard()

                        // The OTP screen receives the "AddRemitter" redirect tag, the lookup's
                        // otpReference and the trimmed form values.
                        launchActivity<AuthOtpActivity> {
                            putExtra("redirect", "AddRemitter")
                            putExtra("id", otpReference)
                            putExtra("number", binding.edtMobile.text.toString().trim())
                            putExtra("FName", binding.edtFName.text.toString().trim())
                            putExtra("LName", binding.edtLName.text.toString().trim())
                            putExtra("Dob", binding.edtDob.text.toString().trim())
                            putExtra(
                                "Address", binding.edtAddress.text.toString().trim()
                            )
                            putExtra(
                                "PinCode", binding.edtPinCode.text.toString().trim()
                            )
                        }
                    }
                }
            }
        }

        // The picker opens on today's date; the dialog is built once and reused for every tap on
        // the field.
        val c: Calendar = Calendar.getInstance()
        day = c.get(Calendar.DAY_OF_MONTH)
        month = c.get(Calendar.MONTH)
        year = c.get(Calendar.YEAR)
        dobDialog = DatePickerDialog(this, this, year, month, day)

        binding.edtDob.setOnClickListener {
            dobDialog.show()
        }
    }

    /**
     * Sends a JSON body with the trimmed mobile and bank3_flag "No"; the reply arrives later
     * through myResponse, not as a return value.
     */
    internal fun getDetails() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", binding.edtMobile.text.toString().trim())
        jsonObject.addProperty("bank3_flag", "No")
        myViewModel.fetchRemitterDetail(jsonObject)
        // The first lookup attaches the one observer of myResponse; repeated taps in phase 0 reuse it.
        if (!myViewModel.myResponse.hasObservers()) myViewModel.myResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // Status true with code 200 means the number is already registered, so the
                    // flow moves straight to the beneficiary list for that number.
                    if (it.data.status && it.data.statuscode == 200) {
                        submitStatus = 1;
                        launchActivity<BeneficiaryListActivity> {
                            putExtra(
                                "number", binding.edtMobile.text.toString().trim()
                            )
                            finish()
                        }
                    } else if (it.data.status && it.data.statuscode == 201) {
                        binding.llRegister.show()
                        submitStatus = 1;
                        binding.btnContinue.text = getString(R.string.lbl_register)
                        showSnackBar(it.data.message!!)
                        otpReference = it.data.otpReference.toString()
                    } else {
                        showSnackBar(it.data.message!!)
                    }
                }

                is NetworkResult.Failure -> {
                    // Each non-loading result turns the progress indicator off before reporting,
                    // so a failed request never leaves it spinning.
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * monthOfYear arrives zero-based and is shifted by one; day and month are zero-padded to two
     * digits, so year 1990, monthOfYear 0, dayOfMonth 5 becomes "05-01-1990".
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Display Selected date in textbox

        val yearOfMonth = monthOfYear + 1
        var convertDay = "" + dayOfMonth
        var convertMonth = "" + yearOfMonth

        if (dayOfMonth < 10) {
            convertDay = "0$dayOfMonth"
        }

        if (yearOfMonth < 10) {
            convertMonth = "0$yearOfMonth"
        }

        val mDate = "$convertDay-$convertMonth-$year"
        binding.edtDob.setText(mDate)
    }
}
