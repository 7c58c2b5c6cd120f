/*
 * Collects a phone number or customer ID for one recharge service and sends the user to the next
 * recharge screen. On creation it reads the service details from the launching intent, plus
 * operator and circle details for services other than id 1. It then asks the view model for
 * validation flags that later decide where Continue leads. A text watcher enables Continue only
 * when the entered length suits the service. For id 1, Continue looks up the number's operator and
 * circle and opens the mobile detail screen; for other services, the DTH flags choose between the
 * plan list and direct payment.
 */
package com.lanbefen.veronpay.ui.recharge

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityEnterNumberBinding
import com.lanbefen.veronpay.ui.recharge.dth.DthPlanActivity
import com.lanbefen.veronpay.ui.recharge.dth.PayDthRechargeActivity
import com.lanbefen.veronpay.ui.recharge.mobile.MobileDetailActivity
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class EnterNumberActivity : Hilt_EnterNumberActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips synchronization,
     * so the binding should only be touched from the main thread.
     */
    val binding: ActivityEnterNumberBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEnterNumberBinding.inflate(layoutInflater)
    }

    /**
     * Obtained through viewModels, so it survives configuration changes while its LiveData
     * observers follow this activity's lifecycle.
     */
    private val myViewModel by viewModels<RechargeViewModel>()
    /**
     * These five flags stay false until validation succeeds with status true and code 200. Until
     * then, a Continue tap for id 1 does nothing, and other services always take the direct
     * payment route.
     */
    var operatorFetch = false
    var planFetch = false
    var offerFetch = false
    var dthPlanFetch = false
    var dthInfoFetch = false
    /**
     * For service id 1, the operator and circle fields keep these -1 and empty defaults, because
     * initView reads them only for other services.
     */
    var serviceID = -1
    var serviceCode = ""
    var serviceName = ""
    var serviceIcon = ""
    var operatorID = -1
    var operatorName = ""
    var operatorIcon = ""
    var circleID = -1
    var circleName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        // The id read here steers every later branch: the hint, the toolbar title, the length rule
        // and the Continue route.
        serviceID = intent.getIntExtra("service_id", -1)
        // These three extras are required for every service; the !! throws if the caller leaves
        // any out.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!

        binding.myToolbar.mainToolbar.title = serviceName

        // Every service other than prepaid mobile (Home's tile id 1) arrives with its operator and
        // circle already chosen, and these extras must be present or the !! throws. The field then
        // asks for a customer ID, and the toolbar shows the operator instead of the service.
        if (serviceID != 1) {
            operatorID = intent.getIntExtra("operator_id", -1)
            operatorName = intent.getStringExtra("operator_name")!!
            operatorIcon = intent.getStringExtra("operator_icon")!!
            circleID = intent.getIntExtra("circle_id", -1)
            circleName = intent.getStringExtra("circle_name")!!

            binding.tilMobile.hint = getString(R.string.lbl_customer_id)
            binding.myToolbar.mainToolbar.title = operatorName
        }
        // Started once per onCreate, so the flags are usually set before the user finishes typing;
        // a tap made earlier sees the false defaults.
        fetchValidation()
    }

    private fun setListener() {
        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // For id 1, exactly 10 characters enables Continue and any other length disables
                // it. For other services, 9 or more characters enables it and 8 or fewer disables
                // it.
                if (serviceID == 1) {
                    if (s!!.length == 10) {
                        binding.btnContinue.alpha = 1f
                        binding.btnContinue.isClickable = true
                        // The keyboard is hidden as the 10th character lands, since a complete
                        // number needs no more typing.
                        binding.edtMobile.hideSoftKeyboard()
                    } else {
                        binding.btnContinue.alpha = 0.5f
                        binding.btnContinue.isClickable = false
                    }
                } else {
                    if (s!!.length > 8) {
                        binding.btnContinue.alpha = 1f
                        binding.btnContinue.isClickable = true
                    } else {
                        binding.btnContinue.alpha = 0.5f
                        binding.btnContinue.isClickable = false
                    }
                }
            }
        })


        binding.btnContinue.setOnClickListener {
            if (serviceID == 1) {
                if (operatorFetch) {
                    fetchPreSelectOperator()
                }
            } else {
                // Both DTH flags must be true to reach the plan list. If either is false, payment
                // opens with redirect "EnterAmount" and without the service code, name or icon.
                if (dthPlanFetch && dthInfoFetch) {
                    startActivity(Intent(this, DthPlanActivity::class.java).apply {
                        putExtra("service_id", serviceID)
                        putExtra("service_code", serviceCode)
                        putExtra("service_name", serviceName)
                        putExtra("service_icon", serviceIcon)
                        putExtra("operator_id", operatorID)
                        putExtra("operator_name", operatorName)
                        putExtra("operator_icon", operatorIcon)
                        putExtra("circle_id", circleID)
                        putExtra("circle_name", circleName)
                        putExtra("number", binding.edtMobile.text.toString().trim())
                    })
                } else {
                    startActivity(Intent(this, PayDthRechargeActivity::class.java).apply {
                        putExtra("redirect", "EnterAmount")
                        putExtra("service_id", serviceID)
                        putExtra("operator_id", operatorID)
                        putExtra("operator_name", operatorName)
                        putExtra("operator_icon", operatorIcon)
                        putExtra("circle_id", circleID)
                        putExtra("circle_name", circleName)
                        putExtra("number", binding.edtMobile.text.toString().trim())
                    })
                }
            }

        }
        // setOnClickListener makes a view clickable, so this line has to follow it to keep
        // Continue disabled until the watcher sees a valid length.
        binding.btnContinue.isClickable = false

    }

    fun fetchPreSelectOperator() {
        val jsonObject = JsonObject().apply {
            addProperty("number", binding.edtMobile.text.toString().trim())
        }

        // The request starts before the observer check, so each tap sends a new lookup for the
        // current text, and the single observer reacts to each result it emits.
        myViewModel.fetchPreSelectDetail(jsonObject)
        // The first Continue tap attaches the one observer of this LiveData, so each result
        // starts MobileDetailActivity once.
        if (!myViewModel.preSelectOperatorResponse.hasObservers()) myViewModel.preSelectOperatorResponse.observe(this@EnterNumberActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    var operator_name = ""
                    var circle_name = ""
                    // If the lookup returns but reports status false or a code other than 200,
                    // both names stay empty and the detail screen still opens, with a blank
                    // operator and circle.
                    if (it.data.status && it.data.statuscode == 200) {
                        operator_name = it.data.data!!.operator_name.toString()
                        circle_name = it.data.data.circle_name.toString()
                    }

                    startActivity(Intent(this, MobileDetailActivity::class.java).apply {
                        putExtra("service_id", serviceID)
                        putExtra("service_code", serviceCode)
                        putExtra("service_name", serviceName)
                        putExtra("service_icon", serviceIcon)
                        // planFetch and offerFetch are forwarded exactly as validation set them,
                        // so both are false if validation never succeeded.
                        putExtra("Plane_Fetch", planFetch)
                        putExtra("Offer_Fetch", offerFetch)
                        putExtra("operator_name", operator_name)
                        putExtra("circle_name", circle_name)
                        putExtra("number", binding.edtMobile.text.toString().trim())
                    })
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    // The lambda passed here is empty, so nothing is retried from this screen.
                    noInternetDialog {

                    }
                }
            }
        }

    }

    private fun fetchValidation() {
        myViewModel.fetchValidationDetail()
        // No hasObservers guard is used here, because fetchValidation runs only once per activity
        // instance, from onCreate.
        myViewModel.planValidationResponse.observe(this@EnterNumberActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // A Failure or a non-200 reply leaves the flags at their earlier values, which
                    // start as false.
                    if (it.data.status && it.data.statuscode == 200) {
                        operatorFetch = it.data.data!!.operator_fetch
                        planFetch = it.data.data.plan_fetch
                        offerFetch = it.data.data.roffer_fetch
                        dthPlanFetch = it.data.data.dth_plan_fetch
                        dthInfoFetch = it.data.data.dth_userinfo_fetch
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
        }
    }

}
