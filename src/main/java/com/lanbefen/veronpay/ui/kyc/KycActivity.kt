/*
 * Collects a KYC form (mobile, email, Aadhaar and PAN), checks it field by field, and submits it
 * with the device's last known coordinates through KycViewModel. On start the activity asks for
 * location permission, checks network and GPS, then fetches one high-accuracy fix whose latitude
 * and longitude are stored as strings. Pressing Continue builds a JSON body from the form and
 * those stored strings, calls submitKyc, and observes submitKycResponse to show progress, errors
 * or a confirmation. Confirmation leads to AuthOtpActivity with the OTP reference and hash from
 * the response.
 */
package com.lanbefen.veronpay.ui.kyc

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityKycBinding
import com.lanbefen.veronpay.ui.auth.AuthOtpActivity
import com.lanbefen.veronpay.utils.extension.*
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycActivity : Hilt_KycActivity() {
    /**
     * Inflated on first use, which is setContentView in onCreate; every later access is from UI
     * callbacks on the main thread, so no locking mode is used.
     */
    internal val binding: ActivityKycBinding by lazy(mode = LazyThreadSafetyMode.NONE) {ActivityKycBinding.inflate(layoutInflater)}
    private val myViewModel: KycViewModel by viewModels()

    /**
     * Written only by the success listener in getLocation and read by doProcess at submit time, so
     * a submit made before any fix arrives sends the initial values.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Assigned in onCreate, which the lifecycle runs before onStart, the earliest caller of
     * getLocation.
     */
    private lateinit var mFusedLocationClient : FusedLocationProviderClient


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        setToolbar(binding.myToolbar.mainToolbar)
        initView()
    }


    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_kyc)
        // The checks run in a fixed order and stop at the first failure, so only one error shows
        // per tap: an invalid email with an empty Aadhaar shows only the email error.
        binding.btnContinue.setOnClickListener {
            val mobile = binding.edtMobile.text.toString().trim()
            val email = binding.edtEmail.text.toString().trim()
            val aadhaar = binding.edtAadhaar.text.toString().trim()
            val pan = binding.edtPan.text.toString().trim()
            if (TextUtils.isEmpty(mobile)) {
                binding.tilMobile.error = getString(R.string.empty_field_number)
            } else if (!mobile.isNumberValid()) {
                binding.tilMobile.error = getString(R.string.valid_field_number)
            } else if (TextUtils.isEmpty(email)) {
                binding.tilEmail.error = getString(R.string.empty_field_email)
            } else if (!email.isEmailValid()) {
                binding.tilEmail.error = getString(R.string.empty_field_email_valid)
            } else if (TextUtils.isEmpty(aadhaar)) {
                binding.tilAadhaar.error = getString(R.string.empty_field_aadhaar_number)
            } else if (!aadhaar.isAadhaarNumberValid()) {
                binding.tilAadhaar.error = getString(R.string.valid_field_aadhaar_number)
            } else if (TextUtils.isEmpty(pan)) {
                binding.tilPan.error = getString(R.string.empty_field_pan_number)
            } else if (!pan.isPanCardNumberValid()) {
                binding.tilPan.error = getString(R.string.valid_field_pan_number)
            } else {
                // Errors set by earlier failed taps stay visible until every check passes, when
                // all four are cleared together.
                binding.tilMobile.isErrorEnabled = false
                binding.tilEmail.isErrorEnabled = false
                binding.tilAadhaar.isErrorEnabled = false
                binding.tilPan.isErrorEnabled = false
                binding.btnContinue.hideSoftKeyboard()
                doProcess()
            }
        }
    }

    /**
     * Reads the fields again and trims them the same way as the click handler, so the body matches
     * what was validated.
     */
    private fun doProcess() {
        val myBody = JsonObject()
        myBody.addProperty("mobile", binding.edtMobile.text.toString().trim())
        myBody.addProperty("email", binding.edtEmail.text.toString().trim())
        myBody.addProperty("aadhaar", binding.edtAadhaar.text.toString().trim())
        myBody.addProperty("pan", binding.edtPan.text.toString().trim())
        myBody.addProperty("latitude", latitude)
        myBody.addProperty("longitude", longitude)
        // The request starts before the observer is attached; LiveData still hands the current
        // value to the new observer once it is active, so no state is lost.
        myViewModel.submitKyc(myBody)
        // The first Continue tap attaches the one observer of this LiveData; later taps reuse it.
        if (!myViewModel.submitKycResponse.hasObservers()) myViewModel.submitKycResponse.observe(this) {
            if (it is NetworkResult.Loading) {
                showProgress(true)
            } else if (it is NetworkResult.Success) {
                showProgress(false)
                // Success at the network level is not enough: the body must also have status true
                // and statuscode 200, otherwise the server message is shown in a snackbar.
                if (it.data.status && it.data.statuscode == 200) {
                    showDialogOk(getString(R.string.lbl_confirmation), it.data.message.toString()) {
                        val intent = Intent(this, AuthOtpActivity::class.java)
                        intent.putExtra("redirect","KycRegister")
                        intent.putExtra("number",binding.edtMobile.text.toString().trim())
                        // Assumes a successful response always carries a data object; its
                        // otpReference travels as "id" and its otpHash as "order_id".
                        intent.putExtra("id", it.data.data!!.otpReference)
                        intent.putExtra("order_id", it.data.data.otpHash)
                        // The form closes before the OTP screen starts; a negative request code
                        // means no result comes back to this activity.
                        finish()
                        startActivityForResult(intent, -1, null)
                    }
                } else {
                    showSnackBar(it.data.message.toString())
                }
            } else if (it is NetworkResult.Failure) {
                showProgress(false)
                snackBarError(it.errorMessage)
            } else if (it is NetworkResult.NetworkError) {
                showProgress(false)
                noInternetDialog {

                }
            }
        }
    }

    /******************************************************************************
     ********************* Location Feature without Google Map ********************
     ******************************************************************************/

    private fun allPermissionsGranted() : Boolean =
        REQUIRED_PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Repeats the onStart chain after the user answers the permission prompt, re-checking
     * permissions directly rather than reading grantResults.
     */
    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PERMISSIONS -> {
                if (allPermissionsGranted()) {
                    if (isNetworkAvailable()) {
                        if (isGpsEnable()) {
                            getLocation()
                        } else {
                            showGPSEnableDialog()
                        }
                    } else {
                        noInternetDialog {

                        }
                    }
                } else {
                    snackBarError(getString(R.string.error_permission_required))
                }
            }
        }
    }

    /**
     * Requests a single fresh fix at high accuracy. The inline token never reports cancellation,
     * so the request is not cancelled from here. Only a success listener is attached: a null
     * location shows a snackbar, and a failed task leaves the stored coordinates unchanged.
     */
    private fun getLocation() {
        mFusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                override fun onCanceledRequested(listener: OnTokenCanceledListener) = CancellationTokenSource().token
                override fun isCancellationRequested() = false
            })
            .addOnSuccessListener { location: Location? ->
                if (location == null)
                    showSnackBar("Cannot get location.")
                else {
                    latitude = location.latitude.toString()
                    longitude = location.longitude.toString()
                }
            }
    }

    /**
     * Runs each time the activity becomes visible, so the location is fetched again after
     * returning from settings or another screen; missing permissions trigger the system prompt,
     * whose answer arrives in onRequestPermissionsResult.
     */
    override fun onStart() {
        super.onStart()
        if (allPermissionsGranted()){
            if (isNetworkAvailable()){
                if (isGpsEnable()) {
                    getLocation()
                } else {
                    showGPSEnableDialog()
                }
            } else {
                noInternetDialog {

                }
            }

        } else{
            ActivityCompat.requestPermissions(this,
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this activity's permission request.
         */
        private const val REQUEST_CODE_PERMISSIONS = 101
        /**
         * allPermissionsGranted needs both coarse and fine location to be granted before any fix
         * is requested.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
