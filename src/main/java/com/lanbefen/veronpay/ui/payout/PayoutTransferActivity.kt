/*
 * Collects a payout to a bank account whose details arrive as Intent extras, asks for
 * confirmation, and sends the transfer through PayoutViewModel. The "redirect" extra picks one of
 * two request shapes: doProcess sends a nested payee object with the device's latitude and
 * longitude, and psDoProcess sends a flat object that carries the beneficiary id and bank name.
 * Both requests report through the same fundResponse stream, and one observer handles it per path.
 * Each time the screen starts, it checks location permission, network and GPS, then fills latitude
 * and longitude from a single current-location request.
 */
package com.lanbefen.veronpay.ui.payout

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationRequest
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityPayoutTransferBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.onClick
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogAlert
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showGPSEnableDialog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.isGpsEnable
import com.lanbefen.veronpay.utils.extension.isNetworkAvailable
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayoutTransferActivity : Hilt_PayoutTransferActivity() {

    companion object {
        /**
         * Only a permission result carrying this code is handled in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSIONS = 101
        /**
         * Both coarse and fine location must be granted, because allPermissionsGranted requires
         * every entry in this array.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    /**
     * The binding is inflated on first access, which is setContentView in onCreate, and is only
     * touched on the main thread, so no locking is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPayoutTransferBinding.inflate(layoutInflater) }
    private val myViewModel by viewModels<PayoutViewModel>()
    /**
     * Both request builders read this when they run, so it holds the radio choice made before the
     * confirmation tap.
     */
    private var paymentMode = "IMPS"
    /**
     * These stay at their initial values until getLocation's success callback receives a non-null
     * location, and doProcess sends whatever they hold at that moment.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    /**
     * It is assigned in onCreate, which runs before onStart, so it is set before getLocation can
     * run.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        setToolbar(binding.myToolbar.mainToolbar)
        initView()
    }

    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_payout_transfer)

        // Every extra below is force-unwrapped, so the caller must supply all seven, or the
        // activity throws as soon as it is created.
        val redirect: String = intent.getStringExtra("redirect")!!

        val beneId: String = intent.getStringExtra("id")!!
        val accountNo: String = intent.getStringExtra("account_no")!!
        val accountHolder: String = intent.getStringExtra("account_holder")!!
        val bankIfsc: String = intent.getStringExtra("bank_ifsc")!!
        val bankName: String = intent.getStringExtra("bank_name")!!
        val bankBranch: String = intent.getStringExtra("bank_branch")!!

        // The comparison is exact and case-sensitive: only "Payout" shows the branch field, and
        // any other value takes the PS path further down.
        if (redirect == "Payout")
            binding.tilBankBranch.show()
        else
            binding.tilBankBranch.hide()

        binding.edtAccountNo.setText(accountNo)
        binding.edtAccountHolder.setText(accountHolder)
        binding.edtIfsc.setText(bankIfsc)
        binding.edtBank.setText(bankName)
        binding.edtBranch.setText(bankBranch)

        binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                // The mode stays "IMPS" by default until NEFT is picked.
                R.id.radio_imps -> {
                    paymentMode = "IMPS"
                }

                R.id.radio_neft -> {
                    paymentMode = "NEFT"
                }
            }
        }

        binding.btnContinue.onClick {
            // The amount goes out as trimmed text, and the only check here is that it is not
            // empty.
            val amount = binding.edtAmount.text.toString().trim()
            val remark = binding.edtRemark.text.toString().trim()
            // The amount is checked before the remark, so only one error shows per tap, and both
            // errors are cleared only once both fields have text.
            if (binding.edtAmount.text.toString().trim().isEmpty()) {
                binding.tilAmount.error = getString(R.string.empty_field_amount)
            } else if (binding.edtRemark.text.toString().trim().isEmpty()) {
                binding.tilRemark.error = getString(R.string.empty_field_remark)
            } else {
                binding.tilAmount.isErrorEnabled = false
                binding.tilRemark.isErrorEnabled = false
                binding.btnContinue.hideSoftKeyboard()

                // Nothing is sent until the user taps positive, and a negative tap just closes the
                // dialog with the fields unchanged.
                showDialogAlert(
                    getString(R.string.lbl_confirmation),
                    (getString(R.string.lbl_account_holder_dot) + " " + accountNo + "\n" + getString(
                        R.string.lbl_account_holder_dot
                    ) + " " +
                        accountHolder + "\n" +
                        getString(R.string.lbl_bank_ifsc_dot) + " " +
                        bankIfsc + "\n" + getString(R.string.lbl_amount_dot) + " " +
                        amount + "\n"),
                    onPositiveClick = {
                        // "Payout" goes through the payout request, everything else through the PS request
                        if (redirect == "Payout")
                            doProcess(accountNo, accountHolder, bankIfsc, amount, remark)
                        else {
                            psDoProcess(beneId,bankName,accountNo,accountHolder,bankIfsc,amount,remark)
                        }
                    },
                    onNegativeClick = { },
                )
            }
        }

        // For "Payout" this is the only observer, added once at startup; success needs status true
        // and statusCode 200.
        if (redirect == "Payout") myViewModel.fundResponse.observe(this@PayoutTransferActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // For example, a response with status true and statusCode 201 fails this test,
                    // so its message shows as a snackbar and the screen stays open.
                    if (it.data.status && it.data.statusCode == 200) {
                        showDialogOk(
                            getString(R.string.lbl_confirmation),
                            it.data.message!!,
                        ) {
                            // MainActivity is started with launchActivityWithNewTask after the
                            // user dismisses the success dialog.
                            this@PayoutTransferActivity.launchActivityWithNewTask<MainActivity>()
                        }
                    } else
                        showSnackBar(it.data.message!!)
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog(onLottieClick = {

                    })
                }
            }
        }
    }

  /**
   * Runs only for redirects other than "Payout". It sends the flat request, which has no location
   * fields, and on the first call attaches the PS observer.
   */
  fun psDoProcess(beneId:String,bankName:String,accountNo:String,accountHolder:String,bankIfsc:String,amount:String,remark:String){
      var jsonObj = JsonObject()
      jsonObj.addProperty("bene_id", beneId)
      jsonObj.addProperty("account", accountNo)
      jsonObj.addProperty("name", accountHolder)
      jsonObj.addProperty("mode", paymentMode)
      jsonObj.addProperty("ifsc", bankIfsc)
      jsonObj.addProperty("bankName", bankName)
      jsonObj.addProperty("amount", amount)
      jsonObj.addProperty("remarks", remark)

      // The request is sent before the observer check below, so on the first call the observer is
      // attached after the request has started.
      myViewModel.doPsRequest(jsonObj)

      // The first call adds the one observer on fundResponse (initView observes it only for
      // "Payout"). This branch treats only statusCode 201 as success, while the initView observer
      // wants 200.
      if (!myViewModel.fundResponse.hasObservers()) myViewModel.fundResponse.observe(this@PayoutTransferActivity){ response ->
          when (response) {
              is NetworkResult.Loading -> {
                  showProgress(true)
              }
              is NetworkResult.Success -> {
                  showProgress(false)
                  if (response.data.status && response.data.statusCode == 201) {
                      showDialogOk(
                          getString(R.string.lbl_confirmation),
                          response.data.message!!,
                      ) {
                          launchActivityWithNewTask<MainActivity>()
                      }
                  } else
                      showSnackBar(response.data.message!!)
              }

              is NetworkResult.Failure -> {
                  showProgress(false)
                  snackBarError(response.errorMessage)
              }

              is NetworkResult.NetworkError -> {
                  showProgress(false)
                  noInternetDialog(onLottieClick = {

                  })
              }
          }
      }
    }

    /**
     * Builds the "Payout" request: the account details go in a nested "payee" object, and the
     * transfer fields, including location, go at the top level.
     */
    private fun doProcess(
        accountNo: String,
        accountHolder: String,
        bankIfsc: String,
        amount: String,
        remark: String,
    ) {
        var jsonPayeeObj = JsonObject()
        jsonPayeeObj.addProperty("name", accountHolder)
        jsonPayeeObj.addProperty("accountNumber", accountNo)
        jsonPayeeObj.addProperty("bankIfsc", bankIfsc)

        var jsonObj = JsonObject()
        jsonObj.addProperty("transferMode", paymentMode)
        jsonObj.addProperty("transferAmount", amount)
        jsonObj.addProperty("latitude", latitude)
        jsonObj.addProperty("longitude", longitude)
        jsonObj.addProperty("remarks", remark)
        jsonObj.add("payee", jsonPayeeObj)

        myViewModel.doRequest(jsonObj)
    }

    /**
     * Returns true only when every permission in REQUIRED_PERMISSIONS is granted. Both onStart and
     * the permission callback use it.
     */
    private fun allPermissionsGranted(): Boolean =
        REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the user answers the dialog from onStart, the same checks run here in the same
        // order (permission, network, GPS), so getLocation runs only when all three pass.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                if (isNetworkAvailable()) {
                    if (isGpsEnable()) {
                        getLocation()
                    } else {
                        showGPSEnableDialog()
                    }
                } else {
                    noInternetDialog(onLottieClick = {

                    })
                }
            } else {
                // When permission is refused, location is never requested, so latitude and
                // longitude keep their initial values.
                snackBarError(getString(R.string.error_permission_required))
            }
        }
    }

    /**
     * The lint warning is suppressed because both callers run getLocation only after
     * allPermissionsGranted returns true.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // This token never reports a cancellation request, so the location task is not stopped
        // through it.
        val currentLocationTask = mFusedLocationClient.getCurrentLocation(LocationRequest.QUALITY_HIGH_ACCURACY, object : CancellationToken() {
                override fun onCanceledRequested(listener: OnTokenCanceledListener) =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            }
        )
        // Only the success path is handled. A null location shows a snackbar and leaves any
        // earlier coordinates in place.
        currentLocationTask.addOnSuccessListener { location: Location? ->
            if (location == null) {
                showSnackBar("Cannot get location.")
            } else {
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
            }
        }
    }

    /**
     * onStart runs every time the activity becomes visible, so the permission, network and GPS
     * checks and the location request repeat on each return to this screen.
     */
    override fun onStart() {
        super.onStart()
        if (allPermissionsGranted()) {
            if (isNetworkAvailable()) {
                if (isGpsEnable()) {
                    getLocation()
                } else {
                    showGPSEnableDialog()
                }
            } else {
                noInternetDialog(onLottieClick = {

                })
            }
        } else {
            // The answer arrives in onRequestPermissionsResult, which continues the location flow
            // if both permissions are granted.
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
    }
}
