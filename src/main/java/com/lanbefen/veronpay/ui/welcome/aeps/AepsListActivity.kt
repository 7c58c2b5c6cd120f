/*
 * Shows a two-column grid of sub-services and only opens one after KYC and a fingerprint-based
 * two-factor check both pass. check2Factor asks the view model for registration status, then
 * checkDailyAuth for daily status; a 400 answer from either sets type and starts
 * navigateScanDevice. That path runs infoCall, then captureCall, and the captured PID XML goes to
 * doRegisterAuth or doDailyAuth depending on type. Meanwhile onStart gathers permissions and the
 * current location for those requests, and onResume rescans USB devices to set isDeviceReady and
 * deviceName.
 */
package com.lanbefen.veronpay.ui.welcome.aeps

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseActivity
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.SubService
import com.lanbefen.veronpay.data.model.rdmodel.Opts
import com.lanbefen.veronpay.data.model.rdmodel.PidData
import com.lanbefen.veronpay.data.model.rdmodel.PidOptions
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityAepsListBinding
import com.lanbefen.veronpay.databinding.SubServiceLayoutItemBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.payout.paysprint.PsPayoutActivity
import com.lanbefen.veronpay.ui.qr.QrPayActivity
import com.lanbefen.veronpay.utils.AppConstants
import com.lanbefen.veronpay.utils.extension.appSettingOpen
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.isGpsEnable
import com.lanbefen.veronpay.utils.extension.isKyc
import com.lanbefen.veronpay.utils.extension.isNetworkAvailable
import com.lanbefen.veronpay.utils.extension.launchActivity
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showGPSEnableDialog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.warningPermissionDialog
import dagger.hilt.android.AndroidEntryPoint
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister
import java.io.StringWriter

/**
 * Extending the Hilt base class together with the annotation is what lets viewModels() below build
 * AepsViewModel through Hilt.
 */
@AndroidEntryPoint
class AepsListActivity : Hilt_AepsListActivity() {
    /**
     * Built on first access, which is the setContentView call in onCreate; there is no locking
     * because the binding is touched only from UI callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAepsListBinding.inflate(layoutInflater)
    }
    companion object {
        /**
         * Intent actions for the fingerprint RD service; any installed app that declares these
         * actions can answer, and the user picks one from a chooser.
         */
        private const val CAPTURE_CALL = "in.gov.uidai.rdservice.fp.CAPTURE"
        private const val INFO_CALL = "in.gov.uidai.rdservice.fp.INFO"
    }

    /**
     * Created in initView during onCreate, so it is set before callCaptureResult can fire; used
     * only to parse the returned PID XML.
     */
    private var serializer: Serializer? = null
    /**
     * Finger positions for the posh option; it starts empty and nothing shown adds to it, so
     * getPIDOptions sends "UNKNOWN".
     */
    private var positions: ArrayList<String>? = null
    /**
     * Last PID options XML sent to the capture app; callCaptureResult posts the capture only while
     * this is non-empty.
     */
    private var pidOption: String? = null
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Fallback coordinates sent with both auth requests until getLocation gets a fix and
     * overwrites them.
     */
    private var latitude = "26.796761415470822"
    private var longitude = "75.81395510000002"
    private val myViewModel: AepsViewModel by viewModels()
    /**
     * Set to "register" or "daily" just before navigateScanDevice; callCaptureResult calls
     * doRegisterAuth only for "register" and doDailyAuth for any other value.
     */
    var type = ""
    /**
     * Becomes true only after a successful daily check or daily auth, and tile clicks open
     * services only while it is true.
     */
    var isAuth = false

    private var pidData: PidData? = null
    /**
     * Both this flag and deviceName are written by checkConnection on every resume and read by
     * navigateScanDevice.
     */
    private var isDeviceReady: Boolean = false
    private var usbDeviceList: Map<String, UsbDevice>? = null
    private var deviceName = ""

    /**
     * Request code that onRequestPermissionsResult matches to handle this permission request.
     */
    private val multiplePermissionId = 14
    private val multiplePermissionNameList = arrayListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA)

    /**
     * The location client has to exist before onStart runs, because onStart may call getLocation,
     * which reads the lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this@AepsListActivity)
        setToolbar(binding.myToolbar.mainToolbar)
        initView()
    }

    private fun initView() {
        positions = ArrayList()
        serializer = Persister()

        // API 33 added the typed overload; older versions only have the untyped call, hence the
        // suppressed cast.
        val data: ArrayList<SubService>? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("data", SubService::class.java)
        } else {
            @Suppress("UNCHECKED_CAST") intent.getParcelableArrayListExtra("data")
        }

        val name = intent.getStringExtra("service_name")
        binding.myToolbar.mainToolbar.title = name
        // A null or empty list leaves the RecyclerView without a layout manager or adapter, so
        // nothing is shown.
        data?.let { subServices ->
            if (subServices.isNotEmpty()) {
                activeServiceAdapter.addMoreItems(subServices)
                val myManager = GridLayoutManager(this, 2)
                binding.myRv.layoutManager = myManager
                binding.myRv.adapter = activeServiceAdapter
                // Each item gets its icon from the first AppConstants.subService() key equal to
                // its transferMode; a null transferMode throws at the !!, and an unmatched one
                // keeps a null icon.
                for (i in subServices.indices) {
                    for (service in AppConstants.subService()) {
                        if (service.key == subServices[i].transferMode!!) {
                            // The icon map must hold an Int for the matched key, or this cast
                            // throws.
                            subServices[i].serviceIcon = AppConstants.subServiceIcon()[service.key] as Int
                            break
                        }
                    }
                }
            }
        }
        // Only KYC-complete users start the status checks on launch; the others are stopped at
        // click time instead.
        if (isKyc()) {
            check2Factor()
        }

    }
    /**
     * A property initializer, so the adapter already exists when initView uses it during onCreate.
     */
    private val activeServiceAdapter = object : BaseRecyclerAdapter<SubService, SubServiceLayoutItemBinding>(){
        override val layoutResId: Int = R.layout.sub_service_layout_item

        override fun onBindData(
            model: SubService,
            position: Int,
            dataBinding: SubServiceLayoutItemBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // Only set when initView found an icon, so unmatched items keep whatever image the
            // layout gives them.
            model.serviceIcon?.let { dataBinding.serviceIcon.setImageResource(it) }
        }

        override fun onItemClick(
            view: View,
            model: SubService,
            position: Int,
            dataBinding: SubServiceLayoutItemBinding
        ) {

            // Three outcomes: no KYC sends the user back to MainActivity in a new task, KYC
            // without isAuth restarts the status checks, and both route by serviceName; a name not
            // listed below does nothing.
            if (isKyc()) {
                if (isAuth) {
                    when (model.serviceName) {
                        "Cash Withdrawal", "Balance Enquiry", "Mini Statement", "Aadhaar Pay Withdrawal" -> {
                            launchActivity<AepsActivity> {
                                putExtra("service_name", model.serviceName)
                                putExtra("service_id", model.transferMode)
                            }
                        }
                        "Move to Bank" -> {
                            launchActivity<PsPayoutActivity> {
                                putExtra("service_name", model.serviceName)
                            }
                        }
                        "Move to Wallet" -> {
                            // Wallet transfers reuse QrPayActivity with a redirect marker and
                            // empty service_id and number extras.
                            launchActivity<QrPayActivity> {
                                putExtra("redirect", "moveToWallet")
                                putExtra("service_name", model.serviceName)
                                putExtra("service_id", "")
                                putExtra("number", "")
                            }
                        }
                    }
                } else {
                    check2Factor()
                }
            } else {
                showSnackBar(this@AepsListActivity, "First complete kyc!")
                launchActivityWithNewTask<MainActivity>()
            }
        }
        // Long press is deliberately left as a no-op.
        override fun onItemLongClick(
            view: View,
            model: SubService,
            position: Int
        ) {

        }


    }

    /**
     * A success with status true and code 200 means the user is registered and leads to the daily
     * check. Status false with code 400 starts the register capture. Any other status and code
     * pair only hides the progress.
     */
    private fun check2Factor() {
        // check2Factor, checkDailyAuth, doRegisterAuth and doDailyAuth all observe the same
        // baseStatusResponse, so each removes the earlier handler before its request starts;
        // otherwise this request's result (which may come back at once) would also reach the
        // handlers registered before it.
        myViewModel.baseStatusResponse.removeObservers(this)
        myViewModel.checkRegisterStatus()
        myViewModel.baseStatusResponse.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    showProgress(false)
                    if (it.data.status && it.data.statusCode == 200) {
                        showDialogOk(getString(R.string.lbl_confirmation),
                            it.data.message.toString()) { checkDailyAuth() }
                    } else if (!it.data.status && it.data.statusCode == 400) {
                        showDialogOk(getString(R.string.lbl_confirmation),
                            it.data.message.toString()) {
                            type = "register"
                            navigateScanDevice()
                        }

                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * Unlike check2Factor, a 200 success sets isAuth silently with no dialog. A 400 starts the
     * daily capture, and other success codes only hide the progress.
     */
    internal fun checkDailyAuth() {
        myViewModel.baseStatusResponse.removeObservers(this)
        myViewModel.checkDailyStatus()
        myViewModel.baseStatusResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    if (it.data.status && it.data.statusCode == 200) {
                        isAuth = true
                    } else if (!it.data.status && it.data.statusCode == 400) {
                        showDialogOk(getString(R.string.lbl_confirmation),
                            it.data.message.toString()) {
                            type = "daily"
                            navigateScanDevice()
                        }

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
     * The captured PID XML is sent twice, as "data" and "xmlData", along with whatever latitude
     * and longitude hold at this moment, which are the defaults if no fix has arrived yet.
     */
    private fun doRegisterAuth(pidDataString: String) {

        val paramObject = JsonObject()
        paramObject.addProperty("accessmodetype", "APP")
        paramObject.addProperty("adhaarnumber", "")
        paramObject.addProperty("mobilenumber", "")
        paramObject.addProperty("latitude", latitude)
        paramObject.addProperty("longitude", longitude)
        paramObject.addProperty("referenceno", "")
        paramObject.addProperty("submerchantid", "")
        paramObject.addProperty("timestamp", "")
        paramObject.addProperty("data", pidDataString)
        paramObject.addProperty("xmlData", pidDataString)
        paramObject.addProperty("ipaddress", "")

        myViewModel.baseStatusResponse.removeObservers(this)
        myViewModel.registerAuth(paramObject)
        myViewModel.baseStatusResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    // A registration success does not set isAuth; it relaunches MainActivity in a
                    // new task once the dialog is confirmed.
                    showProgress(false)
                    if (it.data.status && it.data.statusCode == 200) {
                        showDialogOk(getString(R.string.lbl_confirmation),
                            it.data.message.toString()) {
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
     * Same request body as doRegisterAuth, but sent through dailyAuth.
     */
    private fun doDailyAuth(pidDataString: String) {
        val paramObject = JsonObject()
        paramObject.addProperty("accessmodetype", "APP")
        paramObject.addProperty("adhaarnumber", "")
        paramObject.addProperty("mobilenumber", "")
        paramObject.addProperty("latitude", latitude)
        paramObject.addProperty("longitude", longitude)
        paramObject.addProperty("referenceno", "")
        paramObject.addProperty("submerchantid", "")
        paramObject.addProperty("timestamp", "")
        paramObject.addProperty("data", pidDataString)
        paramObject.addProperty("xmlData", pidDataString)
        paramObject.addProperty("ipaddress", "")

        myViewModel.baseStatusResponse.removeObservers(this)
        myViewModel.dailyAuth(paramObject)
        myViewModel.baseStatusResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    if (it.data.status && it.data.statusCode == 200) {
                        showDialogOk(getString(R.string.lbl_confirmation),
                            it.data.message.toString()) {
                            // isAuth turns true only when the user confirms the dialog, not when
                            // the response arrives.
                            isAuth = true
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
     * Reads the currently attached USB devices and decides readiness from each manufacturer name.
     */
    private fun checkConnection() {
        val manager = getSystemService(Context.USB_SERVICE) as UsbManager

        Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).addCategory(UsbManager.ACTION_USB_DEVICE_DETACHED)
        val deviceList = manager.deviceList
        this.usbDeviceList = deviceList
        if (deviceList.isNotEmpty()) {
            // Each device overwrites deviceName and isDeviceReady, so the last device in the map
            // decides. For example, a recognised reader followed by an unknown device leaves
            // isDeviceReady false.
            for (device in deviceList.values) {

                // A null manufacturer name becomes the string "null", which falls into the else
                // branch.
                deviceName = device.manufacturerName.toString()
                when (deviceName) {
                    "MANTRA" -> {
                        isDeviceReady = true
                        binding.layoutNoDevice.rlNoData.hide()
                    }
                    "Morpho" -> {
                        isDeviceReady = true
                        binding.layoutNoDevice.rlNoData.hide()
                    }
                    "Startek" -> {
                        isDeviceReady = true
                        binding.layoutNoDevice.rlNoData.hide()
                    }
                    "SecuGen" -> {
                        isDeviceReady = true
                        binding.layoutNoDevice.rlNoData.hide()
                    }
                    else -> {
                        isDeviceReady = false
                        binding.layoutNoDevice.rlNoData.show()
                    }
                }
            }
        } else {
            isDeviceReady = false
            binding.layoutNoDevice.rlNoData.show()
        }
    }

    /**
     * Maps deviceName to the RD service package for that reader, since the capture needs that
     * vendor's service installed. The else package is only reached if deviceName holds an unlisted
     * name while isDeviceReady is true.
     */
    internal fun navigateScanDevice() {
        if (isDeviceReady) {
            val seProvider: String = when (deviceName) {
                "MANTRA" -> "com.mantra.rdservice"
                "Morpho" -> "com.scl.rdservice"
                "Startek" -> "com.acpl.registersdk"
                "SecuGen" -> "com.secugen.rdservice"
                else -> "com.secugen.rdservice"
            }

            val appinstalled = appInstalledOrNot(seProvider)
            if (appinstalled) {
                infoCall()
            } else {
                // If no app handles the market: scheme, the same store page is opened in a browser
                // instead; afterwards the user has to trigger the flow again.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=$seProvider")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$seProvider")
                        )
                    )
                }
            }
        } else {
            showSnackBar(this, getString(R.string.lbl_device_not_connect))
        }
    }

    /**
     * Registered as a property so registration happens before the activity starts, as the Activity
     * Result API requires.
     */
    private val callInfoResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            try {
                val deviceInfo = it.data!!.getStringExtra("status")
                // Only the exact "NOTREADY" status blocks; any other value, including a missing
                // extra, goes on to capture.
                if (deviceInfo != "NOTREADY") {
                    captureCall()
                } else {
                    showSnackBar(this, getString(R.string.lbl_device_not_ready))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showSnackBar(this, getString(R.string.lbl_device_not_connect))
            }
        } else {
            showSnackBar(this, getString(R.string.lbl_device_not_connect))
        }
    }

    /**
     * Linear search of the installed applications for an exact package name match.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val packages: List<ApplicationInfo> =
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        for (packageInfo in packages) {
            if (packageInfo.packageName == uri) {
                return true
            }
        }
        return false
    }

    /**
     * createChooser forces a picker even when only one app answers the action.
     */
    private fun infoCall() {
        val intent = Intent(INFO_CALL)
        val chooser = Intent.createChooser(intent, "Complete action with:")
        callInfoResult.launch(chooser)
    }

    /**
     * If building the options failed, getPIDOptions returns null and nothing is launched or shown.
     */
    private fun captureCall() {
        pidOption = getPIDOptions()
        if (pidOption != null) {
            val intent = Intent(CAPTURE_CALL)
            intent.putExtra("PID_OPTIONS", pidOption)
            val chooser = Intent.createChooser(intent, "Complete action with:")
            callCaptureResult.launch(chooser)
        }
    }

    /**
     * A missing PID_DATA extra becomes the string "null", which fails to parse and lands in the
     * catch branch.
     */
    private val callCaptureResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            try {
                val pidData = it.data!!.getStringExtra("PID_DATA").toString()
                // Parsing is a gate: malformed XML throws here, so no auth request is sent. The
                // raw string, not this parsed object, is what gets posted.
                this.pidData = serializer!!.read<PidData>(PidData::class.java, pidData)
                // This pidData is the local string, which shadows the field.
                if (pidData.isNotEmpty() && pidOption.isNullOrEmpty().not()) {
                    if (type == "register") {
                        doRegisterAuth(pidData)
                    } else {
                        doDailyAuth(pidData)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showSnackBar(this, getString(R.string.lbl_device_not_connect))
            }
        } else {
            showSnackBar(this, getString(R.string.lbl_device_not_connect))
        }
    }

    /**
     * Builds the PidOptions XML for a single-finger capture with iris and face counts at zero,
     * serialised by a fresh Persister. Returns null if building or writing throws.
     */
    private fun getPIDOptions(): String? {
        try {
            val fingerCount = 1.toInt()
            val fingerType = 2.toInt()
            val fingerFormat = 0.toInt()
            val pidVer = "2.0"
            val timeOut = "10000"
            var posh = "UNKNOWN"
            if (positions!!.size > 0) {
                // Turns the list's toString into a bare list. For example, [A, B] loses its
                // brackets, then "[\\s+]" strips whitespace and '+' characters, giving "A,B".
                posh = positions.toString().replace("\\[".toRegex(), "").replace("\\]".toRegex(), "").replace("[\\s+]".toRegex(),
                    "")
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
            val serializer: Serializer = Persister()
            val writer = StringWriter()
            serializer.write(pidOptions, writer)
            return writer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Requests only the permissions not yet granted and returns false when a request went out, so
     * onStart skips location until onRequestPermissionsResult handles the answer.
     */
    private fun checkMultiplePermission(): Boolean {
        val listPermissionNeeded = arrayListOf<String>()
        for (permission in multiplePermissionNameList) {
            val permissionCheck = ContextCompat.checkSelfPermission(this, permission)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                listPermissionNeeded.add(permission)
            }
        }
        if (listPermissionNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this,
                listPermissionNeeded.toTypedArray(),
                multiplePermissionId)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            multiplePermissionId -> {
                // An empty result array means the request was interrupted, so it is ignored.
                if (grantResults.isNotEmpty()) {
                    var isGrant = true
                    for (element in grantResults) {
                        if (element == PackageManager.PERMISSION_DENIED) {
                            isGrant = false
                        }
                    }
                    // With every permission granted, this follows the same network, GPS and
                    // location chain as onStart.
                    if (isGrant) {
                        if (isNetworkAvailable()) {
                            if (isGpsEnable()) {
                                getLocation()
                            } else {
                                showGPSEnableDialog()
                            }
                        } else {
                            noInternetDialog {}
                        }
                    } else {
                        // A permission that is still denied and has no rationale to show is
                        // treated as permanently refused, which sends the user to app settings;
                        // otherwise a warning dialog offers to ask again.
                        var someDenied = false
                        for (permission in permissions) {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                                if (ActivityCompat.checkSelfPermission(this, permission)
                                    == PackageManager.PERMISSION_DENIED
                                ) {
                                    someDenied = true
                                }
                            }
                        }
                        if (someDenied) {
                            appSettingOpen(this)
                        } else {
                            warningPermissionDialog(this) { _: DialogInterface, which: Int ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE ->
                                        checkMultiplePermission()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns silently unless at least one location permission is held, so the default coordinates
     * stay in place.
     */
    private fun getLocation() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The anonymous token never reports cancellation, so the one-shot request runs until it
        // finishes.
        val locationResult = mFusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                override fun onCanceledRequested(p0: OnTokenCanceledListener): CancellationToken =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            })
        locationResult.addOnSuccessListener { location: Location? ->
            if (location == null) {
                showSnackBar(this, "Cannot get location.")
            } else {
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
            }
        }
    }

    /**
     * Runs every time the screen becomes visible, so permissions are rechecked and the location
     * refreshed after returning from other screens or from settings.
     */
    override fun onStart() {
        super.onStart()
        if (checkMultiplePermission()) {
            if (isNetworkAvailable()) {
                if (isGpsEnable()) {
                    getLocation()
                } else {
                    showGPSEnableDialog()
                }
            } else {
                noInternetDialog {}
            }
        }
    }

    /**
     * A reader plugged in while this screen is in the foreground is only noticed at the next
     * resume.
     */
    override fun onResume() {
        super.onResume()
        checkConnection()
    }
}
