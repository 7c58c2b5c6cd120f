package com.lanbefen.veronpay.ui.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseActivity
import com.lanbefen.veronpay.databinding.ActivityQrScannerBinding
import com.lanbefen.veronpay.utils.extension.snackBarError

/**
 * Scans a member QR (as QrCodeActivity draws it) with the camera, or reads it from a gallery
 * image, and opens QrPayActivity to pay that member.
 */
class QrScannerActivity : BaseActivity() {

    private val binding: ActivityQrScannerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQrScannerBinding.inflate(layoutInflater)
    }
    private lateinit var codeScanner: CodeScanner

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) codeScanner.startPreview()
            else snackBarError(getString(R.string.error_permission_required))
        }

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { decodeImage(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_scan_qr)
        setToolbar(binding.myToolbar.mainToolbar)

        codeScanner = CodeScanner(this, binding.scannerView)
        codeScanner.setDecodeCallback(DecodeCallback { result ->
            runOnUiThread { openPay(result.text) }
        })
        codeScanner.setErrorCallback(ErrorCallback { error ->
            runOnUiThread { snackBarError(error.message.toString()) }
        })
        // A scan stops the preview; a tap on the view starts it again.
        binding.scannerView.setOnClickListener { codeScanner.startPreview() }
        binding.ivGallery.setOnClickListener { galleryLauncher.launch("image/*") }

        if (!hasCameraPermission()) cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun decodeImage(uri: Uri) {
        val text = runCatching {
            val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        }.getOrNull()
        if (text == null) snackBarError(INVALID_QR) else openPay(text)
    }

    /**
     * The text must be the JSON a member QR carries; anything else is reported and the screen
     * stays.
     */
    private fun openPay(text: String) {
        val values = runCatching {
            val qr = JsonParser.parseString(text).asJsonObject
            listOf(QrCodeActivity.QR_NAME, QrCodeActivity.QR_MSR_NO, QrCodeActivity.QR_MOBILE)
                .map { qr.get(it).asString }
        }.getOrNull()
        if (values == null) {
            snackBarError(INVALID_QR)
            return
        }
        startActivity(Intent(this, QrPayActivity::class.java).apply {
            putExtra("redirect", "QrScan")
            putExtra("service_name", values[0])
            putExtra("service_id", values[1])
            putExtra("number", values[2])
        })
        finish()
    }

    companion object {
        private const val INVALID_QR = "Invalid QR code"
    }
}
