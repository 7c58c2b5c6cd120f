// The host's side of the app's start under Robolectric: installs the Android keystore stand-in before the app's own
// BaseApp.onCreate opens its encrypted preferences (robolectric.properties names this class as the application). Each
// test's application starts as a new process would, without the previous one's preferences object and dialog.
package com.lanbefen.veronpay.host

import com.lanbefen.veronpay.base.BaseApp

class HostApp : BaseApp() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        sharedPrefUtils = null
        noInternetDialog = null
        super.onCreate()
    }
}
