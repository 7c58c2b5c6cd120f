package com.lanbefen.veronpay.base

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import com.lanbefen.veronpay.utils.AppConstants
import com.lanbefen.veronpay.utils.SharedPrefUtils
import com.lanbefen.veronpay.utils.extension.getSharedPrefInstance
import dagger.hilt.android.HiltAndroidApp

/**
 * Without the Hilt Gradle plugin the superclass is named explicitly: Hilt_BaseApp builds the
 * singleton component and injects this application in onCreate.
 */
@HiltAndroidApp(Application::class)
open class BaseApp : Hilt_BaseApp() {

    /**
     * This is set in onCreate, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var connectivityManager: ConnectivityManager

    override fun onCreate() {
        // Set first, so the preference helper can reach the application context.
        appInstance = this
        super.onCreate()
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The saved theme is applied app-wide at start; the values of AppConstants.THEME are the
        // AppCompatDelegate night modes.
        appTheme = getSharedPrefInstance().getIntValue(AppConstants.SharedPref.THEME, AppConstants.THEME.LIGHT)
        AppCompatDelegate.setDefaultNightMode(appTheme)
    }

    companion object {
        /**
         * This is assigned at the top of onCreate, before the Hilt injection in super.onCreate.
         */
        lateinit var appInstance: BaseApp
        var sharedPrefUtils: SharedPrefUtils? = null
        var noInternetDialog: Dialog? = null

        /**
         * The chosen night mode: AppCompatDelegate.MODE_NIGHT_YES for dark, MODE_NIGHT_NO for light.
         */
        var appTheme: Int = AppConstants.THEME.LIGHT
            /**
             * Only onCreate and changeAppTheme change it, so it always matches the mode last given
             * to setDefaultNightMode.
             */
            private set

        /**
         * Applies the choice to the whole app, as onCreate does, and saves it for the next start.
         */
        fun changeAppTheme(isDark: Boolean) {
            appTheme = if (isDark) AppConstants.THEME.DARK else AppConstants.THEME.LIGHT
            getSharedPrefInstance().setValue(AppConstants.SharedPref.THEME, appTheme)
            AppCompatDelegate.setDefaultNightMode(appTheme)
        }
    }
}
