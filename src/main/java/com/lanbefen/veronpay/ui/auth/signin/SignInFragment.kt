/*
 * Runs the sign-in screen: it checks the number and password fields, sends them to the view model
 * as a JSON body, and reacts to the login result it observes. On a successful result it either
 * opens the OTP screen with the entered values or saves the session fields to shared preferences
 * and opens the dashboard in a new task. Loading shows progress. Failures and network errors hide
 * progress and show a snackbar or a no-internet dialog. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.lanbefen.veronpay.ui.auth.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.LoginResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.FragmentSignInBinding
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.auth.AuthOtpActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.getSharedPrefInstance
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.isNumberValid
import com.lanbefen.veronpay.utils.extension.launchActivity
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the view tree after it is
     * destroyed; binding throws if it is read outside that window.
     */
    private var _binding: FragmentSignInBinding? = null
    private val binding get() = _binding!!

    private val loginViewModel: SignInViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignInBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {

        /**Login Api Response*/
        loginViewModel.loginResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    // Both the status flag and a statusCode of 200 must hold; otherwise the server
                    // message is shown, and the !! throws if that message is null.
                    if (it.data.status && it.data.statusCode == 200) {
                        // Only a twoFactor of exactly 0 leads to the OTP screen. Any other value,
                        // including a null data block, takes the else branch, where savePrefData
                        // does nothing if data is null.
                        if (it.data.data?.twoFactor == 0) {
                            activity?.let { act ->
                                act.launchActivity<AuthOtpActivity> {
                                    putExtra("redirect", "Login")
                                    // The fields are read again from the inputs when the response
                                    // arrives, so any edits made while the request was in flight
                                    // are what get passed on.
                                    putExtra("number", binding.edtNumber.text.toString().trim())
                                    putExtra("id", binding.edtPassword.text.toString().trim())
                                    activity?.finish()
                                }
                            }
                        } else {
                            savePrefData(it.data)
                        }
                    } else {
                        activity?.let { act -> showSnackBar(act, it.data.message!!) }
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    activity?.let { act -> snackBarError(act, it.errorMessage) }
                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    activity?.let { act -> act.noInternetDialog {} }
                }
            }
        })

        binding.btnLogin.setOnClickListener {
            val userId = binding.edtNumber.text.toString().trim()
            val pass = binding.edtPassword.text.toString().trim()
            // The checks run in order and only the first failing one sets an error; for example,
            // when the number is empty the password is never checked.
            when {
                userId.isEmpty() -> {
                    binding.tilUserId.error = getString(R.string.empty_field_number)
                }
                !userId.isNumberValid() -> {
                    binding.tilUserId.error = getString(R.string.valid_field_number)
                }
                pass.isEmpty() -> {
                    binding.tilPassword.error = getString(R.string.empty_field_password)
                }
                else -> {
                    // Clears errors left by an earlier failed attempt before the request is sent.
                    binding.tilUserId.isErrorEnabled = false
                    binding.tilPassword.isErrorEnabled = false
                    binding.btnLogin.hideSoftKeyboard()
                    doLogin()
                }
            }
        }

        // The cast assumes the host activity is AuthActivity; any other host throws
        // ClassCastException.
        binding.tvJoinNow.setOnClickListener {
            (activity as AuthActivity).loadSignUpFragment()
        }

        binding.tvForgotPass.setOnClickListener {
            (activity as AuthActivity).loadForgotPasswordFragment()
        }

    }

    private fun savePrefData(data: LoginResponse) {
        data.data?.let {
            getSharedPrefInstance().run {
                setValue("token", it.token)
                setValue("msr_no", it.msrNo)
                setValue("user_id", it.memberId)
                setValue("user_role", it.userRole)
                setValue("user_name", it.userName)
                setValue("user_mobile", it.mobile)
                setValue("user_email", it.email)
                setValue("is_logged_in", true)
            }

            // The dashboard is launched only after all preference writes, so it starts with the
            // session values already stored.
            activity?.let { act ->
                act.launchActivityWithNewTask<MainActivity>()
            }
        }
    }

    private fun doLogin() {
        val obj = JsonObject().apply {
            addProperty("UserId", binding.edtNumber.text.toString().trim())
            addProperty("Password", binding.edtPassword.text.toString().trim())
            // This is a fixed value sent on every request; it does not come from any input field.
            addProperty("TPassword", "1234")
        }
        // The result does not come back from this call; it arrives through loginResponse, which
        // initView observes.
        loginViewModel.doLogin(obj)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
