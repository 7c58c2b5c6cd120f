package com.lanbefen.veronpay.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.view.Window
import androidx.core.content.ContextCompat
import com.lanbefen.veronpay.R

/**
 * Base of the screens that call the server: adds the loading dialog shown while a request runs,
 * and the status colours and sound of transaction results.
 */
open class BaseActivity : AppBaseActivity() {

    private var progressDialog: Dialog? = null

    /**
     * The dialog is built on first use and kept for this screen; it cannot be cancelled, so it
     * stays until showProgress(false).
     */
    fun showProgress(show: Boolean) {
        // The dialog is built even when the first call hides it, so the !! below never meets null.
        if (progressDialog == null) {
            progressDialog = Dialog(this).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.custom_loading_dialog)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
        if (show) {
            // A finishing screen has no window left to show a dialog on.
            if (!isFinishing && !progressDialog!!.isShowing) progressDialog!!.show()
        } else {
            // Dismissing a dialog that is not showing has no effect, so hiding twice, or hiding
            // before any show, changes nothing.
            progressDialog!!.dismiss()
        }
    }

    /**
     * Receipt screens: the status bar takes the colour of the transaction status header.
     */
    fun setSuccess() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.green)
    }

    fun setFailed() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.red)
    }

    fun setPending() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)
    }

    /**
     * Plays the success tone once; MediaPlayer.create gives null when the sound cannot be played.
     */
    fun playSound() {
        MediaPlayer.create(this, R.raw.success_sound)?.apply {
            // Each call makes its own player and frees it when the tone ends, so quick repeat
            // calls overlap rather than restart.
            setOnCompletionListener { it.release() }
            start()
        }
    }

    override fun onDestroy() {
        // A dialog left showing when the screen is destroyed is reported as a leaked window.
        progressDialog?.dismiss()
        super.onDestroy()
    }
}
