/*
 * Collects a mobile number, validates it, and sends it as a JSON "mobile" field through
 * QrViewModel.getMsrRequest. The result arrives on the msrResponse LiveData observed in initView,
 * which toggles progress. On a successful response with a non-empty list, it opens QrPayActivity
 * carrying the first entry's name and msrno plus the typed number, then finishes this screen.
 * Other outcomes show a snackbar or a no-internet dialog.
 */
package com.lanbefen.veronpay.ui.tocontact

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityToNumberBinding
import com.lanbefen.veronpay.ui.qr.QrPayActivity
import com.lanbefen.veronpay.ui.qr.QrViewModel
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.isNumberValid
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToNumberActivity : Hilt_ToNumberActivity() {
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityToNumberBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity by viewModels, so the observer registered in initView receives the
     * responses triggered by doProcess.
     */
    private val myViewModel by viewModels<QrViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_to_number)

        binding.btnContinue.setOnClickListener() {
            val mobile = binding.edtMobile.text.toString().trim()

            // Emptiness is checked first, so a blank field gets the empty-field message rather
            // than the invalid-number one.
            when {
                mobile.isEmpty() -> binding.tilMobile.error =
                    getString(R.string.empty_field_number)
                !mobile.isNumberValid() -> binding.tilMobile.error =
                    getString(R.string.valid_field_number)
                else -> {
                    // Clears an error left by an earlier rejected attempt before the request is
                    // sent.
                    binding.tilMobile.isErrorEnabled = false
                    binding.btnContinue.hideSoftKeyboard()
                    doProcess()
                }
            }
        }



        // Registered once, tied to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        myViewModel.msrResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> showProgress(true)
                is NetworkResult.Success -> {
                    showProgress(false)
                    // All three conditions must hold; for example, status true with statuscode 201
                    // falls to the else branch and shows the server message.
                    if (it.data.status && it.data.statuscode == 200 && !it.data.data.isNullOrEmpty()) {
                        startActivity(
                            Intent(
                                this, QrPayActivity::class.java
                            ).apply {
                                putExtra("redirect", "ToNumber")
                                // Only the first returned entry is used; an empty list is routed to the else branch.
                                putExtra("service_name", it.data.data?.get(0)!!.name)
                                putExtra("service_id", it.data.data[0].msrno)
                                // The field is read again at response time, so text edited after
                                // tapping Continue is what gets passed on.
                                putExtra("number", binding.edtMobile.text.toString().trim())
                                // finish runs while the intent is still being built, before
                                // startActivity; the launch still proceeds and this screen is
                                // closed.
                                finish()
                            })
                    } else {
                        showSnackBar(it.data.message!!)
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    // The empty lambda makes the dialog's callback do nothing.
                    noInternetDialog {}
                }
            }
        }
    }

    internal fun doProcess() {
        val jsonObj = JsonObject()
        // Trimmed the same way as during validation, so the sent value matches the one that was
        // checked.
        jsonObj.addProperty("mobile", binding.edtMobile.text.toString().trim())
        myViewModel.getMsrRequest(jsonObj)
    }
}
