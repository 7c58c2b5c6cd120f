/*
 * Collects a one-time code and submits it to one of four server flows chosen by the "redirect"
 * intent extra: remitter registration, beneficiary deletion, KYC verification or login. initView
 * copies the extras into the activity's fields and shows the masked mobile number. A Continue tap
 * then sends the request through the matching view model. Each submit method builds a JsonObject
 * from those fields plus the entered code, then observes that view model's LiveData to drive the
 * progress indicator, error snackbars, confirmation dialogs and navigation. Completing the code
 * unlocks the Continue button.
 */
package com.lanbefen.veronpay.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.mukeshsolanki.OnOtpCompletionListener
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.LoginResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityAuthOtpBinding
import com.lanbefen.veronpay.ui.auth.signin.SignInViewModel
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.dmr.BeneficiaryListActivity
import com.lanbefen.veronpay.ui.dmr.DmrViewModel
import com.lanbefen.veronpay.ui.kyc.KycViewModel
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.sharedPrefInstance
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements OnOtpCompletionListener so the OTP view can call back into this activity once every
 * box is filled.
 */
@AndroidEntryPoint
class AuthOtpActivity : Hilt_AuthOtpActivity(), OnOtpCompletionListener {

    /**
     * Built on first access in onCreate and afterwards read only from UI callbacks, so the lazy
     * skips synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthOtpBinding.inflate(layoutInflater)
    }
    private var mobileNumber = ""
    /**
     * Holds the "id" extra, which has a different role in each flow: the login Password, the
     * remitter "stateresp", or the reference for deletion and KYC.
     */
    private var otpReference = ""
    private var redirect = ""

    private val dmrViewModel: DmrViewModel by viewModels()
    private val kycViewModel: KycViewModel by viewModels()
    private val loginViewModel: SignInViewModel by viewModels()

    /**
     * setContentView must run before initView writes into the views, and initView must run before
     * setListener, because setListener branches on redirect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
    }

    private fun initView() {
        // Each !! throws if the extra is missing, so every flow must pass number, id and redirect,
        // or the activity crashes while starting.
        mobileNumber = intent.getStringExtra("number")!!
        otpReference = intent.getStringExtra("id")!!
        redirect = intent.getStringExtra("redirect")!!

        // Mask every character except the last four
        val number = mobileNumber.replace("\\w(?=\\w{4})".toRegex(), "*")
        // For the number 1234567890 the regex matches the six characters that still have four word
        // characters after them, so the text reads ******7890 on a new line under the label.
        binding.textSubTitle.text = getString(R.string.lbl_an_authentication_code_has_been_sent_to) + "\n" + number
    }

    private fun setListener() {

        binding.otpView.setOtpCompletionListener(this)

        // Login hides the subtitle, so the masked number is not shown, and shortens the code to
        // four boxes. The other flows keep the layout's box count.
        if (redirect == "Login") {
            binding.textSubTitle.hide()
            binding.textTitle.text = "Verification Code"
            binding.otpView.itemCount = 4
        }

        // Every tap issues a new request; the first tap attaches the one observer of its LiveData,
        // which stays attached for the activity's lifetime.
        binding.btnContinue.setOnClickListener {
            // A redirect value that matches none of these branches makes the tap do nothing.
            when (redirect) {
                "AddRemitter" -> {
                    // These extras are only read on tap, so a missing one crashes at that point
                    // rather than at start-up.
                    val fName = intent.getStringExtra("FName")!!
                    val lName = intent.getStringExtra("LName")!!
                    val dob = intent.getStringExtra("Dob")!!
                    val address = intent.getStringExtra("Address")!!
                    val pinCode = intent.getStringExtra("PinCode")!!

                    registerRemitter(fName, lName, dob, address, pinCode)
                }
                "DeleteBene" -> {
                    deleteBeneficiary(otpReference)
                }
                "KycRegister" -> {
                    // The "order_id" extra is sent as the KYC request's hash.
                    val otpHash = intent.getStringExtra("order_id")!!
                    verifyKyc(otpReference, otpHash)
                }
                "Login" -> {
                    doLogin()
                }
            }
        }
    }

    private fun savePrefData(data: LoginResponse) {
        // When the response has no data, nothing is stored and no message is shown.
        if (data.data != null) {
            sharedPrefInstance.apply {
                setValue("token", data.data!!.token)
                setValue("msr_no", data.data!!.msrNo)
                setValue("user_id", data.data!!.memberId)
                setValue("user_role", data.data!!.userRole)
                setValue("user_name", data.data!!.userName)
                setValue("user_mobile", data.data!!.mobile)
                setValue("user_email", data.data!!.email)
                // Written after the session fields, alongside the token the other screens read.
                setValue("is_logged_in", true)
            }

            launchActivityWithNewTask<MainActivity>()
        }
    }

    private fun doLogin() {

        val request = JsonObject()
        request.addProperty("UserId", mobileNumber)
        // The login request sends the mobile number as UserId, the "id" extra as Password and the
        // typed code as TPassword.
        request.addProperty("Password", otpReference)
        request.addProperty("TPassword", binding.otpView.text.toString().trim())

        loginViewModel.doLogin(request)

        if (!loginViewModel.loginResponse.hasObservers()) loginViewModel.loginResponse.observe(this) {

            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Success needs both status true and statusCode 200. After that, only
                    // twoFactor equal to 0 saves the session. Any other value, or null data,
                    // leaves the user on this screen without feedback.
                    if (it.data.status && it.data.statusCode == 200) {
                        if (it.data.data?.twoFactor == 0) {
                            savePrefData(it.data)
                        }
                    } else {
                        // The !! throws if a failed response carries no message.
                        showSnackBar(this, it.data.message!!)
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * Every request also sends bank3_flag "No" and gst_state "07" as fixed values. The mobile
     * number and "stateresp" come from the intent fields set in initView.
     */
    private fun registerRemitter(fName: String, lName: String, dob: String, address: String, pinCode: String) {

        val request = JsonObject()
        request.addProperty("mobile", mobileNumber)
        request.addProperty("firstname", fName)
        request.addProperty("lastname", lName)
        request.addProperty("dob", dob)
        request.addProperty("address", address)
        request.addProperty("pincode", pinCode)
        request.addProperty("otp", binding.otpView.text.toString().trim())
        request.addProperty("bank3_flag", "No")
        request.addProperty("gst_state", "07")
        request.addProperty("stateresp", otpReference)

        dmrViewModel.registerRemitterAccount(request)

        if (!dmrViewModel.registerRemitterResponse.hasObservers()) dmrViewModel.registerRemitterResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // This response model spells the field statuscode in lower case, unlike the
                    // other three flows.
                    if (it.data.status && it.data.statuscode == 200) {
                        // Navigation waits for the user to dismiss the confirmation dialog.
                        showDialogOk(getString(R.string.lbl_confirmation), it.data.message.toString()) {
                            launchActivityWithNewTask<MainActivity>()
                        }
                    } else {
                        showSnackBar(this, it.data.message.toString())
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * The parameter shadows the field of the same name, and the call site passes that field in.
     */
    private fun deleteBeneficiary(otpReference: String) {

        val request = JsonObject()
        request.addProperty("otpReference", otpReference)
        request.addProperty("otp", binding.otpView.text.toString().trim())

        dmrViewModel.deleteBeneVerifyAccount(request)

        if (!dmrViewModel.deleteBeneVerifyResponse.hasObservers()) dmrViewModel.deleteBeneVerifyResponse.observe(this) {

            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only status true together with statusCode 200 counts as success. Any other
                    // result shows the server message and keeps the screen open for another try.
                    if (it.data.status && it.data.statusCode == 200) {
                        showDialogOk(getString(R.string.lbl_confirmation), it.data.message.toString()) {

                            // This local intent shadows the activity's own intent inside the
                            // dialog callback.
                            val intent = Intent(this, BeneficiaryListActivity::class.java)
                            intent.putExtra("number", mobileNumber)
                            finish()
                            // A negative request code means no result is delivered back, so this
                            // behaves like startActivity. The activity is already finishing, and
                            // the beneficiary list receives the same mobile number under "number".
                            startActivityForResult(intent, -1, null)
                        }
                    } else {
                        showSnackBar(this, it.data.message.toString())
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * The KYC request pairs the stored reference ID with the hash from the "order_id" extra and
     * the typed code.
     */
    private fun verifyKyc(otpReference: String, otpHash: String) {

        val request = JsonObject()
        request.addProperty("otpReferenceID", otpReference)
        request.addProperty("hash", otpHash)
        request.addProperty("otp", binding.otpView.text.toString().trim())

        kycViewModel.verifyKyc(request)

        if (!kycViewModel.verifyKycResponse.hasObservers()) kycViewModel.verifyKycResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // On success the user is returned to MainActivity after confirming the dialog.
                    // Otherwise the server message appears as a snackbar.
                    if (it.data.status && it.data.statusCode == 200) {
                        showDialogOk(getString(R.string.lbl_confirmation), it.data.message.toString()) {
                            launchActivityWithNewTask<MainActivity>()
                        }
                    } else {
                        showSnackBar(this, it.data.message.toString())
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * Runs once every box holds a character. Editing the code afterwards does not lock the button
     * again, so a later tap can send a shorter code.
     */
    override fun onOtpCompleted(otp: String) {
        binding.otpView.hideSoftKeyboard()
        binding.btnContinue.alpha = 1f
        binding.btnContinue.isClickable = true
    }
}
