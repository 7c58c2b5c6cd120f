/*
 * Hosts the dashboard: a four-item bottom bar swaps Home, Report, Account and Setting fragments
 * into one frame, and a back press returns to Home before a quick second press exits. On creation
 * it may ask for a device unlock, stores company details in sharedPrefInstance, asks for location,
 * camera and image permissions, and takes one high-accuracy location fix kept as latitude and
 * longitude strings. It then runs an onboarding chain through aepsViewModel: a check, an optional
 * second check, then a request whose answer starts the library's HostActivity with the stored
 * coordinates. That activity's result is shown in a dialog, and each network stage toggles
 * showProgress and reports failures through snackbars or a no-internet dialog.
 */
package com.lanbefen.veronpay.ui.dashboard

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.etebarian.meowbottomnavigation.MeowBottomNavigation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.paysprint.onboardinglib.activities.HostActivity
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.data.model.CompanyDetailResponse
import com.lanbefen.veronpay.databinding.ActivityMainBinding
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.dashboard.account.AccountsManageFragment
import com.lanbefen.veronpay.ui.dashboard.home.HomeFragment
import com.lanbefen.veronpay.ui.dashboard.report.ReportFragment
import com.lanbefen.veronpay.ui.dashboard.setting.SettingFragment
import com.lanbefen.veronpay.ui.welcome.CompanyDetailViewModel
import com.lanbefen.veronpay.ui.welcome.aeps.AepsViewModel
import com.lanbefen.veronpay.utils.extension.addFragmentSafely
import com.lanbefen.veronpay.utils.extension.addOnBackPressedDispatcher
import com.lanbefen.veronpay.utils.extension.isBiometric
import com.lanbefen.veronpay.utils.extension.isGpsEnable
import com.lanbefen.veronpay.utils.extension.isNetworkAvailable
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.replaceFragmentSafely
import com.lanbefen.veronpay.utils.extension.showDLog
import com.lanbefen.veronpay.utils.extension.showGPSEnableDialog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.sharedPrefInstance
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.appSettingOpen
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.warningPermissionDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Built on first access and reused; LazyThreadSafetyMode.NONE skips locking because the
     * binding is only touched from lifecycle and UI callbacks on the main thread.
     */
    private val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private val myViewModel: CompanyDetailViewModel by viewModels()
    private val aepsViewModel: AepsViewModel by viewModels()
    /**
     * Must be assigned before initView runs, because initView can call getLocation, which reads
     * this field and would otherwise throw UninitializedPropertyAccessException.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Time in milliseconds of the last back press on Home that showed the exit hint; 0 means no
     * press yet, so the first press always shows the hint.
     */
    private var backPressedTime: Long = 0
    /**
     * Default coordinates kept as strings; they are sent to HostActivity unchanged unless
     * getLocation has written a fix before onBoardProcess builds its intent.
     */
    private var latitude = "26.796761415470822"
    private var longitude = "75.81395510000002"

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results whose
     * code differs from this value.
     */
    private val multiplePermissionId = 14
    /**
     * From API 33 image access is granted through READ_MEDIA_IMAGES, so that replaces
     * READ_EXTERNAL_STORAGE; the location and camera entries are the same on both branches.
     */
    private val multiplePermissionNameList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES

        )
    } else {
        arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Both are set only inside bioMetric, so they stay uninitialised when the device-unlock prompt
     * is not used.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view comes from the lazy binding, so this first access inflates the layout
        // before initView adds navigation items to binding.bottomNav.
        setContentView(binding.root)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        initView()
        // Menu clicks are wired after initView, so the Home fragment added during setup does not
        // go through the click listener.
        setListener()
    }

    private fun initView() {
        setBottomNavigationItems()
        // A back press away from Home selects Home and swaps in a new HomeFragment; only a press
        // while Home is already shown goes to the double-press exit check.
        addOnBackPressedDispatcher {
            if (binding.bottomNav.isShowing(ID_HOME)) {
                doExitApp()
            } else {
                binding.bottomNav.show(ID_HOME)
                replaceFragmentSafely(
                    HomeFragment(),
                    TAG_FRAGMENT_HOME,
                    R.id.frame_layout
                )
            }
        }
        // The unlock prompt runs alongside the rest of setup, so the company and onboarding
        // requests below start without waiting for authentication.
        if (isBiometric()) {
            bioMetric()
        }
        getCompany()
        // Every start fetches the location for the onboarding extras and checks onboarding, which
        // writes kyc_status.
        if (checkMultiplePermission()) {
            getLocation()
        }
        checkOnBoard()
    }

    /**
     * Starts the fetch and then observes the result on this activity's lifecycle; getCompany is
     * called only once, from initView, so a single observer is registered.
     */
    private fun getCompany() {
        myViewModel.fetchData()
        myViewModel.myResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // Both flags must agree: status true with code 200 saves the data, status
                    // false with code 403 forces a return to AuthActivity after the user confirms,
                    // and any other combination shows the server message.
                    if (it.data.status && it.data.statuscode == 200) {
                        saveCompany(it.data)
                    }else if (!it.data.status && it.data.statuscode == 403) {
                        showDialogOk(getString(R.string.lbl_confirmation), it.data.message.toString()) {
                            // Launched as a new task, so the user goes back to sign-in instead of
                            // staying on this dashboard.
                            launchActivityWithNewTask<AuthActivity>()
                        }
                    } else {
                        showSnackBar(this, it.data.message!!)
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    showSnackBar(this, it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {
                    }
                }
            }
        }
    }

    /**
     * Writes nothing when the payload is null; mobile and whatsappNo are stored through
     * toString(), so a null number becomes the text "null".
     */
    private fun saveCompany(data: CompanyDetailResponse) {
        if (data.data != null) {
            sharedPrefInstance.setValue("company_name", data.data.companyName)
            sharedPrefInstance.setValue("company_email", data.data.email)
            sharedPrefInstance.setValue("company_address", data.data.address)
            sharedPrefInstance.setValue("company_number", data.data.mobile.toString())
            sharedPrefInstance.setValue("company_phone", data.data.whatsappNo.toString())
        }
    }

    private fun setBottomNavigationItems() {
        // Home is marked as selected before the items are added, so the bar starts on Home without
        // a click event.
        binding.bottomNav.show(ID_HOME)
        binding.bottomNav.apply {
            add(MeowBottomNavigation.Model(ID_HOME, R.drawable.ic_home_outline))
            add(MeowBottomNavigation.Model(ID_REPORT, R.drawable.ic_list_outline))
            add(MeowBottomNavigation.Model(ID_ACCOUNT, R.drawable.ic_manage_accounts_outline))
            add(MeowBottomNavigation.Model(ID_SETTING, R.drawable.ic_settings_outline))
        }

        // Puts the first HomeFragment into the frame as soon as the items exist.
        addFragment()
    }

    private fun setListener() {
        // Each click builds a new fragment instance and replaces whatever the frame holds, so
        // switching tabs does not keep earlier fragment state.
        binding.bottomNav.setOnClickMenuListener {
            when (it.id) {
                ID_HOME -> {
                    replaceFragmentSafely(
                        HomeFragment(),
                        TAG_FRAGMENT_HOME,
                        R.id.frame_layout
                    )
                }

                ID_REPORT -> {
                    replaceFragmentSafely(
                        ReportFragment(),
                        TAG_FRAGMENT_REPORT,
                        R.id.frame_layout
                    )
                }

                ID_ACCOUNT -> {
                    replaceFragmentSafely(
                        AccountsManageFragment(),
                        TAG_FRAGMENT_ACCOUNT,
                        R.id.frame_layout
                    )
                }

                ID_SETTING -> {
                    replaceFragmentSafely(
                        SettingFragment(),
                        TAG_FRAGMENT_SETTING,
                        R.id.frame_layout
                    )
                }

                else -> {
                    addFragment()
                }
            }
        }
    }

    /**
     * Clears any fragment already in frame_layout, for example one restored after the activity is
     * recreated, and then adds a fresh HomeFragment, so only one fragment sits in the frame.
     */
    private fun addFragment() {
        val f = supportFragmentManager.findFragmentById(R.id.frame_layout)
        if (f != null) {
            supportFragmentManager.beginTransaction().remove(
                supportFragmentManager.findFragmentById(
                    R.id.frame_layout
                )!!
            ).commit()
        }
        addFragmentSafely(
            HomeFragment(),
            TAG_FRAGMENT_HOME,
            R.id.frame_layout
        )
    }

    private fun bioMetric() {
        // Callbacks run on the main executor, so they can show snackbars and finish the activity
        // directly.
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(
            this, executor, object : BiometricPrompt.AuthenticationCallback() {
                // Every error code closes the activity, whether the user cancelled, pressed the
                // negative button or hit a hardware or lockout error, so the dashboard cannot be
                // used without passing the prompt.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    when (errorCode) {
                        BiometricPrompt.ERROR_USER_CANCELED -> {
                            showSnackBar(
                                this@MainActivity,
                                "cancel by back button pressed"
                            )
                            finish()
                        }

                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                            finish()
                        }

                        else -> {
                            showSnackBar(
                                this@MainActivity,
                                "unrecoverable error has been encountered"
                            )
                            finish()
                        }
                    }
                }

                // A failed match only shows a message; the prompt stays open and the user can try
                // again.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    showSnackBar(
                        this@MainActivity,
                        "The FingerPrint was not recognized.Please Try Again!"
                    )
                }
            })

        // From API 30 the allowed authenticators are declared as strong biometrics or the device
        // credential; older versions use setDeviceCredentialAllowed. In both branches no negative
        // button is set, because BiometricPrompt rejects a negative button when the device
        // credential is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Enter phone screen lock,pattern,PIN,password or fingerprint")
                .setSubtitle("Unlock " + resources.getString(R.string.app_name))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build()
            biometricPrompt.authenticate(promptInfo)
        } else {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Enter phone screen lock,pattern,PIN,password or fingerprint")
                .setSubtitle("Unlock " + resources.getString(R.string.app_name))
                .setDeviceCredentialAllowed(true)
                .build()
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * Exit needs two presses within 2000 ms. For example, a press at 10000 shows the hint and
     * stores 10000; a press at 11500 passes because 12000 > 11500 and finishes; a press at 12500
     * would fail, show the hint again and restart the window.
     */
    private fun doExitApp() {
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            finish()
        } else {
            showSnackBar(this, getString(R.string.lbl_exit_again))
            backPressedTime = System.currentTimeMillis()
        }
    }

    /**
     * Runs after onCreate and on every return to the foreground, so connectivity is checked again
     * each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!isNetworkAvailable()) {
            noInternetDialog {
            }
        }
    }

    /**
     * Starts the onboarding chain; how the branches lead on to onBoardPipe or onBoardProcess
     * depends only on the status flag, the status code and the nested error code.
     */
    private fun checkOnBoard() {
        aepsViewModel.checkSpOnboard()
        aepsViewModel.onBoardResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // A 200 with status true marks KYC as done, and nothing else is requested.
                    if (it.data.status && it.data.statusCode == 200) {
                        sharedPrefInstance.setValue("kyc_status", true)
                    } else if (!it.data.status && it.data.statusCode == 400) {
                        if (it.data.data!!.errorCode == 0) {
                            onBoardProcess()
                        } else {
                            onBoardPipe()
                        }
                    } else {
                        showSnackBar(this, it.data.message!!)
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {
                    }
                }
            }
        }
    }

    /**
     * Second check, used when the first check returns a nonzero error code; it decides whether to
     * mark KYC as done or to run the onboarding request.
     */
    private fun onBoardPipe() {
        aepsViewModel.checkSpOnboardPipe()
        aepsViewModel.onBoardPipeResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only a 200 response with status true is acted on; any other successful
                    // response closes the progress indicator and does nothing more.
                    if (it.data.status && it.data.statusCode == 200) {
                        // All three inner conditions must hold, status true, responseCode 1 and
                        // is_approved exactly "Accepted", to store kyc_status; any other
                        // combination falls through to onBoardProcess.
                        if (it.data.data!!.status && it.data.data.responseCode == 1 && it.data.data.is_approved == "Accepted") {
                            sharedPrefInstance.setValue("kyc_status", true)
                        } else {
                            onBoardProcess()
                        }
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {
                    }
                }
            }
        }
    }

    /**
     * Asks the server for onboarding credentials and passes them, together with the current
     * latitude and longitude strings, to the library's HostActivity.
     */
    private fun onBoardProcess() {
        aepsViewModel.psOnboard()
        aepsViewModel.psOnBoardResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only a 200 response with status true starts HostActivity; any other
                    // successful response ends quietly with the progress indicator hidden.
                    if (it.data.status && it.data.statusCode == 200) {
                        val intent = Intent(this@MainActivity, HostActivity::class.java)
                        intent.putExtra("pId", it.data.data!!.partnerId)
                        intent.putExtra("pApiKey", it.data.data.jwtKey)
                        intent.putExtra("mCode", it.data.data.msCode)
                        intent.putExtra("mobile", it.data.data.mobile)
                        intent.putExtra("lat", latitude)
                        intent.putExtra("lng", longitude)
                        intent.putExtra("firm", it.data.data.firmName)
                        intent.putExtra("email", it.data.data.email)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        // Request code 999 is the one onActivityResult checks, so the library's
                        // reply is handled there.
                        startActivityForResult(intent, 999)
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 999 is handled; cancelled or other results are
        // ignored. The status and response code are written to the debug log only, and the user
        // sees just the message.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            val status = data?.getBooleanExtra("status", false)
            val response = data?.getIntExtra("response", 0)
            val message = data?.getStringExtra("message")
            val detailedResponse = "Status: $status,  Response: $response, Message: $message "
            showDLog("OnBoardStatus : $detailedResponse")
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Info")
            builder.setMessage(message)
            // The dialog cannot be dismissed by tapping outside or pressing back, so the user has
            // to press Ok.
            builder.setCancelable(false)

            builder.setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Requests a single high-accuracy fix; a non-null result overwrites the default coordinate
     * strings, and a null result leaves the earlier values in place.
     */
    private fun getLocation() {
        val currentLocationTask = mFusedLocationClient.getCurrentLocation(
            PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
                    return CancellationTokenSource().token
                }

                override fun isCancellationRequested(): Boolean = false
            }
        )
        currentLocationTask.addOnSuccessListener { location: Location? ->
            if (location == null) showSnackBar(this, "Cannot get location.")
            else {
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
            }
        }
    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it requests
     * just the missing ones and returns false, so getLocation is deferred to
     * onRequestPermissionsResult. For example, with camera granted and location denied, only the
     * two location permissions and the storage or media permission are requested.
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
            ActivityCompat.requestPermissions(
                this,
                listPermissionNeeded.toTypedArray(),
                multiplePermissionId
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == multiplePermissionId) {
            // An empty result array, as when the request is interrupted, leads to no action at
            // all.
            if (grantResults.isNotEmpty()) {
                var isGrant = true
                // One denied entry is enough to treat the whole request as refused.
                for (element in grantResults) {
                    if (element == PackageManager.PERMISSION_DENIED) {
                        isGrant = false
                    }
                }
                if (isGrant) {
                    // Even after all permissions are granted, a location is requested only when
                    // the network is available and GPS is on; otherwise the matching dialog is
                    // shown and no fix is taken.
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
                    var someDenied = false
                    for (permission in permissions) {
                        // shouldShowRequestPermissionRationale returns false for a permission the
                        // user has blocked from further prompts, so a permission that is still
                        // denied and has no rationale can only be changed in the app settings.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this, permission
                            )
                        ) {
                            if (ActivityCompat.checkSelfPermission(
                                    this, permission
                                ) == PackageManager.PERMISSION_DENIED
                            ) {
                                someDenied = true
                            }
                        }
                    }
                    // If any permission is blocked for good, the user is sent to the settings
                    // screen; otherwise a warning dialog explains the need, and its positive
                    // button asks again for the permissions that are still missing.
                    if (someDenied) {
                        appSettingOpen(this)
                    } else {
                        warningPermissionDialog(this) { _: DialogInterface, which: Int ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> checkMultiplePermission()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Menu IDs must match the values used to build the bottom bar and the branches in setListener;
     * the tags name the fragments placed in frame_layout.
     */
    companion object {
        private const val ID_HOME = 1
        private const val ID_REPORT = 2
        private const val ID_ACCOUNT = 3
        private const val ID_SETTING = 4

        private const val TAG_FRAGMENT_HOME = "fragment_home"
        private const val TAG_FRAGMENT_REPORT = "fragment_report"
        private const val TAG_FRAGMENT_ACCOUNT = "fragment_account"
        private const val TAG_FRAGMENT_SETTING = "fragment_setting"
    }
}
