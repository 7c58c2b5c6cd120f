package com.lanbefen.veronpay.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.lanbefen.veronpay.utils.SLocaleHelper
import com.lanbefen.veronpay.utils.extension.getAppLanguage

/**
 * Base of every screen: shows it in the language chosen in Settings and gives it a toolbar with
 * a back arrow.
 */
open class AppBaseActivity : AppCompatActivity() {

    /**
     * The stored language is read on every creation, so a screen recreated after a change in
     * Settings comes up in the new language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(SLocaleHelper.setLocale(newBase, getAppLanguage()))
    }

    /**
     * A title already set on the toolbar is kept. The back arrow goes through the back dispatcher,
     * so a screen's own back handling applies to it too.
     */
    fun setToolbar(toolbar: Toolbar) {
        // setSupportActionBar comes first. supportActionBar stays null until a toolbar is set, and
        // the ?. call would then skip the back arrow without notice.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
