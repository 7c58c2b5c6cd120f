/*
 * Checks a change-password form, sends the current and new password to PasswordViewModel as a JSON
 * object, and reacts to the network result. The Continue click handler runs its checks in order
 * and calls doProcess only when all of them pass. doProcess starts the request, then attaches the
 * single observer of myResponse, which toggles progress and shows the outcome. After a successful
 * change, confirming the dialog clears the stored login and starts AuthActivity in a new task.
 */
package com.lanbefen.veronpay.ui.auth.password

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityChangePasswordBinding
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.utils.extension.clearLoginPref
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    /**
     * No synchronization is used because the binding is first read on the main thread in onCreate,
     * which inflates it.
     */
    internal val binding: ActivityChangePasswordBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    private val myViewModel: PasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_change_password)
        binding.btnContinue.setOnClickListener {
            val password = binding.edtPassword.text.toString().trim()
            val newPassword = binding.edtNewPassword.text.toString().trim()
            val confirmPassword = binding.edtRePassword.text.toString().trim()
            // Only the first failing check reports an error. For example, if both the current and
            // new password are empty, only tilPassword gets an error.
            if (TextUtils.isEmpty(password)) {
                binding.tilPassword.error = getString(R.string.empty_field_password)
            } else if (TextUtils.isEmpty(newPassword)) {
                binding.tilNewPassword.error = getString(R.string.empty_field_new_password)
            } else if (TextUtils.isEmpty(confirmPassword)) {
                binding.tilRePassword.error = getString(R.string.empty_field_re_password)
            } else if (newPassword != confirmPassword) {
                showSnackBar(binding.btnContinue.resources.getString(R.string.empty_field_not_password))
            } else {
                // Turning error display off removes messages left on the fields by earlier failed
                // attempts.
                binding.tilPassword.isErrorEnabled = false
                binding.tilNewPassword.isErrorEnabled = false
                binding.tilRePassword.isErrorEnabled = false
                binding.btnContinue.hideSoftKeyboard()
                doProcess()
            }
        }
    }

    private fun doProcess() {
        val obj = JsonObject().apply {
            // The fields are read again here and trimmed the same way, so the values sent are the
            // ones that were validated.
            addProperty("OldPassword", binding.edtPassword.getText().toString().trim())
            addProperty("NewPassword", binding.edtNewPassword.getText().toString().trim())
        }
        myViewModel.changePassword(obj)
        // The first submit attaches the one observer of myResponse; later submits reuse it.
        if (!myViewModel.myResponse.hasObservers()) myViewModel.myResponse.observe(this, Observer {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Success needs both the status flag and statusCode 200. Any other reply shows
                    // the server message in a snackbar.
                    if (it.data.status && it.data.statusCode == 200) {
                        showDialogOk(getString(R.string.lbl_confirmation), it.data.message!!) {
                            // The login data is cleared before AuthActivity starts, so that screen
                            // opens without the old session.
                            clearLoginPref()
                            launchActivityWithNewTask<AuthActivity>()
                        }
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
                    noInternetDialog {
                    }
                }
            }

        })
    }
}
