// The host's side of the app's start under Robolectric: installs the Android keystore stand-in before the app's own
// BaseApp.onCreate opens its encrypted preferences (robolectric.properties names this class as the application). Each
// test's application starts as a new process would, without the previous one's preferences object, dialog, screens
// and snackbars.
package com.lanbefen.veronpay.host

import androidx.appcompat.app.AppCompatDelegate
import com.lanbefen.veronpay.base.BaseApp

class HostApp : BaseApp() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        sharedPrefUtils = null
        noInternetDialog = null
        // nor the previous one's screens: AppCompat forgets them, so the night mode BaseApp sets reaches this one's only
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null)
            as MutableCollection<*>).clear()
        // nor its snackbar queue: Material's SnackbarManager is made anew, so this one's first snackbar waits for none of the last
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
