/*
 * Top-level helpers shared by the app's screens. Session values are read from, and cleared in, one
 * SharedPrefUtils instance that lives on BaseApp and is created lazily by getSharedPrefInstance,
 * which every getter here calls first. Other helpers launch activities and settings screens, add
 * or replace fragments, show snackbars and dialogs, check connectivity and GPS, and load images
 * through Glide. The no-internet dialog is kept on BaseApp and reused while the same activity owns
 * it, so its state carries across calls.
 */
package com.lanbefen.veronpay.utils.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseApp
import com.lanbefen.veronpay.databinding.DialogNoInternetBinding
import com.lanbefen.veronpay.utils.SharedPrefUtils
import java.net.Inet4Address
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns the instance stored on BaseApp, creating and storing one only when that field is null,
 * so every getter and clearLoginPref below work on the same object.
 */
fun getSharedPrefInstance(): SharedPrefUtils = if (BaseApp.sharedPrefUtils == null) {
    BaseApp.sharedPrefUtils = SharedPrefUtils()
    BaseApp.sharedPrefUtils!!
} else BaseApp.sharedPrefUtils!!

fun isFirstTime(): Boolean = getSharedPrefInstance().getBooleanValue("first_time")

fun isLoggedIn(): Boolean =
    getSharedPrefInstance().getBooleanValue("is_logged_in")

fun isBiometric(): Boolean =
    getSharedPrefInstance().getBooleanValue("finger_lock")

fun isKyc(): Boolean = getSharedPrefInstance().getBooleanValue("kyc_status")

/**
 * The only string getter with a default: it falls back to "en" when no language has been saved, so
 * it returns a non-null String.
 */
fun getAppLanguage(): String =
    getSharedPrefInstance().getStringValue("selected_language", "en")

/**
 * Like the getters below it, this returns the stored value as nullable with no default, so callers
 * must handle a missing key.
 */
fun getToken(): String? =
    getSharedPrefInstance().getStringValue("token")

fun getMsrNo(): String? =
    getSharedPrefInstance().getStringValue("msr_no")

fun getUserId(): String? =
    getSharedPrefInstance().getStringValue("user_id")

fun getUserRole(): String? =
    getSharedPrefInstance().getStringValue("user_role")

fun getUserName(): String? =
    getSharedPrefInstance().getStringValue("user_name")

fun getUserMobile(): String? =
    getSharedPrefInstance().getStringValue("user_mobile")

fun getUserEmail(): String? =
    getSharedPrefInstance().getStringValue("user_email")

fun getCompanyName(): String? =
    getSharedPrefInstance().getStringValue("company_name")

fun getCompanyEmail(): String? =
    getSharedPrefInstance().getStringValue("company_email")

fun getCompanyMobile(): String? =
    getSharedPrefInstance().getStringValue("company_number")

fun getCompanyPhone(): String? =
    getSharedPrefInstance().getStringValue("company_phone")

fun getCompanyAddress(): String? =
    getSharedPrefInstance().getStringValue("company_address")

/**
 * Removes the session keys one by one. first_time, finger_lock and selected_language are not
 * removed, so onboarding state, biometric choice and language survive a logout.
 */
fun clearLoginPref() {
    getSharedPrefInstance().removeKey("is_logged_in")
    getSharedPrefInstance().removeKey("token")
    getSharedPrefInstance().removeKey("msr_no")
    getSharedPrefInstance().removeKey("user_id")
    getSharedPrefInstance().removeKey("user_role")
    getSharedPrefInstance().removeKey("user_name")
    getSharedPrefInstance().removeKey("user_mobile")
    getSharedPrefInstance().removeKey("user_email")
    getSharedPrefInstance().removeKey("kyc_status")
    getSharedPrefInstance().removeKey("company_name")
    getSharedPrefInstance().removeKey("company_email")
    getSharedPrefInstance().removeKey("company_address")
    getSharedPrefInstance().removeKey("company_number")
    getSharedPrefInstance().removeKey("company_phone")
}

/**
 * Hands the clicked view back as the lambda's receiver, typed as T, so the lambda can use members
 * of the concrete view class without a cast.
 */
fun <T : View> T.onClick(func: T.() -> Unit) {

    setOnClickListener {
        func(this)
    }
}

/**
 * Always returns true, which marks the long press as consumed.
 */
fun <T : View> T.onLongClick(func: T.() -> Unit) {

    setOnLongClickListener {
        func(this)
        true
    }
}

/**
 * NEW_TASK together with CLEAR_TASK starts T as the root of a fresh task and finishes the
 * activities already in that task. Request code -1 means no result is returned.
 */
inline fun <reified T> Activity.launchActivityWithNewTask() {
    val intent = Intent(this, T::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivityForResult(intent, -1, null)
}

/**
 * init runs on the intent before launch, so callers can add extras or flags. With the default
 * requestCode of -1 this acts like startActivity; a code of 0 or more delivers a result to
 * onActivityResult.
 */
inline fun <reified T> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

/**
 * Opens the system location-source settings, where GPS is switched on; showGPSEnableDialog uses
 * it.
 */
fun Activity.launchPermissionSettingScreen() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

inline fun <reified T> newIntent(context: Context): Intent = Intent(context, T::class.java)

fun AppCompatActivity.findFragmentByTag(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}

/**
 * If a fragment with this tag is already registered, that one is returned and the passed fragment
 * is never added, so repeated calls add only once. The cast to T fails if the tagged fragment is
 * of another class.
 */
fun <T : Fragment> AppCompatActivity.addFragmentSafely(
    fragment: T,
    tag: String,
    containerViewId: Int,
    enterAnimation: Int = 0,
    exitAnimation: Int = 0,
    popEnterAnimation: Int = 0,
    popExitAnimation: Int = 0,
    commitNow: Boolean = false,
    addToBackStack: Boolean = false,
): T {
    return (findFragmentByTag(tag) ?: run {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            enterAnimation,
            exitAnimation,
            popEnterAnimation,
            popExitAnimation,
        )
        ft.add(containerViewId, fragment, tag)
        if (addToBackStack) {
            ft.addToBackStack(tag)
        }
        // commit() and commitNow() throw IllegalStateException once state has been saved, so the
        // AllowingStateLoss variants are used then. The change may be lost if the activity is
        // later restored. commitNow runs synchronously; commit is only scheduled.
        if (supportFragmentManager.isStateSaved) {
            if (commitNow) ft.commitNowAllowingStateLoss()
            else ft.commitAllowingStateLoss()
        } else {
            if (commitNow) ft.commitNow()
            else ft.commit()
        }
        fragment
    }) as T
}

/**
 * Unlike addFragmentSafely, this always replaces whatever is in the container, even when a
 * fragment with the same tag exists, and it always returns the passed fragment.
 */
fun <T : Fragment> AppCompatActivity.replaceFragmentSafely(
    fragment: T,
    tag: String,
    containerViewId: Int,
    enterAnimation: Int = 0,
    exitAnimation: Int = 0,
    popEnterAnimation: Int = 0,
    popExitAnimation: Int = 0,
    commitNow: Boolean = false,
    addToBackStack: Boolean = false,
): T {
    run {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            enterAnimation,
            exitAnimation,
            popEnterAnimation,
            popExitAnimation,
        )
        ft.replace(containerViewId, fragment, tag)
        if (addToBackStack) {
            ft.addToBackStack(tag)
        }
        // Same state-saved rule as in addFragmentSafely.
        if (supportFragmentManager.isStateSaved) {
            if (commitNow) ft.commitNowAllowingStateLoss()
            else ft.commitAllowingStateLoss()
        } else {
            if (commitNow) ft.commitNow()
            else ft.commit()
        }
    }
    return fragment
}

/**
 * Anchors to android.R.id.content, the activity's content root. The neutral colour is resolved
 * through BaseApp.appInstance rather than through the activity.
 */
fun Activity.showSnackBar(msg: String) {
    val snackBar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)
    val sbView = snackBar.view
    sbView.setBackgroundColor(ContextCompat.getColor(BaseApp.appInstance, R.color.neutral))
    snackBar.setTextColor(Color.WHITE)
    snackBar.show()
}

// Same JVM signature as the extension above, hence the other JVM name.
@JvmName("showSnackBarOf")
fun showSnackBar(activity: Activity, msg: String) = activity.showSnackBar(msg)

/**
 * Same as showSnackBar, but with the red background used for errors.
 */
fun Activity.snackBarError(msg: String) {
    val snackBar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)
    val sbView = snackBar.view
    sbView.setBackgroundColor(ContextCompat.getColor(BaseApp.appInstance, R.color.red))
    snackBar.setTextColor(Color.WHITE)
    snackBar.show()
}

@JvmName("snackBarErrorOf")
fun snackBarError(activity: Activity, msg: String) = activity.snackBarError(msg)

/**
 * Counts only cellular and Wi-Fi transports, so an active network with only another transport,
 * such as Ethernet, reports false. It checks the transport only, not whether the network actually
 * reaches the internet.
 */
fun isNetworkAvailable(): Boolean {
    val cm = BaseApp.appInstance.connectivityManager
    val network = cm.activeNetwork ?: return false
    cm.getNetworkCapabilities(network)?.let {
        return it.hasTransport(TRANSPORT_CELLULAR) || it.hasTransport(TRANSPORT_WIFI)
    }
    return false
}

fun Activity.noInternetDialog(
    jsonFileCode: JsonFileCode = JsonFileCode.NO_INTERNET,
    onLottieClick: () -> Unit
) {
    try {
        // Picks the animation asset path that is later handed to lottieNoInternet.
        val jsonFile = when (jsonFileCode) {
            JsonFileCode.NO_INTERNET -> {
                "lottie/no_internet.json"
            }
            JsonFileCode.LOADER -> {
                "lottie/loading.json"
            }
        }
        // The dialog is held app-wide and built once per activity, so jsonFileCode and onLottieClick
        // from later calls by the same activity are ignored and its first callback stays in use.
        if (BaseApp.noInternetDialog == null || BaseApp.noInternetDialog?.ownerActivity != this) {
            val binding = DialogNoInternetBinding.inflate(LayoutInflater.from(this))
            // The new dialog uses this activity as both its context and its owner, which is what
            // the ownerActivity check above compares. The FullScreenDialog style plus the
            // MATCH_PARENT layout make it cover the screen.
            BaseApp.noInternetDialog = Dialog(this, R.style.FullScreenDialog)
            BaseApp.noInternetDialog?.setOwnerActivity(this)
            BaseApp.noInternetDialog?.setContentView(binding.root)
            // Back presses and outside taps never close it; only a tap on rlLottie while the
            // network is available does.
            BaseApp.noInternetDialog?.setCanceledOnTouchOutside(false)
            BaseApp.noInternetDialog?.setCancelable(false)
            BaseApp.noInternetDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.rlLottie.setOnClickListener {
                // Re-checks connectivity on each tap. When offline it shows an error snackbar and
                // the dialog stays up. When online it dismisses the dialog first, then runs the
                // callback captured when the dialog was built.
                if (!isNetworkAvailable()) {
                    snackBarError(BaseApp.appInstance.getString(R.string.lb_no_internet))
                } else {
                    BaseApp.noInternetDialog?.dismiss()
                    onLottieClick.invoke()
                }
            }
            binding.lottieNoInternet.setAnimation(jsonFile)
        }
        // Shows nothing while the activity is finishing, and it does not call show again on a
        // dialog that is already visible.
        if (!isFinishing && !BaseApp.noInternetDialog!!.isShowing) {
            BaseApp.noInternetDialog?.show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Registers with this activity as the LifecycleOwner, so the callback is active only while the
 * activity is started and is removed when it is destroyed. Each call adds another callback, and
 * the most recently added enabled one handles back. By default the activity finishes.
 */
fun AppCompatActivity.addOnBackPressedDispatcher(
    onBackPressed: () -> Unit = {
        finish()
    }
) {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed.invoke()
        }
    })
}

/**
 * Checks only the GPS provider; network-based location being on does not count.
 */
fun isGpsEnable(): Boolean {
    return (BaseApp.appInstance.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
        LocationManager.GPS_PROVIDER
    )
}

/**
 * The dialog cannot be cancelled, so its single button is the only way out: it dismisses and opens
 * location settings. Nothing waits for the user to return, so callers must check isGpsEnable again
 * afterwards.
 */
fun FragmentActivity.showGPSEnableDialog() {
    AlertDialog.Builder(this, R.style.AlertDialogTheme)
        .setMessage(getString(R.string.error_gps_not_enabled))
        .setPositiveButton(
            getString(R.string.lbl_enable)
        ) { dialog, _ ->
            dialog.dismiss()
            launchPermissionSettingScreen()
        }
        .setCancelable(false)
        .show()
}

/**
 * Does nothing unless the layout manager is a LinearLayoutManager or a subclass, so it must be
 * called after the layout manager is set. The divider orientation follows that manager.
 */
fun RecyclerView.addItemDecorationWithoutLastDivider() {
    val lm = layoutManager
    if (lm !is LinearLayoutManager) {
        return
    }
    addItemDecoration(object : DividerItemDecoration(context, lm.orientation) {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Compares against state.itemCount - 1. For example, with 5 items, position 4 gets an
            // empty offset and so no divider space. A view being removed reports NO_POSITION (-1)
            // and keeps the normal offset.
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect.setEmpty()
            } else {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    })
}

/**
 * Sets night mode for this activity only, through its delegate, not for the whole app. Changing it
 * can recreate the activity.
 */
fun AppCompatActivity.switchToDarkMode(isDark: Boolean) {
    if (isDark) {
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
    } else {
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    }
}

/**
 * Parses with inputFormat, then formats with outputFormat, both in the default locale. For
 * example, "14:05" with "HH:mm" to "hh:mm a" gives "02:05 PM" in an English locale. Unparseable
 * text makes parse throw ParseException to the caller; "" is returned only when parse yields null.
 */
fun String.getDateInAnotherFormat(inputFormat: String, outputFormat: String): String {
    val sdfInput = SimpleDateFormat(inputFormat, Locale.getDefault())
    val date: Date? = sdfInput.parse(this)
    return date?.let { SimpleDateFormat(outputFormat, Locale.getDefault()).format(it) } ?: ""
}

/**
 * Reads DEVELOPMENT_SETTINGS_ENABLED, using 0 (off) when the setting is absent; any non-zero value
 * counts as enabled.
 */
fun isDevMode(context: Context): Boolean {
    return Settings.Secure
        .getInt(
            context.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED , 0
        ) != 0
}


/**
 * Like the four below, this tags the entry with the receiver's simple class name and returns the
 * byte count that Log reports.
 */
fun Any.showVLog(log: String): Int = Log.v(javaClass.simpleName, log)

fun Any.showELog(log: String): Int = Log.e(javaClass.simpleName, log)

fun Any.showDLog(log: String): Int = Log.d(javaClass.simpleName, log)

fun Any.showILog(log: String): Int = Log.i(javaClass.simpleName, log)

fun Any.showWLog(log: String): Int = Log.w(javaClass.simpleName, log)


/**
 * Load Image from URL
 */
fun ImageView.loadImageFromUrl(
    aImageUrl: String,
    aPlaceHolderImage: Int = R.drawable.ic_home_outline,
    aErrorImage: Int = R.drawable.ic_home_outline
) {
    // An empty URL skips the request and shows the placeholder drawable instead. Glide is bound to
    // the application context, so the request is not tied to the view's activity lifecycle.
    // DiskCacheStrategy.NONE means images not in memory are fetched again.
    try {
        if (aImageUrl.isNotEmpty()) {
            Glide.with(BaseApp.appInstance)
                .load(aImageUrl)
                .placeholder(aPlaceHolderImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(aErrorImage)
                .into(this)
        } else loadImageFromDrawable(aPlaceHolderImage)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Loads a drawable resource id through Glide, also without disk caching.
 */
fun ImageView.loadImageFromDrawable(aPlaceHolderImage: Int) {
    Glide.with(BaseApp.appInstance)
        .load(aPlaceHolderImage)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}

/**
 * Shows [layout] with [title] and [msg] in a dialog that only its buttons close: each of [buttons]
 * (view id to action) dismisses it, then runs its action.
 */
private fun Activity.showMessageDialog(layout: Int, title: String, msg: String, vararg buttons: Pair<Int, () -> Unit>): View {
    // Inflated with a null parent, so the dialog wraps the layout.
    val view = LayoutInflater.from(this).inflate(layout, null)
    val alertDialog = AlertDialog.Builder(this, R.style.CustomAlertDialogTheme)
        .setView(view)
        .setCancelable(false)
        .create()
    // The layout must contain textTitle and textMessage; if either is missing, findViewById yields
    // null and this assignment throws.
    view.findViewById<TextView>(R.id.textTitle).text = title
    view.findViewById<TextView>(R.id.textMessage).text = msg
    for ((id, action) in buttons) {
        // Each listed button dismisses the dialog first and then runs its action.
        view.findViewById<View>(id).setOnClickListener {
            alertDialog.dismiss()
            action.invoke()
        }
    }
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.show()
    return view
}

/**
 * Success message with one button; the dialog cannot be dismissed otherwise, so onPositiveClick
 * always runs once it closes.
 */
fun Activity.showDialogOk(title: String, msg: String, onPositiveClick: () -> Unit) {
    // Binds the layout's buttonAction to the callback.
    showMessageDialog(R.layout.layout_success_dialog, title, msg, R.id.buttonAction to onPositiveClick)
}

/**
 * Question with two buttons; null button texts keep the layout's own (yes / no).
 */
fun Activity.showDialogAlert(
    title: String,
    msg: String,
    positiveText: String? = null,
    negativeText: String? = null,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    // The returned view lets the button labels be overridden after the dialog is shown.
    val view = showMessageDialog(R.layout.layout_warning_dialog, title, msg,
        R.id.buttonYes to onPositiveClick, R.id.buttonNo to onNegativeClick)
    positiveText?.let { view.findViewById<TextView>(R.id.buttonYes).text = it }
    negativeText?.let { view.findViewById<TextView>(R.id.buttonNo).text = it }
}

/**
 * Explains that a permission is needed; the listener gets the button pressed
 * (DialogInterface.BUTTON_POSITIVE to ask again).
 */
fun warningPermissionDialog(context: Context, listener: (DialogInterface, Int) -> Unit) {
    // Both buttons forward to the same listener, with which set to BUTTON_POSITIVE or
    // BUTTON_NEGATIVE. The builder's buttons dismiss the dialog after either press.
    AlertDialog.Builder(context, R.style.AlertDialogTheme)
        .setMessage(context.getString(R.string.error_permission_required))
        .setPositiveButton(context.getString(R.string.lbl_yes)) { dialog, which -> listener(dialog, which) }
        .setNegativeButton(context.getString(R.string.lbl_no)) { dialog, which -> listener(dialog, which) }
        .setCancelable(false)
        .show()
}

/**
 * Opens this app's page in the system settings, where a permanently denied permission can be
 * granted.
 */
fun appSettingOpen(context: Context) {
    // A package: URI with this app's own package name opens its details page.
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    )
}

fun copyTextToClipboard(context: Context, text: String) {
    // Replaces the current primary clip, using the app name as the clip label.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
}

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Activity.dialNumber(number: String) {
    // ACTION_DIAL only pre-fills the dialer, so it needs no CALL_PHONE permission.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/**
 * The Android ID, sent to the server as the device identifier.
 */
@SuppressLint("HardwareIds")
fun Context.getDeviceID(): String? =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

/**
 * The IPv4 address of the active network, or null when there is none.
 */
fun Context.getIpAddress(): String? {
    // Takes the active network's link addresses and keeps the first non-loopback IPv4 address. An
    // IPv6-only network, or no active network, gives null.
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.getLinkProperties(cm.activeNetwork)?.linkAddresses
        ?.map { it.address }
        ?.firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
        ?.hostAddress
}
