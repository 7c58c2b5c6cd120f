/*
 * Lets a user attach document images for one payout beneficiary and send them to the server in a
 * single multipart request. A radio group picks the document type and shows either the Aadhaar
 * front and back slots or the PAN slot. Tapping any image slot records which slot was tapped,
 * checks camera and media permissions, then opens a cropping image picker. The picker's result
 * reaches the activity-result launcher, which stores the image both for that slot and as the
 * latest pick. The continue button builds form parts from those fields and hands them to
 * PayoutViewModel, whose addResponse LiveData drives the progress indicator, error messages and
 * the final confirmation.
 */
package com.lanbefen.veronpay.ui.payout.paysprint

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityPsDocUploadBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.payout.PayoutViewModel
import com.lanbefen.veronpay.utils.extension.appSettingOpen
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.warningPermissionDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class PsDocUploadActivity : Hilt_PsDocUploadActivity() {
    /**
     * NONE skips synchronisation; every access happens in activity callbacks or UI listeners on
     * the main thread, and setContentView in onCreate is the first read.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPsDocUploadBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Activity-scoped view model: initView observes its addResponse, and uploadDocument calls its
     * addPsDoc.
     */
    private val myViewModel: PayoutViewModel by viewModels()
    /**
     * Latest image picked for any slot; it stays null until the first successful pick, and
     * uploadDocument refuses to send while it is null.
     */
    private var file: File? = null
    /**
     * Set by each slot's click listener before the picker opens and read when the result arrives,
     * so it decides which slot the returned image fills.
     */
    var isImageType = ""
    /**
     * Empty until a radio button is checked, then AADHAAR or PAN; it is sent as the docType form
     * field.
     */
    private var docType = ""
    /**
     * Filled from the id extra in initView and sent as the beneId form field.
     */
    private var beneId = ""
    /**
     * Slot files start as non-null placeholders, so the !! reads in uploadDocument never throw
     * before a slot is picked; bodyOf uses exists() to choose between the slot's own file and the
     * latest pick.
     */
    private var outFilePassBook: File? = File("")
    private var outFileAadhaarFront: File? = File("")
    private var outFileAadhaarBack: File? = File("")
    private var outFilePan: File? = File("")

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; both
     * places read this field, so the value only has to be used consistently.
     */
    private val multiplePermissionId = 14
    /**
     * From API 33 on, reading picked images needs READ_MEDIA_IMAGES, while older versions use
     * READ_EXTERNAL_STORAGE; the camera permission is requested on every version.
     */
    private val multiplePermissionNameList = if (Build.VERSION.SDK_INT >= 33) {
        arrayListOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayListOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    // Launcher to start activity for image
    private val startImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        val resultCode = result!!.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A RESULT_OK reply must carry a data Uri, or the !! throws here.
                val fileUri = data?.data!!
                // Only the Uri's path is kept; asRequestBody reads this same File later, when the
                // form is sent.
                val selectImagePath = fileUri.path.toString()
                file = File(selectImagePath)
                // Example: tapping ivPan sets isImageType to PanCard, so the returned image is
                // shown in ivPan and stored in outFilePan. An unmatched label still updates file
                // but fills no slot.
                when (isImageType) {
                    "Passbook" -> {
                        binding.ivPassbook.setImageURI(fileUri)
                        outFilePassBook = file
                    }

                    "PanCard" -> {
                        binding.ivPan.setImageURI(fileUri)
                        outFilePan = file
                    }

                    "AadhaarFront" -> {
                        binding.ivAadhaarFront.setImageURI(fileUri)
                        outFileAadhaarFront = file
                    }

                    "AadhaarBack" -> {
                        binding.ivAadhaarBack.setImageURI(fileUri)
                        outFileAadhaarBack = file
                    }
                }
            }

            // The picker reports its own failures with this result code, and getError pulls the
            // message out of the returned intent.
            ImagePicker.RESULT_ERROR -> {
                snackBarError(ImagePicker.getError(data))
            }

            else -> {
                // Any other code, such as the user backing out of the picker, is reported as a
                // cancellation.
                snackBarError("Task Cancelled")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.mainToolbar)
        // initView reads the beneficiary id and starts observing before setListener wires the
        // button that can trigger an upload.
        initView()
        setListener()
    }

    private fun initView() {
        // The id extra is required; opening this screen without it throws here.
        beneId = intent.getStringExtra("id")!!
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_upload_doc)
        // With the activity as owner, delivery stops once the activity is destroyed. Every state
        // sets the progress indicator before anything else happens.
        myViewModel.addResponse.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    showProgress(false)

                    // An accepted upload (status true with code 200) sends the user back to
                    // MainActivity as a new task, after they confirm. Any other reply just shows
                    // its message.
                    if (it.data.status && it.data.statusCode == 200) {
                        showDialogOk(
                            getString(R.string.lbl_confirmation),
                            it.data.message!!
                        ) {
                            launchActivityWithNewTask<MainActivity>()
                        }
                    } else {
                        showSnackBar(
                            it.data.message!!
                        )
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }

                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    // The callback is empty, so the dialog only informs; the user must press
                    // continue again to retry.
                    noInternetDialog {}
                }
            }
        }
    }

    private fun setListener() {
        // Switching type swaps which slots are visible and sets docType, but files already picked
        // are kept, so a later upload still includes them.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.radio_aadhaar -> {
                    binding.llAachaar.show()
                    binding.clPanCard.hide()
                    docType = "AADHAAR"
                }

                R.id.radio_pan -> {
                    binding.llAachaar.hide()
                    binding.clPanCard.show()
                    docType = "PAN"
                }
            }
        }

        // The four image listeners differ only in the label they store. If a permission is
        // missing, the picker opens from onRequestPermissionsResult once everything is granted,
        // not here.
        binding.ivPassbook.setOnClickListener {
            isImageType = "Passbook"
            if (checkMultiplePermission()) {
                pickImage()
            }
        }
        binding.ivPan.setOnClickListener {
            isImageType = "PanCard"
            if (checkMultiplePermission()) {
                pickImage()
            }
        }
        binding.ivAadhaarFront.setOnClickListener {
            isImageType = "AadhaarFront"
            if (checkMultiplePermission()) {
                pickImage()
            }
        }
        binding.ivAadhaarBack.setOnClickListener {
            isImageType = "AadhaarBack"
            if (checkMultiplePermission()) {
                pickImage()
            }
        }
        binding.btnContinue.setOnClickListener {
            uploadDocument()
        }
    }

    private fun uploadDocument() {
        // The document type and a picked image are checked before any file is touched.
        if (docType == "" || file == null) {
            showSnackBar("Select your document!!")
        } else {

            // Plain text fields: docType and beneId travel as form parts alongside the four image
            // parts.
            val id = MultipartBody.Part.createFormData("docType", docType)
            val customerId = MultipartBody.Part.createFormData("beneId", beneId)
            // The same wildcard image type is used for every file body.
            val mediaType = "image/*".toMediaTypeOrNull()
            // file holds the most recent pick of any slot.
            val requestFile = file!!.asRequestBody(mediaType)
            // each part carries its own picked image; a part not picked yet falls back to the last picked one
            fun bodyOf(picked: File) = if (picked.exists()) picked.asRequestBody(mediaType) else requestFile
            // Example: if only the PAN image was picked, PanImage carries it, while the passbook
            // and both Aadhaar parts carry requestFile (that same PAN image) under each
            // placeholder's name.
            val passbook = MultipartBody.Part.createFormData(
                "PassbookImage", outFilePassBook!!.name, bodyOf(outFilePassBook!!)
            )
            val pan = MultipartBody.Part.createFormData(
                "PanImage", outFilePan!!.name, bodyOf(outFilePan!!)
            )
            val aadhaarFront = MultipartBody.Part.createFormData(
                "fileAadhaarFront", outFileAadhaarFront!!.name, bodyOf(outFileAadhaarFront!!)
            )
            val aadhaarBack = MultipartBody.Part.createFormData(
                "fileAadharBack", outFileAadhaarBack!!.name, bodyOf(outFileAadhaarBack!!)
            )

            // Arguments follow addPsDoc's parameter order: beneficiary part, docType part, then
            // the four images. The reply arrives through the addResponse observer set up in
            // initView.
            myViewModel.addPsDoc(customerId, id, passbook, pan, aadhaarFront, aadhaarBack)
        }
    }

    /**
     * The picker crops to a 16:9 ratio and caps the output at 1024 KB. Its intent goes through
     * startImageResult, so the result lands in the launcher above.
     */
    private fun pickImage() {
        ImagePicker.with(this)
            .crop(
                16f,
                9f
            ).compress(1024)
            .createIntent { intent ->
                startImageResult.launch(intent)
            }
    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it requests
     * just the missing ones and returns false, and the caller waits for
     * onRequestPermissionsResult.
     */
    private fun checkMultiplePermission(): Boolean {
        val listPermissionNeeded = arrayListOf<String>()
        for (permission in multiplePermissionNameList) {
            val permissionState = ContextCompat.checkSelfPermission(this, permission)
            if (permissionState != PackageManager.PERMISSION_GRANTED)
                listPermissionNeeded.add(permission)
        }
        if (listPermissionNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionNeeded.toTypedArray(),
                multiplePermissionId
            )
            return false
        }
        return true
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this activity's request code is handled, and an empty grant array, as when the
        // request is interrupted, does nothing.
        if (requestCode == multiplePermissionId) {
            if (grantResults.isNotEmpty()) {
                var isGrant = true
                // A single denial among the results marks the whole request as refused.
                for (element in grantResults) {
                    if (element == PackageManager.PERMISSION_DENIED) {
                        isGrant = false
                    }
                }
                if (isGrant) {
                    // here all permission granted successfully
                    pickImage()
                } else {
                    // A denied permission for which no rationale should be shown counts as
                    // permanently denied, because asking again would not bring up the system
                    // dialog.
                    var someDenied = false
                    for (permission in permissions) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                permission
                            )
                        ) {
                            if (ActivityCompat.checkSelfPermission(
                                    this,
                                    permission
                                ) == PackageManager.PERMISSION_DENIED
                            ) {
                                someDenied = true
                            }
                        }
                    }
                    if (someDenied) {
                        // permanently denied: open the app settings
                        appSettingOpen(this)
                    } else {
                        // warn and ask again on "retry"
                        warningPermissionDialog(this) { _: DialogInterface, which: Int ->
                            when (which) {
                                // Only the positive button re-runs the check, which requests
                                // whatever is still missing; any other button closes the dialog
                                // without action.
                                DialogInterface.BUTTON_POSITIVE -> {
                                    checkMultiplePermission()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
