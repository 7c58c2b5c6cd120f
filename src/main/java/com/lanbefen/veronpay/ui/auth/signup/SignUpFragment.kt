/*
 * Runs the sign-up screen: it loads a list of roles into a dropdown, checks the form fields in a
 * fixed order, and sends the registration as JSON through the view model. Two LiveData streams
 * from the view model are observed against the view lifecycle. One fills the role list. The other
 * reports the registration outcome through a progress indicator, dialogs or snackbars. The binding
 * exists only between onCreateView and onDestroyView, so every view access has to happen in that
 * window.
 */
package com.lanbefen.veronpay.ui.auth.signup

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.RoleData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.FragmentSignUpBinding
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.utils.extension.getDeviceID
import com.lanbefen.veronpay.utils.extension.getIpAddress
import com.lanbefen.veronpay.utils.extension.isNumberValid
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    private var _binding: FragmentSignUpBinding? = null
    /**
     * Throws if read before inflation, or after onDestroyView has set the backing field back to
     * null.
     */
    private val binding get() = _binding!!
    private val myViewModel by viewModels<UserRoleViewModel>()
    /**
     * This one list is reused for every role response, and the dropdown adapter is built from it.
     */
    private var userRoleList: ArrayList<RoleData> = arrayListOf()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSignUpBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvJoinNow.setOnClickListener {
            (this.activity as AuthActivity).loadSignInFragment()

        }
        // Loading shows progress and every other state hides it. A Success counts only when status
        // is true and statusCode is 200. Any other Success shows the server message as a snackbar.
        myViewModel.baseResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> showProgress()
                is NetworkResult.Success -> {
                    hideProgress()
                    if(it.data.status && it.data.statusCode == 200)
                    {
                        activity?.showDialogOk(
                            getString(R.string.lbl_confirmation),
                            it.data.message.toString()) {
                            // Runs only when the user confirms the dialog, and starts AuthActivity
                            // through launchActivityWithNewTask.
                            activity?.launchActivityWithNewTask<AuthActivity>()
                        }
                    }else{
                        activity?.showSnackBar(it.data.message!!)
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    activity?.showSnackBar(it.errorMessage)
                }
                is NetworkResult.NetworkError ->{
                    hideProgress()
                    activity?.noInternetDialog {  }
                }
            }
        }
        // A role response that is not a Success, or has a false status, or a statuscode other than
        // 200, is ignored, so the current list and dropdown stay as they are.
        myViewModel.myResponse.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success && it.data.status && it.data.statuscode == 200) {
                userRoleList.clear()
                // orEmpty turns a null role list into an empty dropdown.
                userRoleList.addAll(it.data.data.orEmpty())
                setRoleAdapter()
            }
        }
        // Asks for the role list once each time the view is created.
        myViewModel.fetchData()
        binding.btnRegister.setOnClickListener {
            val name = binding.edtName.text.toString().trim()
            val mobile = binding.edtMobile.text.toString().trim()
            val email = binding.edtEmail.text.toString().trim()
            val pan = binding.edtPan.text.toString().trim()
            val aadhaar = binding.edtAadhaar.text.toString().trim()
            val password = binding.edtPassword.text.toString().trim()
            val repassword = binding.edtConfirmPassword.text.toString().trim()

            // The checks stop at the first failure, so a click sets at most one error. For
            // example, if name and mobile are both empty, only the name error appears. The
            // password errors go on the edit texts rather than their layouts. A mismatch shows a
            // snackbar instead.
            if (TextUtils.isEmpty(name)) {
                binding.tilName.error = it.resources.getString(R.string.empty_field_name)
            } else if (TextUtils.isEmpty(mobile)) {
                binding.tilMobile.error = getString(R.string.empty_field_number)
            } else if (!mobile.isNumberValid()) {
                binding.tilMobile.error = getString(R.string.valid_field_number)
            } else if (TextUtils.isEmpty(email)) {
                binding.tilEmail.error = it.resources.getString(R.string.empty_field_email)
            } else if (TextUtils.isEmpty(password)) {
                binding.edtPassword.error = it.resources.getString(R.string.empty_field_password)
            } else if (TextUtils.isEmpty(repassword)) {
                binding.edtConfirmPassword.error = it.resources.getString(R.string.empty_field_re_password)
            } else if (password != repassword) {
                activity?.showSnackBar(it.resources.getString(R.string.empty_field_not_password))
            }else{
                doProcess()
            }

        }
    }

    /**
     * Reads the fields again instead of taking the values already checked, trimming them the same
     * way. If the activity is null, the IP and MAC entries become the string "null".
     */
    private fun doProcess(){
        showProgress()
        val jsonObj = JsonObject()
        jsonObj.addProperty("UserName", binding.edtName.text.toString().trim())
        jsonObj.addProperty("Mobile", binding.edtMobile.text.toString().trim())
        jsonObj.addProperty("Email", binding.edtEmail.text.toString().trim())
        jsonObj.addProperty("Password", binding.edtPassword.text.toString().trim())
        jsonObj.addProperty("IP", activity?.getIpAddress().toString())
        jsonObj.addProperty("MAC", activity?.getDeviceID().toString())
        myViewModel.registerUser(jsonObj)
    }

    /**
     * A new adapter is built on each call. ArrayAdapter shows each RoleData through its toString.
     */
    private fun setRoleAdapter(){
        val status = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item,
            userRoleList
        )
        status.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        binding.AutoCompleteTextview.setAdapter(status)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold them after the view is
        // destroyed.
        _binding = null
    }
}
