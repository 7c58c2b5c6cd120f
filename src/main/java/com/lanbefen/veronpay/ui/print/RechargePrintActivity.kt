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
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import coil.load
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.RechargePrintData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityRechargePrintBinding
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
class RechargePrintActivity : Hilt_RechargePrintActivity() {

    /**
     * NONE is enough because the binding is only touched on the main thread.
     */
    private val binding: ActivityRechargePrintBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRechargePrintBinding.inflate(layoutInflater)
    }
    private var txnId: String = ""
    private val myViewModel: PrintViewModel by viewModels()
    /**
     * This is registered as a field because activity result launchers must be registered before
     * the activity is started. The result is only acted on from Android 11, where all-files access
     * is the permission in question.
     */
    private val storageActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    {
        Log.d(TAG, "storageActivityResultLauncher: ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Check if permission is granted or not.
            if (Environment.isExternalStorageManager()) {
                Log.d(TAG, "storageActivityResultLauncher: Access")
                // If permission is granted then we are calling function
                // to perform action.
                generatePDF()

            } else {
                Log.d(TAG, "storageActivityResultLauncher: Denied")
                // If permission is not granted then show an error
                snackBarError(this, "Storage Permission is Denied!")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setListener()
    }

    private fun setListener() {

        binding.ivArrow.setOnClickListener{
            // Tapping the arrow toggles the extra details, and the icon follows the new state.
            if(binding.hideLayout.isVisible){
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_down_24)
                binding.hideLayout.hide()
            }else{
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_up_24)
                binding.hideLayout.show()
            }

        }

        binding.ivCopy.setOnClickListener{
            // The text is trimmed before copying, while the snackbar shows the raw text.
            copyTextToClipboard(this,binding.tvTxnId.text.toString().trim())
            showSnackBar(this,binding.ivCopy.resources.getString(R.string.lbl_copied)+binding.tvTxnId.text)
        }

        binding.ivCopyRefer.setOnClickListener{
            copyTextToClipboard(this,binding.tvReferId.text.toString().trim())
            showSnackBar(this,binding.ivCopyRefer.resources.getString(R.string.lbl_copied)+binding.tvReferId.text)
        }

        // Both buttons are hidden during the capture so they do not appear in the shared image.
        binding.tvShare.setOnClickListener{
            binding.tvDownload.hide()
            binding.tvShare.hide()
            val myBitmap: Bitmap? = ScreenshotUtils.getScreenShot(binding.mainContainer)
            myBitmap?.let { bitmap ->
                val saveFile = ScreenshotUtils.getMainDirectoryName(this)!!
                val file = ScreenshotUtils.store(bitmap, "screenshot.png", saveFile)!!
                shareImage(file)
            }
            binding.tvDownload.show()
            binding.tvShare.show()
        }

        binding.tvDownload.setOnClickListener{
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkPermission()) {
                requestPermission()
            } else {
                generatePDF()
            }
        }

    }

    private fun initView() {

        // The numeric ids fall back to -1 when absent. The string extras are required, and a
        // missing one throws here.
        val id = intent.getIntExtra("id", -1)
        val serviceID = intent.getIntExtra("service_id",-1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val serviceIcon = intent.getStringExtra("service_icon")!!
        val orderID = intent.getStringExtra("order_id")!!
        val baseUrl = "https://assets.example/"
        binding.ivIcons.load(baseUrl+serviceIcon)
        val request = JsonObject()
        request.addProperty("id",id)
        request.addProperty("serviceId",serviceID)
        request.addProperty("serviceCode",serviceCode)
        request.addProperty("orderId",orderID)
        myViewModel.fetchRechargeDetail(request)
        myViewModel.rechargePrintResponse.observe(this) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Details are shown only for status true with code 200. Status false with code
                    // 400 swaps the screen for the no-data layout. Any other combination leaves
                    // the screen unchanged.
                    if (result.data.status && result.data.statuscode == 200) {
                        // A success response with null data shows nothing.
                        result.data.data?.let {
                            setData(it)
                        }
                    } else if(!result.data.status && result.data.statuscode == 400){
                        binding.layoutNoData.rlNoData.show()
                        binding.appBar.hide()
                        binding.mainContainer.hide()
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this,result.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog(
                    ) {

                    }
                }
            }
        }
    }

    /**
     * data must not be null; the !! throws otherwise.
     */
    private fun setData(data: RechargePrintData?) {
        binding.tvHeaderDate.text = data!!.date
        binding.tvService.text = data.operatorName
        binding.tvNumber.text = data.number
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        binding.tvAmount.text = getString(R.string.symbol_rs)+" "+data.amount

        // Status matching is exact and case-sensitive. Any value other than "Success" or "Failed"
        // is shown as pending.
        when(data.status) {
            "Success" -> {
                setSuccess()
                binding.toolbarContainer.setBackgroundColor(
                    ContextCompat.getColor(this,
                        R.color.green)
                )
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)

            }
            "Failed" -> {
                setFailed()
                binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
            }
            else -> {
                setPending()
                binding.toolbarContainer.setBackgroundColor(
                    ContextCompat.getColor(this,R.color.orange))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
            }
        }
        // Kept for the PDF file name.
        txnId = data.orderId.toString()

        binding.tvPdfDate.text = data.date
        binding.tvAgentNumber.text = userMobile
        binding.tvAgentName.text = userName
        binding.tvPdfNumber.text =data.number
        binding.tvPdfOperator.text =data.operatorName
        binding.tvPdfStatus.text = data.status
        binding.tvPdfTxnId.text = data.orderId
        binding.tvPdfRefferId.text = data.refNo
        binding.tvPdfAmount.text = getString(R.string.symbol_rs) + data.amount

        // This produces two lines, for example "Contact : 98xxxx,022xxxx" followed by "Email :
        // x@y".
        binding.tvCompanyNumber.text = resources.getString(R.string.lbl_contact_number) + " : " +companyMobile+","+ companyPhone+"\n" +
                resources.getString(R.string.pdf_email) + " : "+ companyEmail

        binding.tvCompanyAddress.text = resources.getString(R.string.pdf_address) + " : "+ companyAddress

    }


    /**
     * The authority must match the FileProvider declared for packageName + ".provider". The read
     * grant lets the receiving app open the URI.
     */
    private fun shareImage(file: File) {
        val uri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".provider",
            file
        )

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The exception is caught here so that a missing share target shows an error instead of
        // crashing.
        try {
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            snackBarError(this, e.message.toString())
        }

    }

    /**
     * Draws clPdfView at full display size into a single-page PDF and saves it to Downloads. From
     * Android 10 it goes through MediaStore; below that it writes straight to the public Downloads
     * folder, which needs the storage permissions.
     */
    private fun generatePDF() {

        val v1: View = binding.clPdfView
        val dm = DisplayMetrics()

        // on below line we are checking if
        // the version is android 11 or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // on android 11 and above we are getting
            // the real metrics of the activity's display.
            display?.getRealMetrics(dm)
        } else {

            @Suppress("DEPRECATION")
            // we are getting windows
            // manager if version is below 11.
            windowManager.defaultDisplay.getMetrics(dm)
        }

        // on below line we are taking hight and width
        val hight = dm.heightPixels
        val width = dm.widthPixels

        // on below line we are creating
        // measure specs for width and height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val hightSpec = View.MeasureSpec.makeMeasureSpec(hight, View.MeasureSpec.EXACTLY)

        // on below line we are calling measure to specify width and height.
        v1.measure(widthSpec, hightSpec)

        // on below line we are calling layout for our specified width and height
        v1.layout(0, 0, width, hight)

        // on below line we are creating a bitmap
        // using width and height and config.
        val b: Bitmap = Bitmap.createBitmap(v1.measuredWidth, v1.measuredHeight, Bitmap.Config.ARGB_8888)

        // on below line we are creating a variable for a canvas
        // and initializing it with the bitmap
        val c = Canvas(b)

        // on below line we are drawing
        // our layout onto the bitmap.
        v1.draw(c)

        // The page takes its size from the laid-out view, so the bitmap drawn at 0,0 covers the
        // whole page.
        val pageHeight = v1.width
        val pageWidth = v1.height
        Bitmap.createScaledBitmap(b, pageHeight, pageWidth, true)

        // on below line we are creating a pdf document.
        val document = PdfDocument()

        // on below line we are creating a variable for page info
        // and passing the width and height and
        // page number 1
        val PageInfo = PdfDocument.PageInfo.Builder(pageHeight, pageWidth, 1).create()

        val myPage: PdfDocument.PageInfo = PageInfo

        // on below line we are starting page
        // and drawing the bitmap on its canvas.
        val page: PdfDocument.Page = document.startPage(myPage)
        page.canvas.drawBitmap(b, 0F, 0F, null)

        // finish the page before writing the document.
        document.finishPage(page)

        // txnId is filled only by setData. If no data has loaded yet, the name ends in "_.pdf".
        // For example, with order id 42 the name is app name + "_42.pdf".
        val filename = getString(R.string.app_name)+"_"+ txnId +".pdf"
        var fos: OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                // insert can return null. fos then stays null, nothing is written and no snackbar
                // appears.
                val imageUri: Uri? = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let {
                    resolver.openOutputStream(it)
                }
            }
        } else {
            val pdfPath: File = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS)
            val file = File(pdfPath, filename)
            fos = FileOutputStream(file)
        }

        // use closes the output stream
        fos?.use {
            document.writeTo(it)
            showSnackBar(this,"PDF file generated..")
        }

        // This releases the page and document resources. It runs whether or not a stream was
        // opened.
        document.close()

    }


        /**
         * From Android 11 the user is sent to the all-files access screen. If the per-package
         * screen cannot be opened, the general screen is tried instead. Below 11, the runtime read
         * and write permissions are requested.
         */
        private fun requestPermission() {
            // this method is used to request the
            // permission for external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    Log.d(TAG, "requestPermission: try")
                    // If Android version is 30 i.e Android 11
                    // than we will navigate user to a new activity
                    // where user will select the permission.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION

                    // on below line we are getting uri to redirect user to setting.
                    val uri: Uri = Uri.fromParts("package", this.packageName, null)
                    intent.data = uri
                    storageActivityResultLauncher.launch(intent)

                } catch (e: Exception) {
                    Log.d(TAG, "requestPermission: ", e)
                    // this catch block is called if we are not
                    // having any activity to resolve this request.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION

                    // on below line we are calling start activity for result method.
                    storageActivityResultLauncher.launch(intent)
                }
            } else {
                // this method is called when android version is below 11
                // on below line we are requesting the storage permissions.
                ActivityCompat.requestPermissions(
                    this,
                    REQUIRED_PERMISSIONS,
                    REQUEST_CODE_PERMISSIONS
                )
            }
        }

        // this method is used to return the result user
        // has accepted or denied the permission
        private fun checkPermission(): Boolean {

            // below android 11 the runtime storage permissions are checked.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // in this we are returning a result on the basis of two permissions.
                val write = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                // on below line we are having read external storage permission.
                val read = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )

                // on below line we are returning the result,
                // if both the permissions are granted.
                return write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED
            } else {
                // this method is called when android version
                // is android 11 or above.
                return Environment.isExternalStorageManager()
            }

        }

        /**
         * Only the request made with REQUEST_CODE_PERMISSIONS is handled. The PDF is generated
         * only when every permission in REQUIRED_PERMISSIONS is granted.
         */
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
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
         * Checks the same two permissions that are requested below Android 11.
         */
        private fun allPermissionsGranted(): Boolean = REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to tell this request apart from others.
         */
        private const val REQUEST_CODE_PERMISSIONS = 101
        private val REQUIRED_PERMISSIONS =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        private const val TAG = "RechargePrintActivity"

    }
}
