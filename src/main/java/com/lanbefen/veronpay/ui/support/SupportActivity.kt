/*
 * Shows a support screen filled from the company contact values and wires two rows to outside
 * actions. One row dials the mobile number, and the other opens a messaging-app URI, falling back
 * to a snackbar when nothing can handle it.
 */
package com.lanbefen.veronpay.ui.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.AppBaseActivity
import com.lanbefen.veronpay.databinding.ActivitySupportBinding
import com.lanbefen.veronpay.utils.extension.companyAddress
import com.lanbefen.veronpay.utils.extension.companyEmail
import com.lanbefen.veronpay.utils.extension.companyMobile
import com.lanbefen.veronpay.utils.extension.companyPhone
import com.lanbefen.veronpay.utils.extension.dialNumber
import com.lanbefen.veronpay.utils.extension.showSnackBar

class SupportActivity : AppBaseActivity() {

    /**
     * Built on first access in onCreate; NONE skips locking, so it must only be read from the UI
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySupportBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // initView sets the toolbar title before the toolbar is handed to setToolbar.
        initView()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_support)

        binding.tvNumber.text = companyMobile
        binding.tvWhatsNumber.text = companyPhone
        binding.tvEmail.text = companyEmail
        binding.tvAddress.text = companyAddress

        binding.llCall.setOnClickListener {
            // With an empty mobile value, a tap does nothing rather than dialing an empty number.
            if (companyMobile != "")
                dialNumber(companyMobile)
        }

        binding.llWhats.setOnClickListener {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                // companyPhone is appended after a fixed prefix, so a value that already carries
                // that prefix would produce it twice.
                i.data = Uri.parse("whatsapp://send?phone=+91$companyPhone")
                startActivity(i)
            } catch (e: Exception) {
                showSnackBar("Whatsapp not installed!")
            }
        }
    }

}
