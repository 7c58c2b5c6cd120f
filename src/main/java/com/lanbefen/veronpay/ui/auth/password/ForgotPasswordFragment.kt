/*
 * Collects an email address, checks it and sends it to PasswordViewModel as a forgot-password
 * request, then updates the screen for each state of the view model's result. initView registers
 * the observer before wiring the button, so the result of any request the button starts is
 * handled. A result is treated as success only when status is true and statusCode is 200; that
 * case shows a confirmation dialog whose OK button launches AuthActivity in a new task. Any other
 * result shows a snackbar or a no-internet dialog.
 */
package com.lanbefen.veronpay.ui.auth.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.BaseResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.FragmentForgotPasswordBinding
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.isEmailValid
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    private var _binding: FragmentForgotPasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private val myViewModel: PasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {

        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        myViewModel.myResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> showProgress()
                is NetworkResult.Success -> {
                    hideProgress()
                    // Both checks must pass: a body with status true but statusCode 400 goes to
                    // the snackbar branch.
                    if (it.data.status && it.data.statusCode == 200) {

                        activity?.showDialogOk(getString(R.string.lbl_confirmation), it.data.message!!, onPositiveClick = {
                            activity?.launchActivityWithNewTask<AuthActivity>()
                        })
                    } else {
                        activity?.showSnackBar(it.data.message!!)
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    activity?.snackBarError(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    activity?.noInternetDialog(onLottieClick = {})
                }
            }
        }

        binding.btnContinue.setOnClickListener {
            val forgotEmail = binding.edtEmail.text.toString().trim()
            // Trimming first means input of only spaces gets the empty-field message rather than
            // the invalid-format one.
            if (forgotEmail.isEmpty()) binding.tilEmail.error = getString(R.string.empty_field_email)
            else if (!forgotEmail.isEmailValid()) binding.tilEmail.error = getString(R.string.empty_field_email_valid)
            else {
                // Clears an error left by an earlier failed attempt.
                binding.tilEmail.isErrorEnabled = false
                it.hideSoftKeyboard()
                doProcess()
            }
        }
    }

    /*** Sends the entered email to the view model for the forgot-password request. */
    private fun doProcess() {
        val jsonObject = JsonObject()
        // Re-reads and trims the field, so the value sent matches the one just checked.
        jsonObject.addProperty("forgotEmail", binding.edtEmail.text.toString().trim())
        myViewModel.doOperation(jsonObject)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not held while the fragment itself
        // survives.
        _binding = null
    }
}
