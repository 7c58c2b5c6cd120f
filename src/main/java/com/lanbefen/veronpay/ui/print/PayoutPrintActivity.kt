/*
 * Shows the details of one payout transaction and lets the user copy its ids, share a screenshot
 * of it or save it as a PDF receipt. initView turns the intent extras into a JSON request, starts
 * the fetch through PrintViewModel and observes the result. On success, setData fills both the
 * on-screen views and the print-only clPdfView layout and records txnId for the PDF file name.
 * generatePDF draws clPdfView onto a one-page PdfDocument and writes it to Downloads, through
 * MediaStore on Android 10 and later or as a direct file on older versions. When the direct-file
 * path lacks storage access, it closes the document and asks for permission, and the permission
 * callbacks call generatePDF again once access is granted.
 */
package com.lanbefen.veronpay.ui.print

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import coil.load
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.PayoutPrintData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityPayoutPrintBinding
import com.lanbefen.veronpay.utils.ScreenshotUtils
import com.lanbefen.veronpay.utils.extension.copyTextToClipboard
import com.lanbefen.veronpay.utils.extension.companyAddress
import com.lanbefen.veronpay.utils.extension.companyEmail
import com.lanbefen.veronpay.utils.extension.companyMobile
import com.lanbefen.veronpay.utils.extension.companyPhone
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDLog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.userMobile
import com.lanbefen.veronpay.utils.extension.userName
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlin.LazyThreadSafetyMode

/**
 * Hilt entry point; the view model comes from viewModels(), so it is kept across configuration
 * changes.
 */
@AndroidEntryPoint
class PayoutPrintActivity : Hilt_PayoutPrintActivity() {
    /**
     * With LazyThreadSafetyMode.NONE the binding is built unsynchronized on first access, which is
     * setContentView in onCreate on the main thread.
     */
    private val binding: ActivityPayoutPrintBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPayoutPrintBinding.inflate(
            layoutInflater
        )
    }
    private val myViewModel: PrintViewModel by viewModels()
    /**
     * Stays empty until setData succeeds, so a PDF saved before the data arrives has no
     * transaction id in its name.
     */
    private var txnId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initView runs after setContentView because it writes into the inflated views and starts
        // observing the response.
        initView()
        setListener()
    }

    private fun setListener() {
        // Toggles the extra details section; the arrow points up while the section is expanded and
        // down while it is collapsed.
        binding.ivArrow.setOnClickListener {
            if (binding.hideLayout.visibility == View.VISIBLE) {
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }

        binding.ivCopy.setOnClickListener {
            // The clipboard gets the trimmed text, while the snackbar shows the copied label
            // followed by the untrimmed text.
            copyTextToClipboard(this, binding.tvTxnId.text.toString().trim())
            showSnackBar(this, binding.ivCopy.resources.getString(R.string.lbl_copied) + binding.tvTxnId.text)
        }

        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(this, binding.tvReferId.text.toString().trim())
            showSnackBar(this, binding.ivCopyRefer.resources.getString(R.string.lbl_copied) + binding.tvReferId.text)
        }

        binding.tvShare.setOnClickListener {
            binding.tvDownload.hide()
            binding.tvShare.hide()
            // The download and share buttons are hidden before the capture so they do not show in
            // the shared image; they are shown again after it.
            val myBitmap = ScreenshotUtils.getScreenShot(binding.mainContainer)
            // If no bitmap is captured, nothing is shared, but both buttons are still shown again
            // below.
            if (myBitmap != null) {
                val saveFile: File = ScreenshotUtils.getMainDirectoryName(this)!!
                val file = ScreenshotUtils.store(myBitmap, "screenshot.png", saveFile)!!
                shareImage(file)
            }
            binding.tvDownload.show()
            binding.tvShare.show()
        }

        binding.tvDownload.setOnClickListener {
            generatePDF()
        }
    }

    private fun initView() {
        // The integer extras fall back to -1 when absent, while the four string extras use !!, so
        // any missing one throws when the screen opens.
        val id: Int = intent.getIntExtra("id", -1)
        val serviceId: Int = intent.getIntExtra("service_id", -1)
        val serviceCode: String = intent.getStringExtra("service_code")!!
        val serviceName: String = intent.getStringExtra("service_name")!!
        val serviceImage: String = intent.getStringExtra("service_icon")!!
        val refID: String = intent.getStringExtra("order_id")!!

        binding.tvService.text = serviceName

        // Coil loads the service icon from a fixed base URL with the service_icon extra appended
        // as the path.
        binding.ivIcons.load("https://media.example/$serviceImage")

        val jsonObj = JsonObject()
        jsonObj.addProperty("id", id)
        jsonObj.addProperty("serviceId", serviceId)
        jsonObj.addProperty("serviceCode", serviceCode)
        jsonObj.addProperty("orderId", refID)
        myViewModel.fetchPayoutDetail(jsonObj)
        myViewModel.payoutPrintResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> showProgress(true)
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only status true with statuscode 200 fills the screen, and only status false
                    // with 400 shows the no-data layout; any other pair, e.g. true with 400, just
                    // hides the progress.
                    if (it.data.status && it.data.statuscode == 200) {
                        it.data.data?.let { data -> setData(data) }
                    } else if (!it.data.status && it.data.statuscode == 400) {
                        binding.layoutNoData.rlNoData.show()
                        binding.appBar.hide()
                        binding.mainContainer.hide()
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    private fun setData(data: PayoutPrintData) {
        binding.tvHeaderDate.text = data.date
        binding.tvNumber.text = data.account
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        binding.tvBankAc.text = data.account
        binding.tvBankIfsc.text = data.IFSC
        binding.tvBankHolder.text = data.beneName
        binding.tvPayMode.text = data.txnType
        // Money values get the currency symbol plus a space, while the PDF balance below is built
        // with no space between them.
        binding.tvAmount.text = getString(R.string.symbol_rs) + " " + data.amount
        binding.tvCommission.text = getString(R.string.symbol_rs) + " " + data.commission
        binding.tvCharge.text = getString(R.string.symbol_rs) + " " + data.surcharge
        binding.tvNet.text = getString(R.string.symbol_rs) + " " + data.netAmount
        // The match is exact and case-sensitive, so any other value, for example "success" in
        // lowercase, is shown as pending with the orange header.
        when (data.status) {
            "Success" -> {
                setSuccess()
                binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.green))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
            }

            "Failed" -> {
                setFailed()
                binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
            }

            else -> {
                setPending()
                binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
            }
        }

        // toString turns a null orderId into the text "null", which would then appear in the PDF
        // file name.
        txnId = data.orderId.toString()

        // These fields belong to clPdfView, the layout rendered into the PDF; they add the agent's
        // mobile and name and the company contacts.
        binding.tvPdfDate.text = data.date
        binding.tvAgentNumber.text = userMobile
        binding.tvAgentName.text = userName
        binding.tvPdfNumber.text = data.account
        binding.tvPdfStatus.text = data.status
        binding.tvPdfTxnId.text = data.orderId
        binding.tvPdfRefferId.text = data.refNo
        binding.tvPdfMode.text = data.txnType
        binding.tvPdfBalance.text = getString(R.string.symbol_rs)+data.amount
        binding.tvCompanyNumber.text = resources.getString(R.string.lbl_contact_number) + " : " + companyMobile + "," + companyPhone+ "\n"+ resources.getString(R.string.pdf_email) + " : " + companyEmail
        binding.tvCompanyAddress.text = resources.getString(R.string.pdf_address) + " : " + companyAddress
    }

    /**
     * FileProvider needs a provider declared with the authority packageName + ".provider";
     * FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the image through that URI.
     */
    fun shareImage(file: File) {
        // Getting the uri from the file
        val uri: Uri =
            FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)

        // Creating an intent object
        val intent = Intent()
        intent.action = Intent.ACTION_SEND

        // Setting intent type to image
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")

        // Adding the uri
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(
                Intent.createChooser(
                    intent,
                    "Share"
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError(this, e.message.toString())
        }
    }

    fun generatePDF() {
        val view: View = binding.clPdfView
        val displayMetrics = DisplayMetrics()
        // On Android 11 and later, the full metrics of the activity's display are used; older
        // versions read the default display through the window manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = display
            display?.getRealMetrics(displayMetrics)
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        // Forces clPdfView to exactly the screen size, so the page follows the device: a 1080x2400
        // display gives a 1080x2400-point page.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        val width = view.width
        val height = view.height

        Bitmap.createScaledBitmap(bitmap, width, height, true)

        val pdfDocument = PdfDocument()
        // A single page, numbered 1, the same size as the laid-out view.
        val myPageInfo = PdfDocument.PageInfo.Builder(width, height, 1).create()
        val myPage = pdfDocument.startPage(myPageInfo)

        val myCanvas = myPage.canvas
        myCanvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(myPage)
        val filename = "${getString(R.string.app_name)}_$txnId.pdf"
        // On Android 10 and later, a Downloads row with name, PDF MIME type and relative path is
        // inserted; if the resolver or the insert yields null, fos is null and nothing is written.
        val fos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.let {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }

                val pdfUri = it.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                pdfUri?.let {
                    contentResolver.openOutputStream(pdfUri)
                }
            }
        } else {
            // The legacy path needs storage access first; the document is closed and the whole
            // rendering is repeated when a permission callback calls generatePDF again.
            if (!checkPermission()) {
                pdfDocument.close()
                requestPermission()
                return
            }
            val pdfDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val pdfFile = File(pdfDir, filename)
            // FileOutputStream replaces an existing file of the same name, so saving the same
            // transaction twice overwrites the earlier PDF.
            FileOutputStream(pdfFile)
        }
        // use closes the stream even if writeTo throws, and the success snackbar appears only
        // after the write completes.
        fos?.use {
            pdfDocument.writeTo(it)
            showSnackBar(this, "PDF file generated..")
        }
        pdfDocument.close()
    }

    private fun requestPermission() {
        // On Android 11 and later, this opens the all-files-access settings screen for this
        // package, falling back to the general screen without package data if that launch throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                showDLog("requestPermission: try")
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                storageActivityResultLauncher.launch(intent)
            } catch (e: Exception) {
                showDLog("requestPermission: $e")
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                storageActivityResultLauncher.launch(intent)
            }
        } else {
            // Below Android 11 it makes a runtime request, whose answer arrives in
            // onRequestPermissionsResult under REQUEST_CODE_PERMISSIONS.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }
    }

    private fun checkPermission(): Boolean {
        // Below Android 11 both legacy storage permissions must be granted; from 11 on, only
        // all-files access counts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return REQUIRED_PERMISSIONS.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
        }
        return Environment.isExternalStorageManager()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Responses to other request codes are ignored; a full grant retries the PDF, and anything
        // less shows an error.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) generatePDF()
            else snackBarError(this, getString(R.string.error_permission_required))
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val storageActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showDLog("storageActivityResultLauncher: ")
            // The result code is ignored; after returning from settings, the actual
            // all-files-access state decides whether the PDF is retried.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    showDLog("storageActivityResultLauncher: Access")
                    generatePDF()
                } else {
                    showDLog("storageActivityResultLauncher: Denied")
                    snackBarError(this, "Storage Permission is Denied!")
                }
            }
        }

    /**
     * Same check as the pre-Android 11 branch of checkPermission, used after a runtime permission
     * dialog.
     */
    private fun allPermissionsGranted(): Boolean {
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this screen's storage request.
         */
        private const val REQUEST_CODE_PERMISSIONS = 101
        private val REQUIRED_PERMISSIONS =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
