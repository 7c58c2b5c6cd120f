// The host's side of the app's start under Robolectric: installs the Android keystore stand-in before the app's own
// BaseApp.onCreate opens its encrypted preferences (robolectric.properties names this class as the application).
package com.lanbefen.veronpay.host

import com.lanbefen.veronpay.base.BaseApp

class HostApp : BaseApp() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        super.onCreate()
    }
}
