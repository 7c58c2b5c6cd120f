package com.lanbefen.veronpay.ui.qr

import android.content.Intent
import android.os.Bundle
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.google.gson.JsonParser
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseActivity
import com.lanbefen.veronpay.databinding.ActivityQrScannerBinding
import com.lanbefen.veronpay.utils.extension.snackBarError

/**
 * Scans a member QR (as QrCodeActivity draws it) with the camera and opens QrPayActivity to pay
 * that member. MainActivity asks for the camera permission.
 */
class QrScannerActivity : BaseActivity() {

    private val binding: ActivityQrScannerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQrScannerBinding.inflate(layoutInflater)
    }
    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_scan_qr)
        setToolbar(binding.myToolbar.mainToolbar)

        codeScanner = CodeScanner(this, binding.scannerView)
        // The scanner calls back off the main thread, so the UI work is posted with runOnUiThread.
        codeScanner.setDecodeCallback(DecodeCallback { result ->
            runOnUiThread { openPay(result.text) }
        })
        codeScanner.setErrorCallback(ErrorCallback { error ->
            runOnUiThread { snackBarError(error.message.toString()) }
        })
        // A scan stops the preview; a tap on the view starts it again.
        binding.scannerView.setOnClickListener { codeScanner.startPreview() }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is released on every pause, and onResume starts the preview again.
        codeScanner.releaseResources()
        super.onPause()
    }

    /**
     * The text must be the JSON a member QR carries; anything else is reported and the screen
     * stays.
     */
    private fun openPay(text: String) {
        val values = runCatching {
            val qr = JsonParser.parseString(text).asJsonObject
            // Text that is not JSON, a missing key or a non-string value throws inside
            // runCatching, and the result is then null.
            listOf(QrCodeActivity.QR_NAME, QrCodeActivity.QR_MSR_NO, QrCodeActivity.QR_MOBILE)
                .map { qr.get(it).asString }
        }.getOrNull()
        if (values == null) {
            snackBarError(INVALID_QR)
            return
        }
        startActivity(Intent(this, QrPayActivity::class.java).apply {
            putExtra("redirect", "QrScan")
            // The values follow the list order above: name, then member number, then mobile.
            putExtra("service_name", values[0])
            putExtra("service_id", values[1])
            putExtra("number", values[2])
        })
        // Finishing the scanner means leaving QrPayActivity does not return to it.
        finish()
    }

    companion object {
        private const val INVALID_QR = "Invalid QR code"
    }
}
