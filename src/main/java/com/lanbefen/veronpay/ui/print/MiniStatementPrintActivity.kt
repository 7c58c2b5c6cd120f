/*
 * Shows a mini statement passed in through intent extras and saves a printable copy as a one-page
 * PDF in Downloads. onCreate calls initView, which binds the statement rows and the transaction
 * and company text fields before calling generatePDF, so the layout already has its content when
 * it is drawn. generatePDF measures the print layout at screen size, draws it into a bitmap and
 * writes that bitmap as the PDF page. On Android 10 and above the file goes through MediaStore.
 * Below that, missing storage permissions stop the export until a permission callback calls
 * generatePDF again. txnId is shared between initView and generatePDF, which uses it in the file
 * name.
 */
package com.lanbefen.veronpay.ui.print

import android.Manifest
import android.annotation.SuppressLint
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
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.MiniStatementData
import com.lanbefen.veronpay.databinding.ActivityMiniStatementPrintBinding
import com.lanbefen.veronpay.databinding.MiniStatementRowCardBinding
import com.lanbefen.veronpay.utils.extension.addItemDecorationWithoutLastDivider
import com.lanbefen.veronpay.utils.extension.companyAddress
import com.lanbefen.veronpay.utils.extension.companyEmail
import com.lanbefen.veronpay.utils.extension.companyMobile
import com.lanbefen.veronpay.utils.extension.companyPhone
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.OutputStream

@AndroidEntryPoint
class MiniStatementPrintActivity : Hilt_MiniStatementPrintActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, since the binding is only read from this activity's
     * own lifecycle and result callbacks.
     */
    private val binding: ActivityMiniStatementPrintBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMiniStatementPrintBinding.inflate(layoutInflater)
    }

    /**
     * Filled from the "TxnID" extra in initView and read by generatePDF for the file name. With
     * "ABC123" the file is the app name followed by "_ABC123.pdf"; without the extra it ends in
     * "_.pdf".
     */
    private var txnId: String = ""

    /**
     * Row adapter for the statement list, inflating mini_statement_row_card for each
     * MiniStatementData item.
     */
    private var statementAdapter = object :
        BaseRecyclerAdapter<MiniStatementData, MiniStatementRowCardBinding>() {
        override val layoutResId: Int
            get() = R.layout.mini_statement_row_card

        @SuppressLint("SetTextI18n")
        override fun onBindData(
            model: MiniStatementData, position: Int, dataBinding: MiniStatementRowCardBinding
        ) {
            dataBinding.model = model
            // Applies the layout's binding expressions now, before the manual color and text
            // changes below, so a later binding pass does not run after them.
            dataBinding.executePendingBindings()
            // Only the exact value "CR" is shown in green; any other value, including null, is
            // shown in red, and the text itself is shown unchanged.
            if (model.txnType == "CR") {
                dataBinding.tvType.setTextColor(ContextCompat.getColor(this@MiniStatementPrintActivity,R.color.green))
                dataBinding.tvType.text = model.txnType
            } else {
                dataBinding.tvType.setTextColor(ContextCompat.getColor(this@MiniStatementPrintActivity,R.color.red))
                dataBinding.tvType.text = model.txnType
            }
        }

        // Row taps and long presses are ignored.
        override fun onItemClick(
            view: View, model: MiniStatementData, position: Int, dataBinding: MiniStatementRowCardBinding
        ) {

        }

        override fun onItemLongClick(
            view: View, model: MiniStatementData, position: Int
        ) {
        }
    }
    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity starts. The result code is not read; access is checked again with
     * isExternalStorageManager, and below Android 11 the callback does nothing.
     */
    private val storageActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.d(TAG, "storageActivityResultLauncher: ")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //Android is 11 (R) or above
                if (Environment.isExternalStorageManager()) {
                    //Manage External Storage Permissions Granted
                    Log.d(TAG, "storageActivityResultLauncher: Access")
                    generatePDF()
                } else {
                    Log.d(TAG, "storageActivityResultLauncher: Denied")
                    snackBarError(this, "Storage Permission is Denied!")
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // A missing extra comes back as null, and a TextView given null shows an empty field.
        val serviceType = intent.getStringExtra("Type")
        val serviceDate = intent.getStringExtra("Date")
        val serviceOrderId = intent.getStringExtra("OrderID")
        val serviceStatus = intent.getStringExtra("Status")
        val serviceBalance = intent.getStringExtra("Balance")
        txnId = intent.getStringExtra("TxnID")?:""
        val serviceAadhaar = intent.getStringExtra("Aadhaar")
        val serviceBank = intent.getStringExtra("Bank")
        // API 33 and above use the typed overload; both branches return null when the "data" extra
        // is absent.
        val serviceList: ArrayList<MiniStatementData>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Provide the specific type to get a strongly typed result
            intent.getParcelableArrayListExtra("data", MiniStatementData::class.java)
        } else {
            // For older versions, use the deprecated untyped call.
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra("data")
        }
        // With a null or empty list the RecyclerView gets no layout manager or adapter, so no rows
        // show, but setPdfData and generatePDF still run.
        if (!serviceList.isNullOrEmpty()) {
            statementAdapter.addMoreItems(serviceList)
            LinearLayoutManager(this).apply {
                binding.rvStatement.layoutManager = this
            }
            binding.rvStatement.addItemDecorationWithoutLastDivider()
            binding.rvStatement.adapter = statementAdapter
        }
        setPdfData(
            serviceType,
            serviceDate,
            serviceOrderId,
            serviceStatus,
            serviceBalance,
            txnId,
            serviceAadhaar,
            serviceBank
        )
        // Runs inside onCreate before the first layout pass; this works because generatePDF
        // measures and lays out the view itself.
        generatePDF()
    }

    private fun setPdfData(
        type: String?,
        date: String?,
        orderID: String?,
        status: String?,
        balance: String?,
        txnID: String?,
        aadhaar: String?,
        bank: String?
    ) {
        binding.apply {
            tvPdfDate.text = date
            tvRrnNo.text = orderID
            tvTranId.text = txnID
            tvPdfType.text = type
            tvPdfStatus.text = status
            tvPdfBankName.text = bank
            tvPdfAadhaar.text = aadhaar
            // The rupee symbol string is joined with the raw balance, so a missing balance appends
            // the text "null".
            tvPdfBalance.text = resources.getString(R.string.symbol_rs) + balance
            // Produces "<contact label> : mobile,phone", a line break, then "<email label> :
            // email".
            tvCompanyNumber.text =
                resources.getString(R.string.lbl_contact_number) + " : " + companyMobile + "," + companyPhone + "\n" + resources.getString(
                    R.string.pdf_email
                ) + " : " + companyEmail
            tvCompanyAddress.text =
                resources.getString(R.string.pdf_address) + " : " + companyAddress
        }
    }

    private fun generatePDF() {
        val view = binding.clPdfView
        //measure the view based on device display metrics
        val displayMetrics = DisplayMetrics()
        // Real metrics on Android 11 and above include system bar areas, so the page can be larger
        // than on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android is 11 (R) or above
            display?.getRealMetrics(displayMetrics)
        } else {
            //Below android 11
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        // EXACTLY at display size makes the page size the screen size whatever the content holds;
        // content taller than the screen is cut off.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels,View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels,View.MeasureSpec.EXACTLY)
        )
        view.layout(0,0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // After the layout call above, measured and laid-out sizes are both the display size, so
        // the bitmap matches the page built from width and height.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val width = view.width
        val height = view.height
        Bitmap.createScaledBitmap(bitmap, width, height, true)
        // create an object of PdfDocument class to
        // create an instance of pdf file.
        val pdfDocument = PdfDocument()
        // create an object of PdfDocument.PageInfo class
        // to specify information regarding pdf such as
        // width,height and page number of pdf.
        val myPageInfo = PdfDocument.PageInfo.Builder(
            width, height, 1
        ).create()
        // create an instance of page
        // of pdf using PdfDocument.Page class.
        val myPage = pdfDocument.startPage(myPageInfo)
        // use canvas instance of pdf page to draw
        // content on pdf.
        myPage.canvas.drawBitmap(bitmap, 0f, 0f, null)
        // after content is drawn on canvas,
        // finish the current page of pdf.
        pdfDocument.finishPage(myPage)
        // generate pdf name
        val filename = getString(R.string.app_name) + "_" + txnId + ".pdf"
        // Stays null if the MediaStore insert or open fails; then nothing is written, no snackbar
        // shows, and the document is still closed below.
        var fos: OutputStream? = null
        // Inserting into MediaStore Downloads needs no storage permission, so this branch never
        // goes through checkPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //Android is 10 (q) or above
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                // Returns null when the insert fails, which leaves fos null.
                val pdfUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                fos = pdfUri?.let {
                    resolver.openOutputStream(it)
                }
            }
        } else {
            //Below android 10
            if (!checkPermission()) {
                // The drawn page is dropped here; once permission is granted, generatePDF rebuilds
                // the whole document.
                pdfDocument.close()
                requestPermission()
                return
            }
            val bitmapDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val image = File(bitmapDirectory, filename)
            // Opening the stream replaces any existing file with the same transaction ID.
            fos = image.outputStream()
        }

        //write the pdf into the file
        fos?.use {
            pdfDocument.writeTo(it)
            showSnackBar(this@MiniStatementPrintActivity, "PDF file generated..")
        }

        // after storing our pdf to that
        // location we are closing our PDF file.
        pdfDocument.close()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this activity's own permission
         * request.
         */
        private const val REQUEST_CODE_PERMISSIONS = 101
        /**
         * Both permissions must be granted: checkPermission and allPermissionsGranted require
         * every entry.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        private const val TAG = "MSPrintActivity"
    }

    /**
     * On Android 11 and above this opens the all-files-access settings screen for this package. If
     * that launch throws, it opens the same settings action without a package. Older versions show
     * the runtime permission dialog instead.
     */
    private fun requestPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android is 11 (R) or above
            try {
                Log.d(TAG, "requestPermission: try")
                val intent = Intent().apply {
                    action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    data = Uri.fromParts("package", packageName, null)
                }
                storageActivityResultLauncher.launch(intent)
            } catch (e: Exception) {
                Log.d(TAG, "requestPermission: ", e)
                val intent = Intent().apply {
                    action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                }
                storageActivityResultLauncher.launch(intent)
            }
        } else {
            //Below android 11
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }
    }

    /**
     * Below Android 11 this needs both runtime storage permissions; from Android 11 it needs
     * all-files access.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            //Below android 11
            REQUIRED_PERMISSIONS.all {
                ContextCompat.checkSelfPermission(
                    this, it
                ) == PackageManager.PERMISSION_GRANTED
            }
        } else {
            //Android is 11 (R) or above
            Environment.isExternalStorageManager()
        }
    }

    /**
     * Rechecks the permissions instead of reading grantResults; on success the export runs again
     * from the start.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                generatePDF()
            } else {
                snackBarError(this, getString(R.string.error_permission_required))
            }
        }
    }

    /**
     * Same test as the pre-Android 11 branch of checkPermission.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            this, it
        ) == PackageManager.PERMISSION_GRANTED
    }
}
