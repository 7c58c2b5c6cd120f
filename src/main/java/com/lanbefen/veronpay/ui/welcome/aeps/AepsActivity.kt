/*
 * Drives a fingerprint-authenticated banking request. It collects a bank, an Aadhaar number, a
 * mobile number and, for some service modes, an amount. It captures one fingerprint through an
 * external RD service app and posts everything, with the device location, to AepsViewModel.
 * Control runs from the Continue button through the field checks, a confirmation sheet and a
 * device picker, then to an INFO intent whose result starts a CAPTURE intent whose result calls
 * sendData. The fields share state: bankId comes from BankListActivity, latitude and longitude
 * from the location client started in onStart, and pidDataString from the capture result, so each
 * must be set before sendData reads it. The response is shown according to serviceMode, as a
 * balance dialog, a mini-statement screen or a withdrawal receipt that can be saved as an image.
 */
package com.lanbefen.veronpay.ui.welcome.aeps

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.usb.UsbManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.AepsResponse
import com.lanbefen.veronpay.data.model.DeviceResponse
import com.lanbefen.veronpay.data.model.rdmodel.Opts
import com.lanbefen.veronpay.data.model.rdmodel.PidData
import com.lanbefen.veronpay.data.model.rdmodel.PidOptions
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityAepsBinding
import com.lanbefen.veronpay.databinding.AepsAlertDialogBinding
import com.lanbefen.veronpay.databinding.DeviceBottomDialogBinding
import com.lanbefen.veronpay.databinding.DeviceLayoutItemBinding
import com.lanbefen.veronpay.databinding.WithdrawalBottomDialogBinding
import com.lanbefen.veronpay.ui.bank.BankListActivity
import com.lanbefen.veronpay.utils.ScreenshotUtils
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.isAadhaarNumberValid
import com.lanbefen.veronpay.utils.extension.isGpsEnable
import com.lanbefen.veronpay.utils.extension.isNetworkAvailable
import com.lanbefen.veronpay.utils.extension.isNumberValid
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showGPSEnableDialog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.StringWriter
import kotlin.LazyThreadSafetyMode
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

/**
 * Extends the Hilt-generated base so that viewModels() can supply the injected AepsViewModel.
 */
@AndroidEntryPoint
class AepsActivity : Hilt_AepsActivity() {

    /**
     * Inflated on first access; the NONE mode skips synchronisation, so it relies on main-thread
     * access.
     */
    private val binding: ActivityAepsBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityAepsBinding.inflate(layoutInflater) }
    private val myViewModel: AepsViewModel by viewModels()
    /**
     * Rebuilt every time the device sheet opens.
     */
    private var deviceAdapter: BaseRecyclerAdapter<DeviceResponse, DeviceLayoutItemBinding>? = null
    /**
     * Cleared and refilled with the four RD packages in showDeviceBottomDialog, so reopening the
     * sheet does not duplicate entries.
     */
    private val deviceList = ArrayList<DeviceResponse>()
    /**
     * Comes from the required "service_id" extra. It decides whether the amount field is shown
     * (hidden for SAP and BAP), whether the amount is mandatory (AWS and WAP) and how a successful
     * response is displayed. It is also sent as sp_key.
     */
    var serviceMode: String = ""
    var serviceName: String = ""
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Stay empty strings until getLocation succeeds; sendData sends whatever they hold at that
     * moment.
     */
    private var latitude = ""
    private var longitude = ""
    /**
     * Filled from BankListActivity's result and sent as bankiin.
     */
    private var bankId = ""
    private var pidData: PidData? = null
    /**
     * Raw PID XML returned by the capture app, sent unchanged as xmlData.
     */
    private var pidDataString: String? = ""
    private var pidOption: String? = null
    /**
     * Comma-joined into the posh option by getPIDOptions; initView creates it empty, which leaves
     * posh as UNKNOWN.
     */
    private var positions: ArrayList<String>? = null
    /**
     * Persister used to parse the returned PID_DATA into PidData.
     */
    private var serializer: Serializer? = null
    /**
     * Created once in initView and reused; showDeviceBottomDialog replaces its content view each
     * time.
     */
    private var deviceBottomSheetDialog: BottomSheetDialog? = null


    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the location permission request made
         * in onStart.
         */
        private const val REQUEST_CODE_PERMISSIONS = 101
        private const val TAG = "AepsActivity"
        /**
         * Intent actions answered by installed RD service apps; the INFO reply carries a status
         * extra, and the CAPTURE reply carries PID_DATA.
         */
        private const val INFO_CALL = "in.gov.uidai.rdservice.fp.INFO"
        private const val CAPTURE_CALL = "in.gov.uidai.rdservice.fp.CAPTURE"
        private val REQUIRED_PERMISSIONS =
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
    }

    /**
     * Order matters: the location client must exist before onStart calls getLocation, and initView
     * must set serviceMode before any listener reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        initView()
        setListener()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        // Both extras are required; a missing one throws a NullPointerException here and the
        // screen fails to open.
        serviceMode = intent.getStringExtra("service_id")!!
        serviceName = intent.getStringExtra("service_name")!!
        binding.myToolbar.mainToolbar.title = serviceName
        positions = ArrayList()
        serializer = Persister()
        // SAP and BAP need no amount, so the field is hidden and preset to "0", and that value is
        // sent as the request's amount.
        if (!(serviceMode == "SAP" || serviceMode == "BAP"))
            binding.tilAmount.show()
        else {
            binding.tilAmount.hide()
            binding.edtAmount.setText("0")
        }
        deviceBottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog);
    }

    private fun setListener() {
        // Tapping the no-device placeholder rechecks USB devices, so the user can retry after
        // plugging in a reader.
        binding.layoutNoDevice.tvDevice.setOnClickListener {
            checkConnection()
        }
        binding.edtBank.setOnClickListener {
            // The result arrives in startForResult, which sets the bank field and bankId.
            startForResult.launch(
                Intent(this, BankListActivity::class.java)
                    .putExtra("redirect", "AepsActivity")
            )
        }
        binding.btnContinue.setOnClickListener {
            val bank = binding.edtBank.text.toString().trim()
            // Spaces are stripped before validation, so "1234 5678 9012" is checked as
            // "123456789012"; sendData strips them the same way.
            val aadhaarNumber = binding.edtAadhaar.text.toString().replace(" ", "")
            val mobile = binding.edtMobile.text.toString().trim()
            val amount = binding.edtAmount.text.toString().trim()
            // Checks run top to bottom and only the first failing rule sets its error. Earlier
            // errors stay visible until every check passes and the else branch disables all four.
            when {
                TextUtils.isEmpty(bank) -> {
                    binding.tilBank.error = getString(R.string.empty_field_bank)
                }

                TextUtils.isEmpty(aadhaarNumber) -> {
                    binding.tilAadhaar.error = getString(R.string.empty_field_aadhaar_number)
                }

                !aadhaarNumber.isAadhaarNumberValid() -> {
                    binding.tilAadhaar.error = getString(R.string.valid_field_aadhaar_number)
                }

                TextUtils.isEmpty(mobile) -> {
                    binding.tilMobile.error = getString(R.string.empty_field_number)
                }

                !mobile.isNumberValid() -> {
                    binding.tilMobile.error = getString(R.string.valid_field_number)
                }

                (serviceMode == "AWS" && amount.length == 0)
                        || (serviceMode == "WAP" && amount.length == 0) -> {
                    // Only AWS and WAP require an amount; other modes outside SAP and BAP show the
                    // field but accept it empty.
                    binding.tilAmount.error = getString(R.string.empty_field_amount)
                }

                else -> {
                    binding.tilBank.isErrorEnabled = false
                    binding.tilAadhaar.isErrorEnabled = false
                    binding.tilMobile.isErrorEnabled = false
                    binding.tilAmount.isErrorEnabled = false
                    it.hideSoftKeyboard()
                    // Passing validation only opens the confirmation sheet; fingerprint capture
                    // starts from there.
                    showDialog()
                }

            }
        }
    }


    /**
     * Registered while the activity is constructed, as the Activity Result API requires. A
     * cancelled or non-OK result leaves bankId and the bank field unchanged.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val bankName = intent?.getStringExtra("service_name")
                // The bank list returns the name as service_name and the id as service_id; a
                // missing id throws here.
                bankId = intent!!.getStringExtra("service_id")!!
                binding.edtBank.setText(bankName)
            }
        }

    /**
     * Opens the shared sheet with a three-column grid of RD service apps; picking one hands its
     * package to scanDevice and closes the sheet.
     */
    fun showDeviceBottomDialog() {
        val dialogBinding = DeviceBottomDialogBinding.inflate(layoutInflater)
        deviceBottomSheetDialog!!.setContentView(dialogBinding.root)
        deviceBottomSheetDialog!!.show();
        deviceBottomSheetDialog!!.setCancelable(false);
        deviceBottomSheetDialog!!.setCanceledOnTouchOutside(true);

        dialogBinding.ivClose.setOnClickListener {
            deviceBottomSheetDialog!!.dismiss()
        }
        deviceBottomSheetDialog!!.show()

        // A new adapter for each opening keeps it bound to this inflation's RecyclerView.
        deviceAdapter = object : BaseRecyclerAdapter<DeviceResponse, DeviceLayoutItemBinding>() {
            override val layoutResId: Int
                get() = R.layout.device_layout_item

            override fun onBindData(
                model: DeviceResponse, position: Int, dataBinding: DeviceLayoutItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                dataBinding.serviceIcon.setImageResource(model.deviceIcon)
            }

            override fun onItemClick(
                view: View, model: DeviceResponse, position: Int, dataBinding: DeviceLayoutItemBinding
            ) {
                scanDevice(model.deviceName,model.devicePackage)
                deviceBottomSheetDialog!!.dismiss()
            }

            override fun onItemLongClick(view: View, model: DeviceResponse, position: Int) {

            }
        }
        // Clearing first stops repeated openings from appending a second copy of the four entries.
        deviceList.clear()
        deviceList.add(  DeviceResponse("Mantra","com.mantra.rdservice",R.drawable.ic_no_device))
        deviceList.add(  DeviceResponse("Morpho","com.scl.rdservice",R.drawable.ic_no_device))
        deviceList.add(  DeviceResponse("Startek","com.acpl.registersdk",R.drawable.ic_no_device))
        deviceList.add(  DeviceResponse("SecuGen","com.secugen.rdservice",R.drawable.ic_no_device))

        deviceAdapter!!.addMoreItems(deviceList)
        val layoutManager = GridLayoutManager(this, 3)
        dialogBinding.rvDevice.layoutManager = layoutManager
        dialogBinding.rvDevice.adapter = deviceAdapter

    }

    /**
     * Only devicePackage decides what happens: an installed package leads to infoCall, otherwise
     * the user is sent to the store listing.
     */
    private fun scanDevice(deviceName: String, devicePackage: String) {
       when (deviceName) {
           "Mantra" -> {


           }

           "Morpho" -> {

           }
           "Startek" -> {

           }

           else -> {



           }
       }

        // Open the RD service if installed, otherwise its store page
        val packageType=devicePackage
        val isServiceAvailable = appInstalledOrNot(packageType)
        if (isServiceAvailable) {
            infoCall()
        } else {
            // The market URI needs a store app to handle it; when none does,
            // ActivityNotFoundException triggers the web fallback.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageType")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageType")
                    )
                )
            }

        }
    }

    /**
     * Scans the installed applications for an exact package-name match. On newer Android versions
     * the list only holds packages visible to this app.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = this.packageManager
        val installedPackages = pm.getInstalledApplications(
            PackageManager.GET_META_DATA
        )
        for (packageInfo in installedPackages) {
            if (packageInfo.packageName == uri) {
                return true
            }
        }
        return false
    }

    /**
     * The chooser lets the user pick which installed RD service answers; its reply is handled in
     * callInfoResult.
     */
    private fun infoCall() {
        val intentInfoCall = Intent(INFO_CALL)
        val callDriver = Intent.createChooser(intentInfoCall, "Complete action with:")
        callInfoResult.launch(callDriver)
    }

    /**
     * A null options string, caused by a serialization failure, means no capture intent is sent
     * and no message is shown.
     */
    private fun captureCall() {
        pidOption = getPIDOptions()
        if (pidOption != null) {
            val intentCall = Intent(CAPTURE_CALL)
            intentCall.putExtra("PID_OPTIONS", pidOption)
            val callDriver = Intent.createChooser(intentCall, "Complete action with:")
            callCaptureResult.launch(callDriver)
        }
    }

    /**
     * PID_DATA is parsed into PidData before sendData runs. Malformed XML therefore lands in the
     * catch and shows the device-not-connected message instead of being sent.
     */
    private val callCaptureResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    // A missing extra becomes the text "null" rather than a Kotlin null, because
                    // toString is called on the nullable result.
                    pidDataString = result.data!!.getStringExtra("PID_DATA").toString()
                    pidData = serializer!!.read(PidData::class.java, pidDataString)
                    if (!TextUtils.isEmpty(pidDataString) && !TextUtils.isEmpty(pidOption)) {
                        sendData()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    var message = getString(R.string.lbl_device_not_connect)
                    showSnackBar(message)
                }
            } else {
                var message = getString(R.string.lbl_device_not_connect)
                showSnackBar(message)
            }
        }

    /**
     * Any status other than NOTREADY, including a missing status extra, proceeds to capture. A
     * non-OK result or missing data is reported as not connected.
     */
    private val callInfoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    val status = result.data!!.getStringExtra("status")
                    if (status != "NOTREADY") {
                        captureCall()
                    } else {
                        var msg = getString(R.string.lbl_device_not_ready)
                        snackBarError(msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    var msg = getString(R.string.lbl_device_not_connect)
                    snackBarError(msg)
                }
            } else {
                var msg = getString(R.string.lbl_device_not_connect)
                snackBarError(msg)
            }
        }

    /**
     * Builds the capture request XML by filling Opts and wrapping it in PidOptions with ver 1.0.
     * Every value is written as a string: fCount is "1", fType is "2", and the other counts and
     * types are "0".
     */
    private fun getPIDOptions(): String? {
        return try {
            val fingerCount = 1
            val fingerType = 2
            val fingerFormat = 0
            val pidVer = "2.0"
            val timeOut = "10000"
            var posh = "UNKNOWN"
            // Example: positions holding LEFT_INDEX and RIGHT_THUMB print as "[LEFT_INDEX,
            // RIGHT_THUMB]" and lose the brackets. The regex then removes whitespace and plus
            // signs, giving "LEFT_INDEX,RIGHT_THUMB".
            if (positions!!.size > 0) {
                posh = positions.toString()
                posh = posh.replace("[", "")
                posh = posh.replace("]", "")
                posh = posh.replace("[\\s+]".toRegex(), "")
            }
            val opts = Opts()
            opts.fCount = fingerCount.toString()
            opts.fType = fingerType.toString()
            opts.iCount = "0"
            opts.iType = "0"
            opts.pCount = "0"
            opts.pType = "0"
            opts.format = fingerFormat.toString()
            opts.pidVer = pidVer
            opts.timeout = timeOut
            opts.otp = ""
            opts.wadh = ""
            opts.posh = posh
            opts.env = "P"
            val pidOptions = PidOptions()
            pidOptions.ver = "1.0"
            pidOptions.Opts = opts
            // A fresh Persister is created here; the serializer field is used only for reading the
            // reply.
            val serializer: Serializer = Persister()
            val writer = StringWriter()
            serializer.write(pidOptions, writer)

            writer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends the request and attaches one observer to aepsResponse. The hasObservers guard keeps
     * repeat submissions from stacking observers that would each react to the same result.
     */
    private fun sendData() {
        try {
            val jsonObj = JsonObject()
            // bankId, latitude and longitude are read as they stand now, so a location not yet
            // obtained leaves empty strings in the payload.
            jsonObj.addProperty("bankiin", bankId)
            jsonObj.addProperty("aadhaar_uid", binding.edtAadhaar.text.toString().replace(" ", ""))
            jsonObj.addProperty("mobile", binding.edtMobile.text.toString().trim())
            jsonObj.addProperty("amount", binding.edtAmount.text.toString().trim())
            jsonObj.addProperty("sp_key", serviceMode)
            jsonObj.addProperty("latitude", latitude)
            jsonObj.addProperty("longitude", longitude)
            jsonObj.addProperty("xmlData", pidDataString)
            jsonObj.addProperty("version", "v2")

            myViewModel.doRequest(jsonObj)
            if (!myViewModel.aepsResponse.hasObservers()) myViewModel.aepsResponse.observe(this) {
                if (it is NetworkResult.Loading) {
                    showProgress(true)
                } else if (it is NetworkResult.Success) {
                    showProgress(false)
                    // Success needs both the status flag and statusCode 201. Anything else shows
                    // the server message, and a null message throws there.
                    if ((it.data.status) and (it.data.statusCode == 201)) {
                        // The branch depends on serviceMode: BAP shows a balance dialog, SAP opens
                        // MiniStatementActivity, and every other mode shows the withdrawal
                        // receipt.
                        if (serviceMode == "BAP") {
                            playSound()
                            showDialogOk(
                                serviceName,
                                "${getString(R.string.lbl_aadhaar_number)} : ********${it.data.data?.account_no}\n${getString(R.string.lbl_balance_dot)} ${
                                    getString(
                                        R.string.symbol_rs
                                    )
                                }${it.data.data?.balance}\n" + "${getString(R.string.lbl_txn_id_dot)} ${it.data.data?.txnId}\n" + "${
                                    getString(
                                        R.string.lbl_status
                                    )
                                } : ${it.data.data?.status}\n"
                            ) {
                            }
                        } else if (serviceMode == "SAP") {
                            // The whole response, including the mini_statement list as
                            // parcelables, goes to MiniStatementActivity as extras, and this
                            // screen finishes.
                            var intent = Intent(this, MiniStatementActivity::class.java)
                            intent.putExtra("Type", serviceName)
                            intent.putExtra("Date", it.data.timestamp)
                            intent.putExtra("OrderID", it.data.data?.opr_id)
                            intent.putExtra("Status", it.data.data?.status)
                            intent.putExtra("Balance", it.data.data?.balance)
                            intent.putExtra("TxnID", it.data.data?.txnId)
                            intent.putExtra("Aadhaar", it.data.data?.account_no)
                            intent.putExtra("Bank", it.data.data?.bankName)
                            intent.putExtra("Message", it.data.message)
                            intent.putParcelableArrayListExtra("data", it.data.data?.mini_statement)
                            finish()
                            startActivityForResult(intent, RESULT_OK, null)
                        } else {
                            playSound()
                            showWithdrawalDialog(it.data)
                        }
                    } else {
                        showSnackBar(it.data.message!!)
                    }
                } else if (it is NetworkResult.Failure) {
                    // Every terminal state turns the progress indicator off; Loading is the only
                    // state that turns it on.
                    showProgress(false)
                    snackBarError(it.errorMessage)
                } else if (it is NetworkResult.NetworkError) {
                    showProgress(false)
                    noInternetDialog() {
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var txnID = ""
    /**
     * Builds a non-cancelable receipt sheet from the response; txnID is kept so a saved image can
     * be named after the transaction.
     */
    private fun showWithdrawalDialog(data: AepsResponse) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        val dialogBinding = WithdrawalBottomDialogBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(dialogBinding.root)
        bottomSheetDialog.show()
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        dialogBinding.ivClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        data.data?.let {
            // Exact strings select the icon: "Success" and "Failed" each have their own, and any
            // other status shows pending. If data.data is null the sheet still opens, but none of
            // these views or the button handler are set.
            if (it.status == "Success") {
                dialogBinding.ivStatus.setImageResource(R.drawable.ic_success)
            } else if (it.status == "Failed") {
                dialogBinding.ivStatus.setImageResource(R.drawable.ic_fail)
            } else {
                dialogBinding.ivStatus.setImageResource(R.drawable.ic_pending)
            }
            dialogBinding.title.text = serviceName
            txnID = it.txnId.toString()
            dialogBinding.tvAadhaar.text = "********${it.account_no}"
            dialogBinding.tvBank.text = " : ${it.bankName}"
            dialogBinding.tvAmount.text = "${getString(R.string.symbol_rs)} ${it.amount}"
            dialogBinding.tvBalance.text = "${getString(R.string.symbol_rs)} ${it.balance}"
            dialogBinding.tvTxnId.text = " ${it.txnId}"
            dialogBinding.tvStatus.text = " ${it.status}"
            dialogBinding.tvMsg.text = " ${data.message}"
            dialogBinding.tvDate.text = " ${data.timestamp}"

            // Hiding the close icon and the button before capturing keeps them out of the saved
            // image.
            dialogBinding.btnHome.setOnClickListener {
                dialogBinding.ivClose.hide()
                dialogBinding.btnHome.hide()
                bottomSheetDialog.dismiss()
                download(dialogBinding.mainLayout)
            }
        }
    }


    /**
     * ScreenshotUtils renders the layout to a bitmap; a null bitmap means nothing is saved and no
     * message appears.
     */
    fun download(mainLayout: ConstraintLayout) {
        val myBitmap: Bitmap? = ScreenshotUtils.getScreenShot(mainLayout)
        if (myBitmap != null) {
            saveMediaToStorage(myBitmap)
        }
    }

    /**
     * Writes a PNG named from the app name and txnID; for example, app name Pay and txnID T42 give
     * "Pay_T42.png".
     */
    private fun saveMediaToStorage(finalBitmap: Bitmap) {
        var fos: OutputStream? = null
        val filename = getString(R.string.app_name) + "_" + txnID + ".png"

        // From Android 10 the image goes through MediaStore into the Pictures collection; older
        // versions write a File directly into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            fos = FileOutputStream(image)
        }
        // use closes the stream after compressing. If no stream was opened, for example because
        // the MediaStore insert returned null, nothing is written and no message is shown.
        fos?.use {
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            showSnackBar("Saved to Gallery!")
        }
    }


    /**
     * Confirmation sheet showing the service name; only OK moves on to device selection, and
     * cancel just closes it.
     */
    fun showDialog() {
        val dialog = BottomSheetDialog(this)
        val dialogBinding = AepsAlertDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        dialogBinding.tvType.text = serviceName
        dialogBinding.tvOk.setOnClickListener {
            dialog.dismiss()
            showDeviceBottomDialog()
        }
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()
        }
    }


    /**
     * Any attached USB device counts. With none, the placeholder is shown and Continue is hidden,
     * so the form cannot be submitted.
     */
    fun checkConnection() {
        //to check connectivity of USB devices//
        val manager = getSystemService(USB_SERVICE) as UsbManager
        Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            .addCategory(UsbManager.ACTION_USB_DEVICE_DETACHED)
        val deviceList = manager.deviceList
        if (deviceList.isNotEmpty()) {
            binding.layoutNoDevice.rlNoData.hide()
            binding.btnContinue.show()
        } else {
            binding.layoutNoDevice.rlNoData.show()
            binding.btnContinue.hide()
        }
    }

    /**
     * True only when both location permissions are granted.
     */
    private fun allPermissionsGranted(): Boolean = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Continues the onStart chain after the user answers: a grant leads to the network check, then
     * the GPS check, then getLocation. A refusal shows the permission error and leaves the
     * location empty.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PERMISSIONS -> run {
                if (allPermissionsGranted()) {
                    if (isNetworkAvailable()) {
                        if (isGpsEnable()) {
                            getLocation()
                        } else {
                            showGPSEnableDialog()
                        }
                    } else {
                        noInternetDialog() {
                        }
                    }
                } else {
                    var message = getString(R.string.error_permission_required)
                    snackBarError(message)
                }
            }
        }
    }

    /**
     * The anonymous token never reports cancellation, so the request runs until the client
     * answers. A null fix shows a message and keeps the previous coordinates.
     */
    private fun getLocation() {
        mFusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
                override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            }).addOnSuccessListener { location: Location? ->
            if (location == null) showSnackBar("Cannot get location.")
            else {
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()

            }
        }
    }

    /**
     * Follows the same chain as onRequestPermissionsResult; when permissions are missing, the
     * request is made and the chain resumes there.
     */
    override fun onStart() {
        super.onStart()
        // Permission may be revoked so you have to check on every start
        if (allPermissionsGranted()) {
            if (isNetworkAvailable()) {
                if (isGpsEnable()) {
                    getLocation()
                } else {
                    showGPSEnableDialog()
                }
            } else {
                noInternetDialog() {
                }
            }
        } else {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }
    }

    /**
     * Rechecks USB on every resume, so a reader plugged in or removed while the screen was away
     * updates the Continue button.
     */
    override fun onResume() {
        super.onResume()
        checkConnection()
    }

}
