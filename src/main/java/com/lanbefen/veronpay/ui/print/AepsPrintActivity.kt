/*
 * Shows the receipt for one transaction that the view model fetches, and lets the user copy its
 * ids, share a screenshot or save a PDF to Downloads. onCreate inflates the binding, and initView
 * then reads the intent extras, asks PrintViewModel for the details and observes the result. A
 * response with status true and code 200 reaches setData, which fills both the visible receipt and
 * a separate layout used only for the PDF. The download button checks and requests storage
 * permissions below Android Q before calling generatePDF; the permission callbacks also end in
 * generatePDF when access is granted. setData stores the order id in txnId, which generatePDF puts
 * in the file name.
 */
package com.lanbefen.veronpay.ui.print

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfDocument.PageInfo.Builder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import coil.load
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.AepsPrintData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityAepsPrintBinding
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

@AndroidEntryPoint
class AepsPrintActivity : Hilt_AepsPrintActivity() {

    /**
     * Created on first access from the main thread, so no locking is used; setContentView in
     * onCreate is its first reader.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAepsPrintBinding.inflate(layoutInflater)
    }

    private val myViewModel: PrintViewModel by viewModels()

    companion object {
        private const val TAG = "AepsPrintActivity"
        // onRequestPermissionsResult matches this code to recognise the result of the runtime
        // request made in requestPermission.
        private const val REQUEST_CODE_PERMISSIONS = 101
        // Below Android 11, checkPermission and allPermissionsGranted pass only when every
        // permission in this array is granted.
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Stays empty until setData runs, so a PDF made before the data arrives has nothing after the
     * underscore in its name.
     */
    private var txnId = ""

    // Handles the return from the all-files access settings screen (Android 11 and above)
    private val storageActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        Log.d(TAG, "storageActivityResultLauncher: ")
        // The result code is not read; access is checked again directly. On versions below Android
        // 11 this callback does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android is 11 (R) or above
            if (Environment.isExternalStorageManager()) {
                //Manage External Storage Permissions Granted
                Log.d(TAG, "storageActivityResultLauncher: Access")
                generatePDF()
            } else {
                Log.d(TAG, "storageActivityResultLauncher: Denied")
                snackBarError("Storage Permission is Denied!")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setListener()
    }

    /**
     * Every action here reads views that setData has filled.
     */
    private fun setListener() {
        binding.run {
            ivArrow.setOnClickListener {
                // Toggles the extra-details section and switches the arrow icon to match its new
                // state.
                if (hideLayout.isVisible) {
                    ivArrow.setImageResource(R.drawable.outline_arrow_drop_down_24)
                    hideLayout.hide()
                } else {
                    ivArrow.setImageResource(R.drawable.outline_arrow_drop_up_24)
                    hideLayout.show()
                }
            }

            ivCopy.setOnClickListener {
                // The trimmed text is copied, while the snackbar shows the text as displayed.
                copyTextToClipboard(this@AepsPrintActivity, tvTxnId.text.toString().trim())
                showSnackBar("${resources.getString(R.string.lbl_copied)}${tvTxnId.text}")
            }

            ivCopyRefer.setOnClickListener {
                copyTextToClipboard(this@AepsPrintActivity, tvReferId.text.toString().trim())
                showSnackBar("${resources.getString(R.string.lbl_copied)}${tvReferId.text}")
            }

            tvShare.setOnClickListener {
                // The buttons are hidden first so they are left out of the screenshot, and shown
                // again once it is taken.
                tvDownload.hide()
                tvShare.hide()
                // If no screenshot is returned, nothing is shared. The two !! operators throw if
                // either the directory or the stored file is null.
                ScreenshotUtils.getScreenShot(mainContainer)?.let {
                    val saveFile = ScreenshotUtils.getMainDirectoryName(this@AepsPrintActivity)!!
                    val file = ScreenshotUtils.store(it, "screenshot.png", saveFile)!!
                    shareImage(file)
                }
                tvDownload.show()
                tvShare.show()
            }

            tvDownload.setOnClickListener {
                // From Android Q on, the PDF goes through MediaStore and no permission is checked.
                // Below Q, missing permissions are requested, and the PDF is then made from the
                // permission result callback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkPermission()) {
                    requestPermission()
                } else {
                    generatePDF()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // A missing int extra defaults to -1, but a missing string extra makes the !! operator
        // throw while the screen opens.
        val id = intent.getIntExtra("id", -1)
        val serviceID = intent.getIntExtra("service_id", -1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val serviceIcon = intent.getStringExtra("service_icon")!!
        val orderID = intent.getStringExtra("order_id")!!

        binding.run {
            ivIcons.load("https://rechargehub.example/$serviceIcon")
        }

        val parameters = JsonObject().apply {
            addProperty("id", id)
            addProperty("serviceId", serviceID)
            addProperty("serviceCode", serviceCode)
            addProperty("orderId", orderID)
        }
        // The fetch is started before the observer is attached; LiveData gives a newly active
        // observer its latest value.
        myViewModel.fetchAepsDetail(parameters)

        myViewModel.aepsPrintResponse.observe(this@AepsPrintActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only status true with code 200 fills the screen. Status false with code 400
                    // shows the empty state and hides the receipt. Any other combination leaves
                    // the screen as it was, with only the progress hidden.
                    if (it.data.status && it.data.statuscode == 200) {
                        // A null data payload is skipped even on success, so the fields keep their
                        // layout defaults.
                        it.data.data?.let { it1 -> setData(it1) }
                    } else if (!it.data.status && it.data.statuscode == 400) {
                        binding.layoutNoData.rlNoData.show()
                        binding.appBar.hide()
                        binding.mainContainer.hide()
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    // show no internet sheet
                    noInternetDialog {}
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: AepsPrintData?) {
        binding.run {
            tvHeaderDate.text = data!!.date
            tvService.text = data.txnType
            tvNumber.text = data.aadhaarNo
            tvDate.text = data.date
            tvNarration.text = data.txnMessage
            tvTxnId.text = data.orderId
            tvReferId.text = data.refNo
            tvAadhaar.text = data.mobile
            tvBalance.text = "${getString(R.string.symbol_rs)} ${data.bankBalance}"
            tvAmount.text = "${getString(R.string.symbol_rs)} ${data.amount}"
            tvCommission.text = "${getString(R.string.symbol_rs)} ${data.commission}"

            // Only the exact strings "Success" and "Failed" are matched. Any other value,
            // including null or a different case, is shown as pending with the orange header.
            when (data.status) {
                "Success" -> {
                    setSuccess()
                    toolbarContainer.setBackgroundColor(ContextCompat.getColor(this@AepsPrintActivity, R.color.green))
                    tvHeaderStatus.text = getString(R.string.lbl_txn_success)
                }

                "Failed" -> {
                    setFailed()
                    toolbarContainer.setBackgroundColor(ContextCompat.getColor(this@AepsPrintActivity, R.color.red))
                    tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
                }

                else -> {
                    setPending()
                    toolbarContainer.setBackgroundColor(ContextCompat.getColor(this@AepsPrintActivity, R.color.orange))
                    tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
                }
            }

            // toString turns a null order id into the text "null", and that text would then appear
            // in the PDF file name.
            txnId = data.orderId.toString()

            // pdf view
            binding.apply {
                tvPdfDate.text = data.date
                tvAgentNumber.text = userMobile
                tvAgentName.text = userName
                tvPdfNumber.text = data.txnType
                tvPdfStatus.text = data.status
                tvPdfTxnId.text = data.orderId
                tvPdfRefferId.text = data.refNo
                // Unlike the visible receipt, these amounts have no space after the currency
                // symbol.
                tvPdfAmount.text = "${getString(R.string.symbol_rs)}${data.amount}"
                tvPdfBalance.text = "${getString(R.string.symbol_rs)}${data.bankBalance}"

                // Produces two lines: the contact label, " : " and mobile,phone; then the email
                // label, " : " and the email.
                tvCompanyNumber.text = resources.getString(R.string.lbl_contact_number) + " : " +
                        "$companyMobile,$companyPhone" + "\n" +
                        resources.getString(R.string.pdf_email) + " : $companyEmail"
                tvCompanyAddress.text = resources.getString(R.string.pdf_address) + " : " + "$companyAddress"
            }
        }
    }

    fun shareImage(file: File) {
        // The authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException if the file lies outside the paths that provider exposes.
        val uri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_SUBJECT, "")
            putExtra(Intent.EXTRA_TEXT, "")
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this grant, the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(Intent.createChooser(this, "Share"))
            } catch (error: ActivityNotFoundException) {
                error.printStackTrace()
                snackBarError(error.message.toString())
            }
        }
    }

    fun generatePDF() {
        // The PDF is drawn from this view alone, after it is forced to the full display size,
        // whatever size it has on screen.
        val view = binding.clPdfView

        val displayMetrics = DisplayMetrics()
        // From Android R, the activity's display gives the real size, including system bars. If
        // that display is null, the metrics stay at zero, and Bitmap.createBitmap rejects a zero
        // width or height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display: Display? = this.display
            display?.getRealMetrics(displayMetrics)
        } else {
            val display = windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
        }

        // EXACTLY specs give the view the display size, for example 1080 by 2340 pixels.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )

        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)


        // ARGB_8888 uses four bytes per pixel, so a 1080 by 2340 bitmap takes about 10 MB.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        // After layout, these values match the bitmap size, so the page is 1080 by 2340 PDF points
        // in the example.
        val width = view.width
        val height = view.height

        Bitmap.createScaledBitmap(bitmap, width, height, true)
        val pdfDocument = PdfDocument()

        // The document has a single page numbered 1; content taller than the display is cut off at
        // the bottom.
        val myPageInfo = Builder(width, height, 1).create()
        val myPage = pdfDocument.startPage(myPageInfo)

        myPage.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(myPage)

        // With txnId "123", the name becomes the app name followed by "_123.pdf".
        val filename = "${getString(R.string.app_name)}_${txnId}.pdf"
        var fos: OutputStream? = null

        // If insert returns null, fos stays null, nothing is written and no message is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }

                val pdfUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                fos = pdfUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            // Writes straight into the public Downloads folder, which depends on the storage
            // permission checked earlier; FileOutputStream throws if the file cannot be opened.
            val pdfDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(pdfDir, filename)
            fos = FileOutputStream(file)
        }
        // use closes the stream even if writeTo throws; the snackbar appears only after a complete
        // write.
        fos?.use { outputStream ->
            pdfDocument.writeTo(outputStream)
            showSnackBar("PDF file generated..")
        }
        // Releases the document's resources; this must come after writeTo, because a closed
        // document cannot be written.
        pdfDocument.close()
    }


    private fun requestPermission() {
        // The first attempt opens the settings page for this package. If launching it throws, the
        // general all-files page is opened instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android is 11 (R) or above
            try {
                Log.d(TAG, "requestPermission: try")
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                val uri = Uri.fromParts("package", this.packageName, null)
                intent.data = uri
                storageActivityResultLauncher.launch(intent)
            } catch (e: Exception) {
                Log.d(TAG, "requestPermission: ", e)
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                storageActivityResultLauncher.launch(intent)
            }
        } else {
            //Android is below 11 (R)
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    private fun checkPermission(): Boolean {
        // Below Android R, every runtime permission must be granted; from R on, only all-files
        // access counts.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            //Android is below 11(R)
            REQUIRED_PERMISSIONS.all {
                ContextCompat.checkSelfPermission(
                    this, it
                ) == PackageManager.PERMISSION_GRANTED
            }
        } else {
            //Android is 11(R) or above
            Environment.isExternalStorageManager()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not read; the permissions are checked again, so one denied permission is
        // enough to show the error.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                generatePDF()
            } else {
                snackBarError(getString(R.string.error_permission_required))
            }
        }
    }

    /**
     * Applies the same test as the lower branch of checkPermission.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            this, it
        ) == PackageManager.PERMISSION_GRANTED
    }
}
