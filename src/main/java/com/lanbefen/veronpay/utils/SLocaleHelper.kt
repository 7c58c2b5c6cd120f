package com.lanbefen.veronpay.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a language code ("en", "hi") to a context. The caller stores the choice under
 * SharedPref.SELECT_LANGUAGE; activities apply the stored one when they are created.
 */
object SLocaleHelper {

    /**
     * Also makes the language the default locale of the process. Returns a context whose
     * resources use it, to be passed to attachBaseContext.
     */
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        // The process default also changes formatting of numbers and dates outside this context's
        // resources.
        Locale.setDefault(locale)
        // A copy keeps every other setting of the current configuration; only locale and layout
        // direction change.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
