/*
 * Shows a DTH subscriber's account details and the operator's recharge plans for one customer
 * number. It copies the service, operator, circle and number from the launching Intent, then sends
 * two requests through DthViewModel and observes its LiveData results. User info fills the account
 * fields, and the plan list is grouped by category into tabs backed by DthPlanTabAdapter in a
 * ViewPager. When the plan request returns status false with code 400, the tabs are hidden and the
 * user is sent to PayDthRechargeActivity to enter an amount. Both observers toggle the same
 * progress indicator.
 */
package com.lanbefen.veronpay.ui.recharge.dth

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.DthPlanData
import com.lanbefen.veronpay.data.model.DthPlanResponse
import com.lanbefen.veronpay.data.model.DthUserInfoResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityDthPlanBinding
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class DthPlanActivity : Hilt_DthPlanActivity() {
    /**
     * Inflated without locking on first access, which happens in onCreate's setContentView.
     */
    private val binding: ActivityDthPlanBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDthPlanBinding.inflate(layoutInflater)
    }

    private val myViewModel: DthViewModel by viewModels()

    /**
     * The ID fields stay -1 and the strings stay empty until initView copies the Intent extras.
     * Later methods read them from here to build requests and pass them onward.
     */
    private var serviceID = -1
    private var serviceCode = ""
    private var serviceName = ""
    private var serviceIcon = ""
    private var operatorID = -1
    private var operatorName = ""
    private var operatorIcon = ""
    private var circleID = -1
    private var circleName = ""
    private var customerID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        // The int extras fall back to -1, but every string extra is forced with !!, so a launch
        // missing any of them throws here.
        serviceID = intent.getIntExtra("service_id", -1)
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!
        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name")!!
        operatorIcon = intent.getStringExtra("operator_icon")!!
        circleID = intent.getIntExtra("circle_id", -1)
        circleName = intent.getStringExtra("circle_name")!!
        customerID = intent.getStringExtra("number")!!

        binding.myToolbar.mainToolbar.setTitle(getString(R.string.lbl_select_plan))

        // Each call starts its request and registers its own observer bound to this activity's
        // lifecycle.
        getUserInfo()
        getPlans()
    }

    @SuppressLint("SetTextI18n")
    private fun getUserInfo() {
        val obj = JsonObject()
        obj.addProperty("operator_id", operatorID)
        obj.addProperty("circle_id", circleID)
        obj.addProperty("number", customerID)
        myViewModel.fetchUserDetail(obj)
        myViewModel.infoResponse.observe(this) {
            if (it is NetworkResult.Loading) {
                showProgress(true)
            } else if (it is NetworkResult.Success) {
                showProgress(false)
                // Details are filled only when status is true and statuscode is 200. Status false
                // with 400 shows the server message in place of the detail panels, and any other
                // combination only shows the message in a snackbar.
                if (it.data.status && it.data.statuscode == 200) {
                    it.data.data?.let { info ->
                        if (it.data.status) {
                            val tvSubscriberId = binding.tvSubscriberId
                            tvSubscriberId.text = customerID

                            val tvAccountBalance = binding.tvAccountBalance
                            // Concatenation with a null balance puts the text "null" after the
                            // symbol_rs string.
                            tvAccountBalance.text =
                                getString(R.string.symbol_rs) + info.data?.customer_balance

                            val tvDueDate = binding.tvDueDate
                            // A null date or name is passed straight to setText, which TextView
                            // shows as empty.
                            tvDueDate.text = info.data?.next_recharge_date

                            val tvCustomerName = binding.tvCustomerName
                            tvCustomerName.text = info.data?.customer_name

                            val tvRechargeAmount = binding.tvRechargeAmount
                            tvRechargeAmount.text =
                                getString(R.string.symbol_rs) + info.data?.customer_plan_amount

                            val tvDesc = binding.tvDesc
                            tvDesc.text =
                                getString(R.string.symbol_rs) + info.data?.customer_plan_name
                        }
                    }
                } else if (!it.data.status && it.data.statuscode == 400) {
                    binding.tvNoData.text = it.data.message
                    binding.tvNoData.show()
                    binding.llOtherInfo.hide()
                    binding.llAccountDetail.hide()
                } else {
                    showSnackBar(it.data.message!!)
                }
            } else if (it is NetworkResult.Failure) {
                showProgress(false)
                snackBarError(it.errorMessage)
            } else if (it is NetworkResult.NetworkError) {
                showProgress(false)
                noInternetDialog {}
            }
        }
    }

    private fun getPlans() {
        // Unlike the user-info request, this body carries only operator and circle, not the
        // customer number.
        val obj = JsonObject()
        obj.addProperty("operator_id", operatorID)
        obj.addProperty("circle_id", circleID)
        myViewModel.fetchPlanList(obj)
        myViewModel.planResponse.observe(this) {
            if (it is NetworkResult.Loading) {
                showProgress(true)
            } else if (it is NetworkResult.Success) {
                showProgress(false)
                // Only status true with 200 builds tabs. Status false with 400 means there is no
                // plan list and switches to direct payment, and any other response just clears the
                // progress indicator.
                if (it.data.status && it.data.statuscode == 200) {
                    it.data.data?.let { planList -> //planList available
                        setTabs(planList)
                    }
                } else if (!it.data.status && it.data.statuscode == 400) {
                    //Pay Amount
                    binding.tabLayout.hide()
                    binding.viewpager.hide()
                    directPay()
                }
            } else if (it is NetworkResult.Failure) {
                showProgress(false)
                snackBarError(it.errorMessage)
            } else if (it is NetworkResult.NetworkError) {
                showProgress(false)
                noInternetDialog {}
            }
        }
    }

    /**
     * Groups plans by category_type. For example, categories [A, B, A, C] give tabs [A, B, C] and
     * the map A→[p0, p2], B→[p1], C→[p3].
     */
    private fun setTabs(planList: ArrayList<DthPlanData>) {
        val tabs = ArrayList<String>()
        val plans = HashMap<String, ArrayList<DthPlanData>>()

        for (obj in planList)
            // Any plan with a null category_type throws on !!.
            tabs.add(obj.category_type!!)

        //Remove Duplicates
        val mSet = LinkedHashSet<String>()
        mSet.clear()
        // LinkedHashSet keeps first-appearance order, so tab order follows the server's list
        // order.
        mSet.addAll(tabs)
        tabs.clear()
        tabs.removeAll(tabs)
        tabs.addAll(mSet)

        plans.clear()
        for (tab in tabs) {
            val plansList = ArrayList<DthPlanData>()
            // Each tab rescans the whole list, costing tabs × plans comparisons, and plans keep
            // their original relative order within a tab.
            for (i in planList.indices) {
                if (tab == planList[i].category_type)
                    plansList.add(planList[i])
            }
            plans[tab] = plansList
        }

        //Add Tabs
        setTabAdapter(tabs, plans)
    }

    private fun setTabAdapter(tabs: ArrayList<String>, plans: HashMap<String, ArrayList<DthPlanData>>) {
        // Clears old tabs so that a repeated planResponse emission does not duplicate them.
        binding.tabLayout.removeAllTabs()
        for (tab in tabs)
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab))

        // The adapter receives the tab count, the grouped map, the titles and the identifiers
        // needed later for payment.
        val mAdapter = DthPlanTabAdapter(
            this, binding.tabLayout.tabCount, plans, tabs, serviceID, customerID,
            operatorID, circleID, operatorName, circleName, operatorIcon
        )
        binding.viewpager.adapter = mAdapter
        // The mediator relabels each tab from the same tabs list by page position and keeps tab
        // selection and ViewPager pages in step after attach.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    private fun directPay() {
        val i = Intent(this, PayDthRechargeActivity::class.java)
        // The "EnterAmount" redirect value and these identifiers are the only extras forwarded.
        // serviceCode, serviceName and serviceIcon are not passed on.
        i.putExtra("redirect", "EnterAmount")
        i.putExtra("service_id", serviceID)
        i.putExtra("operator_id", operatorID)
        i.putExtra("operator_name", operatorName)
        i.putExtra("operator_icon", operatorIcon)
        i.putExtra("circle_id", circleID)
        i.putExtra("circle_name", circleName)
        i.putExtra("number", customerID)
        finish()
        startActivityForResult(i, RESULT_OK)
    }
}
