/*
 * Shows the member's QR and the card around it. onCreate writes the member's name, member number
 * and mobile into a JSON object under the companion keys, then encodes it with ZXing into a
 * 512×512 bitmap for ivQr. Share and Download both capture clShare. Share stores the capture as a
 * file and sends it through FileProvider, and Download writes it as a PNG to the public Pictures
 * folder.
 */
package com.lanbefen.veronpay.ui.qr

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseActivity
import com.lanbefen.veronpay.databinding.ActivityQrCodeBinding
import com.lanbefen.veronpay.utils.ScreenshotUtils
import com.lanbefen.veronpay.utils.extension.msrNo
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.userMobile
import com.lanbefen.veronpay.utils.extension.userName
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * The member's own payment QR: it carries the name, member number and mobile that
 * QrScannerActivity reads to open QrPayActivity. The card can be shared or saved to the gallery.
 */
class QrCodeActivity : BaseActivity() {

    private val binding: ActivityQrCodeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQrCodeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_my_qr)
        setToolbar(binding.myToolbar.mainToolbar)

        binding.tvAcceptName.text = userName
        binding.tvAcceptMobile.text = userMobile
        // Gson writes compact JSON with the keys in insertion order: Name, then Msrno, then
        // Mobile.
        val content = JsonObject().apply {
            addProperty(QR_NAME, userName)
            addProperty(QR_MSR_NO, msrNo)
            addProperty(QR_MOBILE, userMobile)
        }
        binding.ivQr.setImageBitmap(createQr(content.toString()))

        binding.tvShare.setOnClickListener {
            ScreenshotUtils.getScreenShot(binding.clShare)?.let { bitmap ->
                val root = ScreenshotUtils.getMainDirectoryName(this)!!
                shareImage(ScreenshotUtils.store(bitmap, "my_qr.png", root)!!)
            }
        }
        binding.tvDownload.setOnClickListener {
            ScreenshotUtils.getScreenShot(binding.clShare)?.let { saveMediaToStorage(it) }
        }
    }

    private fun createQr(content: String): Bitmap {
        // The bit matrix is QR_SIZE square, and encode scales the code into it with its default
        // margin.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        // Bitmap pixels are row-major, so index i is column i % 512 and row i / 512. For example,
        // i = 1025 reads matrix[1, 2].
        val pixels = IntArray(QR_SIZE * QR_SIZE) { i ->
            if (matrix[i % QR_SIZE, i / QR_SIZE]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
    }

    private fun shareImage(file: File) {
        val uri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            snackBarError(e.message.toString())
        }
    }

    private fun saveMediaToStorage(bitmap: Bitmap) {
        // The name depends only on the app name and member number, so every save for a member
        // reuses it. On the direct-file path a new save overwrites the earlier image.
        val filename = getString(R.string.app_name) + "_" + msrNo + ".png"
        var fos: OutputStream?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // When insert returns null, fos stays null and the save and its message are skipped.
            fos = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?.let { contentResolver.openOutputStream(it) }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            fos = FileOutputStream(File(imagesDir, filename))
        }
        fos?.use {
            // PNG is lossless, so the quality argument 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            showSnackBar("Saved to Gallery!")
        }
    }

    companion object {
        /** Keys of the JSON text the member QR carries; QrScannerActivity reads the same keys. */
        const val QR_NAME = "Name"
        const val QR_MSR_NO = "Msrno"
        const val QR_MOBILE = "Mobile"
        /**
         * Side of the square bitmap in pixels. Each QR builds 512·512 = 262,144 pixel ints.
         */
        private const val QR_SIZE = 512
    }
}
