/*
 * Shows a transaction receipt for one order. initView reads identifiers from the launching intent,
 * loads the service icon with Coil and asks PrintViewModel for the details. The observed response
 * then drives the progress state, an error snackbar, a no-data layout or setData. setData fills
 * both the on-screen receipt and the separate clPdfView layout, and stores the order id in txnId
 * for the PDF name. Share captures mainContainer as a PNG and sends it through a FileProvider URI.
 * Download draws clPdfView into a one-page PDF in Downloads, asking for storage permission first
 * on older Android versions.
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
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import coil.imageLoader
import coil.request.ImageRequest
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.DmrPrintData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityDmrPrintBinding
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
class DmrPrintActivity : Hilt_DmrPrintActivity()
{
    companion object
    {
        private const val TAG = "DmrPrintActivity"
        // Matched in onRequestPermissionsResult, so only the answer to this activity's storage
        // request leads to PDF generation.
        private const val REQUEST_CODE_PERMISSIONS = 101
        // Legacy storage permissions, checked and requested only below Android 11; from Android 11
        // checkPermission looks at the all-files-access state instead.
        private val REQUIRED_PERMISSIONS: Array<String> = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Built on first access without synchronization; onCreate's setContentView is that first
     * access, and later uses come from UI callbacks.
     */
    internal val binding : ActivityDmrPrintBinding by lazy(mode = LazyThreadSafetyMode.NONE)
    {
        ActivityDmrPrintBinding.inflate(layoutInflater)
    }

    private val myViewModel : PrintViewModel by viewModels()
    /**
     * Stays empty until setData runs, so a PDF saved before the details arrive gets a name with no
     * order id.
     */
    private var txnId : String = ""

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setListener()
    }

    private fun setListener()
    {
        binding.ivArrow.setOnClickListener()
        {
            // The arrow points down while hideLayout is collapsed and up while it is expanded.
            if (binding.hideLayout.isVisible)
            {
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_down_24)
                binding.hideLayout.hide()
            }
            else
            {
                binding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_up_24)
                binding.hideLayout.show()
            }
        }

        binding.ivCopy.setOnClickListener()
        {
            // Trimmed text goes to the clipboard, while the snackbar appends the untrimmed text to
            // the copied label.
            copyTextToClipboard(this, binding.tvTxnId.text?.trim().toString())
            showSnackBar(this, (it.resources.getString(R.string.lbl_copied) + binding.tvTxnId.text))
        }

        binding.ivCopyRefer.setOnClickListener()
        {
            copyTextToClipboard(this, binding.tvReferId.text?.trim().toString())
            showSnackBar(this, (it.resources.getString(R.string.lbl_copied) + binding.tvReferId.text))
        }

        // Share and Download are hidden first so they are left out of the screenshot of
        // mainContainer, and shown again once it is taken.
        binding.tvShare.setOnClickListener()
        {
            binding.tvDownload.hide()
            binding.tvShare.hide()
            // When getScreenShot returns null nothing is stored or shared, but both buttons are
            // still shown again below.
            val myBitmap = ScreenshotUtils.getScreenShot(binding.mainContainer)
            if (myBitmap != null)
            {
                val root = ScreenshotUtils.getMainDirectoryName(this)
                // Every share passes the same name, screenshot.png, in the directory returned by
                // getMainDirectoryName.
                val fileQ = ScreenshotUtils.store(myBitmap, "screenshot.png", root!!)
                shareImage(fileQ!!)
            }
            binding.tvDownload.show()
            binding.tvShare.show()

        }

        binding.tvDownload.setOnClickListener()
        {
            // Below Android 10 the PDF is written as a plain File in public Downloads, so the
            // legacy permissions must be granted first; their grant path calls generatePDF again.
            // From Android 10 the MediaStore branch is used and no permission is requested.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkPermission()) requestPermission()
            else generatePDF()
        }

    }

    private fun initView()
    {
        // A missing id or service_id becomes -1, while each of the four string extras is required
        // and the !! throws if one is absent.
        val id = intent.getIntExtra("id",-1)
        val serviceId = intent.getIntExtra("service_id",-1)
        val serviceCode = intent.getStringExtra("service_code")!!
        val serviceName = intent.getStringExtra("service_name")!!
        val img = intent.getStringExtra("service_icon")!!
        val orderId = intent.getStringExtra("order_id")!!

        binding.tvService.text = serviceName

        val imageLoader = binding.ivIcons.context.imageLoader
        // The service_icon extra is appended to a fixed base address; Coil loads it asynchronously
        // and sets the result directly on ivIcons.
        val request = ImageRequest.Builder(binding.ivIcons.context)
            .data("https://assets-host.example/$img")
            .target(binding.ivIcons)
            .build()
        imageLoader.enqueue(request)

        //--- API Call ---//
        val job = JsonObject()
        job.addProperty("id", id)
        job.addProperty("serviceId",serviceId)
        job.addProperty("serviceCode",serviceCode)
        job.addProperty("orderId",orderId)

        myViewModel.fetchDmrDetail(job)
        // Observed with the activity as lifecycle owner, so callbacks arrive only while it is
        // active.
        myViewModel.dmrPrintResponse.observe(this)
        {
            when (it)
            {
                is NetworkResult.Loading ->  showProgress(true)
                is NetworkResult.Success ->
                {
                    showProgress(false)
                    // Only status true with code 200 fills the receipt, and status false with 400
                    // replaces the screen with the no-data layout. Any other pair only ends the
                    // progress state and leaves the screen unchanged.
                    if (it.data.status && it.data.statuscode == 200)
                    {
                        if (it.data.data != null) setData(it.data.data)
                    }
                    else if (!it.data.status && it.data.statuscode == 400)
                    {
                        binding.layoutNoData.rlNoData.show()
                        binding.appBar.hide()
                        binding.mainContainer.hide()
                    }
                }
                is NetworkResult.Failure -> { showProgress(false); snackBarError(this, it.errorMessage) }
                is NetworkResult.NetworkError ->  { showProgress(false); noInternetDialog {} }
            }
        }
    }

    /**
     * Fills two copies of the receipt: the on-screen views and the tvPdf views inside clPdfView
     * that generatePDF draws. On screen, amounts get the symbol_rs string plus a space;
     * tvPdfBalance gets no space.
     */
    private fun setData(data : DmrPrintData?)
    {
        binding.tvHeaderDate.text = data!!.date
        binding.tvNumber.text = data.account
        binding.tvDate.text = data.date
        binding.tvNarration.text = data.txnMessage
        binding.tvTxnId.text = data.orderId
        binding.tvReferId.text = data.refNo
        binding.tvBankAc.text = data.account
        binding.tvBankIfsc.text = data.IFSC
        binding.tvBankHolder.text = data.beneName
        binding.tvPayMode.text = data.txnType
        binding.tvAmount.text = (getString(R.string.symbol_rs) + " " + data.amount)
        binding.tvCommission.text = (getString(R.string.symbol_rs) + " " + data.commission)
        binding.tvCharge.text = (getString(R.string.symbol_rs) + " " + data.surcharge)
        binding.tvNet.text = (getString(R.string.symbol_rs) + " " + data.netAmount)

        // Status is matched as exact text, so any other value, such as a different letter case,
        // shows as pending in orange.
        when (data.status)
        {
            "Success" ->
            {
                setSuccess()
                binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.green))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_success)
            }

            "Failed" ->
            {
                setFailed()
                binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_failed)
            }

            else ->
            {
                setPending()
                binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
                binding.tvHeaderStatus.text = getString(R.string.lbl_txn_pending)
            }
        }

        // Kept for generatePDF's file name; if orderId is null, toString puts the word null into
        // the name.
        txnId = data.orderId.toString()

        binding.tvPdfDate.text = data.date
        binding.tvAgentNumber.text = userMobile
        binding.tvAgentName.text = userName
        binding.tvPdfNumber.text = data.account
        binding.tvPdfStatus.text = data.status
        binding.tvPdfTxnId.text = data.orderId
        binding.tvPdfRefferId.text = data.refNo
        binding.tvPdfMode.text = data.txnType
        binding.tvPdfBalance.text = (getString(R.string.symbol_rs) + data.amount)
        // Joins companyMobile and companyPhone with a comma and puts the email on a second line.
        binding.tvCompanyNumber.text = (resources.getString(R.string.lbl_contact_number) +" : "+ companyMobile + "," + companyPhone + "\n" + resources.getString(R.string.pdf_email) + " : " + companyEmail)
        binding.tvCompanyAddress.text = (resources.getString(R.string.pdf_address) + " : " + companyAddress)
    }

    /**
     * Registered as a property so that it exists before the activity starts, as the Activity
     * Result API needs. The settings screen returns no grant status, so the result code is ignored
     * and isExternalStorageManager is checked again.
     */
    private val storageActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Log.d(TAG, "storageActivityResultLauncher: ")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            when {
                Environment.isExternalStorageManager() -> {
                    Log.d(TAG, "storageActivityResultLauncher: Access")
                    generatePDF()
                }
                else -> {
                    Log.d(TAG, "storageActivityResultLauncher: Denied")
                    snackBarError(this,"Storage Permission is Denied!")
                }
            }
        }
    }

    private fun shareImage(file : File)
    {
        // The authority must match a FileProvider declared as packageName plus .provider, or
        // getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI without holding any storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try
        {
            startActivity(Intent.createChooser(intent, "Share"))
        }
        catch (e : ActivityNotFoundException)
        {
            e.printStackTrace()
            // Reached when no app accepts the chooser intent; the exception message is shown
            // instead of crashing.
            snackBarError(this,e.message.toString())
        }
    }

    private fun generatePDF()
    {
        // clPdfView is measured EXACTLY at the display size, so a 1080 by 2400 pixel display gives
        // a 1080 by 2400 layout and a page of that many points.
        val view : ConstraintLayout = binding.clPdfView

        val displayMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            // getRealMetrics covers the full display, while the older getMetrics can leave out the
            // system bars, so page height may differ between versions.
            display?.getRealMetrics(displayMetrics)
        }
        else
        {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        @Suppress("DEPRECATION")
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY))

        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

        // ARGB_8888 takes four bytes per pixel, so a 1080 by 2400 layout needs about 10 MB before
        // it reaches the PDF.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        val width: Int = view.width
        val height : Int = view.height

        Bitmap.createScaledBitmap(bitmap, width, height, true)
        val pdfDocument = PdfDocument()

        // A single page, numbered 1; the bitmap is drawn at the origin unscaled, one pixel per
        // page unit.
        val myPageInfo = PdfDocument.PageInfo.Builder(width, height, 1).create()
        val myPage = pdfDocument.startPage(myPageInfo)

        val canvas1 = myPage.canvas
        canvas1.drawBitmap(bitmap, 0f, 0f, null)

        // The page must be finished before writeTo, which throws while a page is still open.
        pdfDocument.finishPage(myPage)

        // The app_name string, an underscore and txnId, e.g. order ORD1 gives app_name_ORD1.pdf.
        val fileName = getString(R.string.app_name)+"_"+txnId+".pdf"

        var fos : OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            // From Android 10 a row is inserted into MediaStore Downloads. If insert returns null,
            // fos stays null, and nothing is written or announced.
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                fos = uri?.let {
                    resolver.openOutputStream(uri)
                }
            }
        }
        else
        {
            // Before Android 10 the file is created directly in public Downloads, which relies on
            // the write permission checked before this call.
            val downLoadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val image = File(downLoadDir, fileName)
            fos = FileOutputStream(image)
        }

        // use closes the stream even if writeTo throws; the snackbar appears only when a stream
        // was opened and the write completed.
        fos?.use()
        {
            pdfDocument.writeTo(it)
            showSnackBar(this,"PDF file generated..")
        }

        // Releases the document's native resources whether or not any stream was opened.
        pdfDocument.close()
    }

    /**
     * Below Android 11 this shows the runtime dialog for both legacy permissions, and its answer
     * returns through onRequestPermissionsResult with REQUEST_CODE_PERMISSIONS.
     */
    private fun requestPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            try
            {
                Log.d(TAG, "requestPermission: try")
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                val uri = Uri.fromParts("package", packageName, null)
                intent.data =uri
                storageActivityResultLauncher.launch(intent)
            }
            catch (ex : Exception)
            {
                Log.d(TAG,"requestPermission: ",ex)
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                storageActivityResultLauncher.launch(intent)
            }

        }
        else
        {
            //below android 11
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }
    }

    /**
     * Below Android 11 every legacy permission must be granted; from Android 11 only the
     * all-files-access state counts.
     */
    private fun checkPermission(): Boolean
    {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        {
            REQUIRED_PERMISSIONS.all()
            { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        }
        else
        {
            Environment.isExternalStorageManager()
        }
    }

    override fun onRequestPermissionsResult(requestCode : Int, permissions : Array<out String>, grantResults : IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Rechecks the grant state rather than reading grantResults, so permissions granted
        // earlier still count.
        if (requestCode == REQUEST_CODE_PERMISSIONS)
        {
            if (allPermissionsGranted())
            {
                generatePDF()
            }
            else
            {
                snackBarError(this,getString(R.string.error_permission_required))
            }
        }
    }

    /**
     * The same test as checkPermission's pre-Android-11 branch, run without any version check.
     */
    private fun allPermissionsGranted() : Boolean
    {
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
