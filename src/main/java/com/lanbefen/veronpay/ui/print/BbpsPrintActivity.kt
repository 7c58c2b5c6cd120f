/*
 * Shows one bill-payment receipt. initView reads the transaction keys from the launching intent,
 * sends them through PrintViewModel and observes the result. A successful reply fills both the
 * on-screen receipt and the PDF layout in setData, which also records txnId. Share captures
 * mainContainer as a PNG and hands it to another app through FileProvider. Download lays out
 * clPdfView, draws it on a one-page PDF and writes it to Downloads under a name built from txnId.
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
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import coil.load
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.BbpsPrintData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityBbpsPrintBinding
import com.lanbefen.veronpay.utils.ScreenshotUtils
import com.lanbefen.veronpay.utils.extension.companyAddress
import com.lanbefen.veronpay.utils.extension.companyEmail
import com.lanbefen.veronpay.utils.extension.companyMobile
import com.lanbefen.veronpay.utils.extension.companyPhone
import com.lanbefen.veronpay.utils.extension.copyTextToClipboard
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.userMobile
import com.lanbefen.veronpay.utils.extension.userName
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Receipt of a bill payment, opened from the business report: the same `report_detail` request as
 * the recharge receipt, shown on screen and in the hidden PDF layout.
 */
@AndroidEntryPoint
class BbpsPrintActivity : Hilt_BbpsPrintActivity() {

    /**
     * Inflated on first use in onCreate. NONE skips locking because the binding is only touched
     * from the activity's main-thread callbacks.
     */
    private val binding: ActivityBbpsPrintBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsPrintBinding.inflate(layoutInflater)
    }
    private val myViewModel: PrintViewModel by viewModels()
    /**
     * Stays empty until setData runs, so a PDF saved before the receipt loads gets nothing between
     * the underscore and ".pdf" in its name.
     */
    private var txnId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setListener()
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }

        binding.ivArrow.setOnClickListener {
            // The arrow toggles the extra-details section. Its icon points up while the section is
            // open and down while it is closed.
            if (binding.hideLayout.isVisible) {
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_down_24)
                binding.hideLayout.hide()
            } else {
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }

        binding.ivCopy.setOnClickListener {
            // The clipboard gets the trimmed text, while the snackbar appends the untrimmed text
            // to the copied label.
            copyTextToClipboard(this, binding.tvTxnId.text.toString().trim())
            showSnackBar(getString(R.string.lbl_copied) + binding.tvTxnId.text)
        }

        binding.ivCopyRefer.setOnClickListener {
            copyTextToClipboard(this, binding.tvReferId.text.toString().trim())
            showSnackBar(getString(R.string.lbl_copied) + binding.tvReferId.text)
        }

        // Both buttons are hidden first so they stay out of the shared image, then shown again.
        binding.tvShare.setOnClickListener {
            binding.tvDownload.hide()
            binding.tvShare.hide()
            ScreenshotUtils.getScreenShot(binding.mainContainer)?.let { bitmap ->
                val root = ScreenshotUtils.getMainDirectoryName(this)!!
                // When getScreenShot returns null, sharing is skipped, but the two buttons below
                // are still shown again.
                shareImage(ScreenshotUtils.store(bitmap, "screenshot.png", root)!!)
            }
            binding.tvDownload.show()
            binding.tvShare.show()
        }

        binding.tvDownload.setOnClickListener { generatePDF() }
    }

    private fun initView() {
        // Missing ids default to -1. The three strings are required, and a missing one throws at
        // its !! before any request is sent.
        val id = intent.getIntExtra("id", -1)
        val serviceId = intent.getIntExtra("service_id", -1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val serviceIcon = intent.getStringExtra("service_icon")!!
        val orderId = intent.getStringExtra("order_id")!!

        // Coil loads the icon from a remote path built from the service_icon extra.
        binding.ivIcons.load("https://assets.example/$serviceIcon")

        // The intent extras use snake_case names, but the request carries the same values under
        // camelCase keys.
        val request = JsonObject()
        request.addProperty("id", id)
        request.addProperty("serviceId", serviceId)
        request.addProperty("serviceCode", serviceCode)
        request.addProperty("orderId", orderId)
        myViewModel.fetchBbpsDetail(request)
        // Every state except Loading turns the progress off, so the spinner follows the latest
        // result.
        myViewModel.bbpsPrintResponse.observe(this) { result ->
            when (result) {
                is NetworkResult.Loading -> showProgress(true)
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only status true with code 200 fills the receipt, and then only when data is
                    // non-null. Only status false with 400 swaps the screen for the no-data view.
                    // Any other pair just hides the progress and leaves the screen as it was.
                    if (result.data.status && result.data.statuscode == 200) {
                        result.data.data?.let { setData(it) }
                    } else if (!result.data.status && result.data.statuscode == 400) {
                        binding.layoutNoData.rlNoData.show()
                        binding.appBar.hide()
                        binding.mainContainer.hide()
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(result.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    private fun setData(data: BbpsPrintData) {
        binding.tvHeaderDate.text = data.date
        binding.tvService.text = data.billerName
        binding.tvNumber.text = data.caNumber
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        binding.tvAmount.text = getString(R.string.symbol_rs) + " " + data.amount

        // The status string picks the icon state, toolbar colour and header text. Matching is
        // exact and case-sensitive, so "success" or any value other than "Success" and "Failed"
        // shows as pending.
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
        // Kept for generatePDF, which builds the file name from it.
        txnId = data.orderId.toString()

        // The PDF copy repeats the receipt fields and adds the agent's mobile and name from the
        // user extension properties, plus the company contacts.
        binding.tvPdfDate.text = data.date
        binding.tvAgentNumber.text = userMobile
        binding.tvAgentName.text = userName
        binding.tvPdfNumber.text = data.caNumber
        binding.tvPdfOperator.text = data.billerName
        binding.tvPdfStatus.text = data.status
        binding.tvPdfTxnId.text = data.orderId
        binding.tvPdfRefferId.text = data.refNo
        // Unlike tvAmount, the PDF amount has no space after the symbol. An amount of 1250.00
        // reads as the symbol followed directly by 1250.00.
        binding.tvPdfAmount.text = getString(R.string.symbol_rs) + data.amount
        // Two lines: first the contact label with mobile and phone joined by a comma, then the
        // email label and address.
        binding.tvCompanyNumber.text = getString(R.string.lbl_contact_number) + " : " + companyMobile + "," + companyPhone + "\n" +
                getString(R.string.pdf_email) + " : " + companyEmail
        binding.tvCompanyAddress.text = getString(R.string.pdf_address) + " : " + companyAddress
    }

    private fun shareImage(file: File) {
        // The authority is the package name plus ".provider". The read grant lets the chosen app
        // open the content URI without storage permission.
        val uri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            // When no app can take the chooser, the exception message appears in a snackbar and
            // the activity stays open.
            snackBarError(e.message.toString())
        }
    }

    /**
     * Lays clPdfView out at display size, draws it on one PDF page and saves it to Downloads
     * (through MediaStore from Android 10).
     */
    private fun generatePDF() {
        val view = binding.clPdfView
        val displayMetrics = DisplayMetrics()
        // From API 30 the activity's display gives the real metrics, including system bars. Older
        // versions read the default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        // EXACTLY specs force clPdfView to the full display size whatever its own layout params
        // say, so it has a size to draw at even though it is not shown.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        // One ARGB_8888 bitmap of the display size. For example, 1080 × 2340 takes 1080·2340·4 =
        // 10,108,800 bytes.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        val pdfDocument = PdfDocument()
        // The page is sized in points equal to the view's pixel width and height, so the bitmap
        // drawn at 0,0 fills it exactly. The page number is 1.
        val page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(view.width, view.height, 1).create())
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)

        val fileName = getString(R.string.app_name) + "_" + txnId + ".pdf"
        var fos: OutputStream?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // When insert returns null, fos stays null and the use block below is skipped, so
            // nothing is written and no message appears.
            fos = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                ?.let { contentResolver.openOutputStream(it) }
        } else {
            // Below Android 10 the public Downloads folder needs the write permission; once it is
            // granted, Download is tapped again.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                pdfDocument.close()
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
                return
            }
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            fos = FileOutputStream(File(downloadDir, fileName))
        }
        // use closes the stream after writing. The snackbar appears only once writeTo has
        // returned.
        fos?.use {
            pdfDocument.writeTo(it)
            showSnackBar("PDF file generated..")
        }
        // Releases the document. Every path closes it, including the early return for the
        // permission request.
        pdfDocument.close()
    }
}
