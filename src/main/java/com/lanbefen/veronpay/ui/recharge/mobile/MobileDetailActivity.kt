/*
 * Lets the user pick a mobile operator and circle for a number, then either shows that operator's
 * recharge plans in tabs or sends the user to the payment screen to enter an amount. Intent extras
 * supply the service, the number and any operator and circle names chosen earlier. The operator
 * and circle lists come from RechargeViewModel and are matched by name to find their IDs. Once
 * both IDs are known, from the lists or from picks in the bottom sheets, the plan-or-pay decision
 * runs; plans from getPlans feed both the tab pager and the search list. selectedOperatorID,
 * selectedCircleID, selectedOperatorIcon and planList are shared state, read by every path that
 * opens PayMobileRechargeActivity.
 */
package com.lanbefen.veronpay.ui.recharge.mobile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.CircleData
import com.lanbefen.veronpay.data.model.MobilePlanData
import com.lanbefen.veronpay.data.model.OperatorData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityMobileDetailBinding
import com.lanbefen.veronpay.databinding.CircleListItemBinding
import com.lanbefen.veronpay.databinding.OperatorListItemBinding
import com.lanbefen.veronpay.databinding.PlanLayoutItemBinding
import com.lanbefen.veronpay.databinding.ProviderBottomDialogBinding
import com.lanbefen.veronpay.ui.recharge.RechargeViewModel
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MobileDetailActivity : Hilt_MobileDetailActivity() {
    /**
     * Both bottom sheets share this reference. Each time a sheet opens, a new binding is inflated
     * and replaces it, so it only ever points at the sheet opened last.
     */
    private var commonDialogBinding: ProviderBottomDialogBinding? = null
    private val myViewModel by viewModels<RechargeViewModel>()

    /**
     * Read from the intent. When true, a resolved operator and circle lead to a plan request; when
     * false, every selection goes straight to directPay.
     */
    private var planFetch = false
    private var offerFetch = false
    /**
     * Assigned only in setSearchResultAdapter, after a plan response succeeds. filterWithQuery
     * needs it to be set before it runs.
     */
    private lateinit var planSearchResultAdapter: BaseRecyclerAdapter<MobilePlanData, PlanLayoutItemBinding>

    /**
     * The first access in onCreate inflates the layout. It is only used on the main thread, so no
     * locking is needed.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityMobileDetailBinding.inflate(layoutInflater)
    }

    /**
     * -1 marks a missing extra. It is sent to the operator request as serviceId and passed on to
     * the payment screen.
     */
    private var serviceID = -1
    private var serviceCode = ""
    private var serviceName = ""
    private var serviceIcon = ""
    private var number = ""
    /**
     * An empty string means nothing was chosen earlier. A non-empty name is compared, exactly and
     * case-sensitively, with the names in the fetched list.
     */
    private var preOpName = ""
    private var preCrName = ""
    /**
     * -1 means the operator is not chosen yet. Plans are requested only when both this ID and
     * selectedCircleID are not -1.
     */
    internal var selectedOperatorID = -1
    internal var selectedCircleID = -1
    /**
     * Holds the operator's icon file name. It is added to the icon image path and passed to the
     * payment screen.
     */
    private var selectedOperatorIcon = ""

    /**
     * Both sheets are created in initView. Every later use relies on that with !!, so initView
     * must run before any sheet is opened or dismissed.
     */
    internal var operatorBottomSheetDialog: BottomSheetDialog? = null
    internal var circleBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Replaced by a new list on each successful plan load. The search filter reads it.
     */
    private var planList = ArrayList<MobilePlanData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, because initView writes to views on the
        // binding.
        setContentView(binding.root)
        initView()
        setListener()

        setToolbar(binding.myToolbar.mainToolbar)


    }

    private fun initView() {
        // Each getStringExtra below uses !!, so a missing string extra throws
        // NullPointerException. The caller must always put all six, using empty strings for the
        // operator and circle names when none was chosen.
        serviceID = intent.getIntExtra("service_id", -1)
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!
        planFetch = intent.getBooleanExtra("Plane_Fetch", false)
        offerFetch = intent.getBooleanExtra("Offer_Fetch", false)
        number = intent.getStringExtra("number")!!
        preOpName = intent.getStringExtra("operator_name")!!
        preCrName = intent.getStringExtra("circle_name")!!

        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_select_plan)
        binding.tvNumber.text = number

        // The sheets are built before the lists are fetched, because clicks on list items dismiss
        // them.
        operatorBottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        circleBottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)

        getOperator()
        getCircle()

        // The operator sheet opens at once only when both names are empty. If just one name is
        // given, for example only the operator, that name is shown and the empty one leaves its
        // field blank.
        if (preOpName == "" && preCrName == "") {
            operatorBottomDialog()
        } else {
            binding.tvProvider.text = preOpName
            binding.tvCircle.text = preCrName
        }
        // The plan-or-pay decision (planOrPay) waits for the operator and circle observers, which
        // resolve the IDs of the names passed in.
    }

    // Plans load only when plan fetching is enabled and both IDs are resolved; otherwise the
    // manual amount entry is shown, or without plan fetching the payment screen opens.
    private fun planOrPay() {
        // Example: planFetch is true, the operator resolved to 5 and the circle is still -1. The
        // amount entry is shown instead of plans.
        if (planFetch) {
            if (selectedOperatorID != -1 && selectedCircleID != -1) {
                planList.clear()
                getPlans()
            } else {
                showEnterAmount()
            }
        } else {
            directPay()
        }
    }

    private fun setListener() {
        binding.tvProvider.setOnClickListener {
            operatorBottomDialog()
        }

        binding.tvCircle.setOnClickListener {
            circleBottomDialog()
        }

        // Opens the payment screen in EnterAmount mode with the operator and circle currently
        // chosen.
        binding.btnContinue.setOnClickListener {
            directPay()
        }

        //Search Filter
        binding.searchPlanesId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    binding.tabLayout.show()
                    binding.viewpager.show()
                    binding.rvSearchResult.hide()
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // The query is lowercased with the default locale, just as onQueryChanged
                    // lowercases the plan fields, so matching ignores case.
                    val query = s.toString().lowercase(Locale.getDefault())
                    filterWithQuery(query)
                    binding.tabLayout.hide()
                    binding.viewpager.hide()
                    binding.rvSearchResult.show()
                }
            }
        })
    }

    /**
     * Shows the amount field and the Continue button and hides linearLayout5. hideEnterAmount does
     * exactly the reverse.
     */
    private fun showEnterAmount() {
        binding.edtAmount.show()
        binding.btnContinue.show()
        binding.linearLayout5.hide()
    }

    private fun hideEnterAmount() {
        binding.edtAmount.hide()
        binding.btnContinue.hide()
        binding.linearLayout5.show()
    }

    private fun getOperator() {
        // The request body carries only serviceId.
        val obj = JsonObject().apply {
            addProperty("serviceId", serviceID)
        }
        myViewModel.fetchOperatorList(obj)
        // The observer is registered here, and initView calls getOperator only once.
        myViewModel.operatorResponse.observe(this@MobileDetailActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // A success counts only when the status flag is true and the status code is
                    // 200. Any other success is ignored without a message.
                    if (it.data.status && it.data.statuscode == 200) {
                        // The first operator whose name equals preOpName gives its ID and icon,
                        // and break stops the search.
                        if (preOpName != "") {
                            it.data.data?.let { operatorName ->
                                for (i in operatorName.indices) {
                                    if (preOpName == operatorName[i].name) {
                                        binding.tvProvider.text = operatorName[i].name
                                        selectedOperatorID = operatorName[i].id
                                        if (operatorName[i].operatorIcon != null) {
                                            selectedOperatorIcon = operatorName[i].operatorIcon.toString()
                                            binding.ivIcons.load("https://cdn.example/images/operatoricon/${selectedOperatorIcon}")
                                        }
                                        break
                                    }
                                }
                            }
                        }

                        // The operators are added to the adapter without clearing it first, unlike
                        // the circle list.
                        it.data.data?.let { list ->
                            operatorAdapter.addItems(list)
                        }
                        // The circle observer makes the same check, so whichever list arrives
                        // second starts the decision. Example: the operators arrive and resolve ID
                        // 7 while the circle is still -1, so nothing happens; then the circles
                        // resolve 12 and planOrPay runs.
                        if (selectedOperatorID != -1 && selectedCircleID != -1) planOrPay()
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this@MobileDetailActivity, it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * Each opening inflates a new layout but reuses operatorAdapter, so the fetched operators
     * persist. Because the sheet cannot be cancelled, only the close icon or choosing an item
     * dismisses it.
     */
    internal fun operatorBottomDialog() {
        commonDialogBinding = ProviderBottomDialogBinding.inflate(layoutInflater)
        operatorBottomSheetDialog!!.setContentView(commonDialogBinding!!.root)
        operatorBottomSheetDialog!!.show()
        operatorBottomSheetDialog!!.setCancelable(false)
        operatorBottomSheetDialog!!.setCanceledOnTouchOutside(false)
        commonDialogBinding!!.ivClose.setOnClickListener { operatorBottomSheetDialog!!.dismiss() }
        val layoutManager = LinearLayoutManager(this)
        commonDialogBinding!!.rvProvider.layoutManager = layoutManager
        commonDialogBinding!!.rvProvider.adapter = operatorAdapter
        commonDialogBinding!!.title.text = getString(R.string.lbl_select_operator)
    }

    private fun getCircle() {
        myViewModel.fetchCircleList()
        myViewModel.circleResponse.observe(this@MobileDetailActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    if (it.data.status && it.data.statuscode == 200) {
                        // The circle adapter is emptied before the response's circles are added.
                        circleAdapter.clearData()
                        circleAdapter.mModelList.clear()
                        if (preCrName != "") {
                            it.data.data?.let { circleName ->
                                for (i in circleName.indices) {
                                    // The first circle whose name equals preCrName gives its ID.
                                    if (preCrName == circleName[i].name) {
                                        binding.tvCircle.text = circleName[i].name
                                        selectedCircleID = circleName[i].id
                                        break
                                    }
                                }
                            }
                        }

                        it.data.data?.let { list ->
                            circleAdapter.addItems(list)
                        }
                        if (selectedOperatorID != -1 && selectedCircleID != -1) planOrPay()
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this@MobileDetailActivity, it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * Works like operatorBottomDialog but lists circleAdapter. Choosing an operator opens it
     * automatically.
     */
    internal fun circleBottomDialog() {
        commonDialogBinding = ProviderBottomDialogBinding.inflate(layoutInflater)
        circleBottomSheetDialog!!.setContentView(commonDialogBinding!!.root)
        circleBottomSheetDialog!!.show()
        circleBottomSheetDialog!!.setCancelable(false)
        circleBottomSheetDialog!!.setCanceledOnTouchOutside(false)
        commonDialogBinding!!.ivClose.setOnClickListener { circleBottomSheetDialog!!.dismiss() }
        val layoutManager = LinearLayoutManager(this)
        commonDialogBinding!!.rvProvider.layoutManager = layoutManager
        commonDialogBinding!!.rvProvider.adapter = circleAdapter
        commonDialogBinding!!.title.text = getString(R.string.lbl_select_circle)
    }

    /**
     * Sends the chosen operator and circle IDs. getPlans runs each time a circle is chosen, but
     * the hasObservers check registers the observer only the first time.
     */
    private fun getPlans() {
        val obj = JsonObject().apply {
            addProperty("operator_id", selectedOperatorID)
            addProperty("circle_id", selectedCircleID)
        }
        myViewModel.fetchPlanList(obj)
        if (!myViewModel.planResponse.hasObservers()) myViewModel.planResponse.observe(this@MobileDetailActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // A 200 success shows the plans. A 400 with a false status means no plans, so
                    // the user goes to direct payment. Any other success leaves the screen as it
                    // is.
                    if (it.data.status && it.data.statuscode == 200) {
                        hideEnterAmount()

                        it.data.data?.let { list ->
                            planList.clear()
                            // The list is replaced by a copy of the response's list, so later
                            // filtering reads that copy.
                            planList = ArrayList(list)
                            // The tabs and the search adapter are both rebuilt from the new list
                            // on every successful load.
                            setTabs(planList)
                            setSearchResultAdapter()
                        }

                    } else if (!it.data.status && it.data.statuscode == 400) {
                        directPay()
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this@MobileDetailActivity, it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }
    }

    /**
     * Groups plans by recharge_short_description. The LinkedHashSet removes duplicates and keeps
     * first-seen order. Example: descriptions [Data, Talk, Data] give tabs [Data, Talk] and a map
     * with Data holding 2 plans and Talk holding 1. The !! requires every plan to have a
     * description.
     */
    private fun setTabs(planList: ArrayList<MobilePlanData>) {
        val tabList = ArrayList<String>()
        val filterPlanList = HashMap<String, ArrayList<MobilePlanData>>()
        planList.forEach {
            tabList.add(it.recharge_short_description!!)
        }

        val hashSet = LinkedHashSet<String>()
        hashSet.clear()
        hashSet.addAll(tabList)
        tabList.clear()
        tabList.removeAll(tabList)
        tabList.addAll(hashSet)
        filterPlanList.clear()
        tabList.forEach { key ->
            val subPlanesList = ArrayList<MobilePlanData>()
            // Each tab key is compared with every plan, so the cost grows as tabs times plans.
            for (i in 0 until planList.size) {
                if (key == planList[i].recharge_short_description) {
                    subPlanesList.add(planList[i])
                }
            }
            filterPlanList[key] = subPlanesList
        }
        setTabAdapter(tabList, filterPlanList)
    }

    private fun setTabAdapter(
        tabList: ArrayList<String>,
        filterPlanList: HashMap<String, ArrayList<MobilePlanData>>
    ) {
        binding.tabLayout.removeAllTabs()
        tabList.forEach {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab()
                    .setText(it)
            )
        }
        // The adapter receives the IDs, names and icon as they are at this moment. A later pick
        // reaches the pages only after the next plan load rebuilds it.
        val pageAdapter =
            MobilePlanTabAdapter(
                this@MobileDetailActivity,
                binding.tabLayout.tabCount,
                filterPlanList,
                tabList,
                serviceID,
                number,
                selectedOperatorID,
                selectedCircleID,
                binding.tvProvider.text.toString(),
                binding.tvCircle.text.toString(),
                selectedOperatorIcon
            )
        binding.viewpager.adapter = pageAdapter
        // attach() rebuilds the tabs from the pager adapter's item count and labels each with
        // tabList[position].
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabList[position]
        }.attach()
    }

    //Operator Adapter
    private val operatorAdapter = object : BaseRecyclerAdapter<OperatorData, OperatorListItemBinding>() {
        override val layoutResId: Int = R.layout.operator_list_item
        override fun onBindData(
            model: OperatorData,
            position: Int,
            dataBinding: OperatorListItemBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()

            // A row loads its icon only when the operator has one.
            model.operatorIcon?.let {
                dataBinding.ivIcons.load("https://cdn.example/images/operatoricon/$it")
            }
        }

        override fun onItemClick(
            view: View,
            model: OperatorData,
            position: Int,
            dataBinding: OperatorListItemBinding
        ) {
            // Choosing an operator stores its ID, closes the sheet and opens the circle sheet
            // right away. Plans are requested only after a circle is chosen.
            binding.tvProvider.text = model.name
            selectedOperatorID = model.id
            operatorBottomSheetDialog!!.dismiss()

            circleBottomDialog()

            // selectedOperatorIcon changes only when the chosen operator has an icon.
            model.operatorIcon?.let {
                selectedOperatorIcon = it.toString()
                binding.ivIcons.load("https://cdn.example/images/operatoricon/$selectedOperatorIcon")
            }


        }

        override fun onItemLongClick(
            view: View,
            model: OperatorData,
            position: Int
        ) {
        }
    }

    //Circle Adapter
    private val circleAdapter = object : BaseRecyclerAdapter<CircleData, CircleListItemBinding>() {
        override val layoutResId: Int = R.layout.circle_list_item
        override fun onBindData(
            model: CircleData,
            position: Int,
            dataBinding: CircleListItemBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: CircleData,
            position: Int,
            dataBinding: CircleListItemBinding
        ) {
            binding.tvCircle.text = model.name
            selectedCircleID = model.id
            circleBottomSheetDialog!!.dismiss()

            // This repeats the plan-or-pay decision made once the lists resolve the IDs, now that a
            // circle has just been chosen.
            if (planFetch) {
                if (selectedOperatorID != -1 && selectedCircleID != -1) {
                    planList.clear()
                    getPlans()
                } else {
                    showEnterAmount()
                }
            } else {
                directPay()
            }
        }

        override fun onItemLongClick(
            view: View,
            model: CircleData,
            position: Int
        ) {}
    }

    //Plan Search
    private fun filterWithQuery(query: String) {
        // Only the plans matching the query are given to the search adapter.
        if (query.isNotEmpty()) {
            val filteredList: ArrayList<MobilePlanData> = onQueryChanged(query)
            planSearchResultAdapter.addItems(filteredList)
            planSearchResultAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            planSearchResultAdapter.addMoreItems(planList)
            planSearchResultAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A plan matches when its lowercased recharge_value or recharge_validity contains the query.
     * Example: the query "28" matches a plan with validity "28 Days" or a value of "280". The !!
     * requires both fields to be non-null.
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<MobilePlanData> {
        val filteredList = ArrayList<MobilePlanData>()
        for (plan in planList) {
            if (plan.recharge_value!!.lowercase(Locale.getDefault())
                    .contains(filterQuery) ||
                plan.recharge_validity!!.lowercase(
                    Locale.getDefault()
                ).contains(filterQuery)
            ) {
                filteredList.add(plan)
            }
        }
        return filteredList
    }

    /**
     * Built again after every plan load. Tapping a result opens the payment screen in WithPlan
     * mode with that plan's details.
     */
    private fun setSearchResultAdapter() {
        planSearchResultAdapter =
            object : BaseRecyclerAdapter<MobilePlanData, PlanLayoutItemBinding>() {
                override val layoutResId: Int = R.layout.plan_layout_item
                override fun onBindData(
                    model: MobilePlanData,
                    position: Int,
                    dataBinding: PlanLayoutItemBinding
                ) {
                    dataBinding.model = model
                    dataBinding.executePendingBindings()

                    // The card title is shown only when the description is neither null nor empty.
                    if (model.recharge_short_description != "" && model.recharge_short_description != null) {
                        dataBinding.cardTitle.show()
                    } else {
                        dataBinding.cardTitle.hide()

                    }
                }

                override fun onItemClick(
                    view: View,
                    model: MobilePlanData,
                    position: Int,
                    dataBinding: PlanLayoutItemBinding
                ) {
                    // Nothing opens when the number is empty.
                    if (number != "") {
                        val intent = Intent(
                            this@MobileDetailActivity,
                            PayMobileRechargeActivity::class.java
                        )
                        intent.putExtra("redirect", "WithPlan")
                        intent.putExtra("service_id", serviceID)
                        intent.putExtra("operator_id", selectedOperatorID)
                        // The names are read from the on-screen text and trimmed. directPay sends
                        // them untrimmed.
                        intent.putExtra("operator_name", binding.tvProvider.text.toString().trim())
                        intent.putExtra("operator_icon", selectedOperatorIcon)
                        intent.putExtra("circle_id", selectedCircleID)
                        intent.putExtra("circle_name", binding.tvCircle.text.toString().trim())
                        intent.putExtra("number", number)
                        intent.putExtra("Amount", model.recharge_value)
                        intent.putExtra("Validity", model.recharge_validity)
                        intent.putExtra("Talk", model.recharge_talktime)
                        intent.putExtra("Plan", model.recharge_short_description)
                        intent.putExtra("Desc", model.recharge_description)

                        startActivityForResult(intent, -1, null)
                    }
                }

                override fun onItemLongClick(
                    view: View,
                    model: MobilePlanData,
                    position: Int

                ) {}
            }
        val serviceLayoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.layoutManager = serviceLayoutManager
        binding.rvSearchResult.adapter = planSearchResultAdapter
    }

    /**
     * Opens the payment screen in EnterAmount mode with no plan fields, and finishes this screen
     * first. Going back from the payment screen therefore does not return here.
     */
    private fun directPay() {
        val intent = Intent(
            this@MobileDetailActivity,
            PayMobileRechargeActivity::class.java
        )
        intent.putExtra("redirect", "EnterAmount")
        intent.putExtra("service_id", serviceID)
        intent.putExtra("operator_id", selectedOperatorID)
        intent.putExtra("operator_name", binding.tvProvider.text.toString())
        intent.putExtra("operator_icon", selectedOperatorIcon)
        intent.putExtra("circle_id", selectedCircleID)
        intent.putExtra("circle_name", binding.tvCircle.text.toString())
        intent.putExtra("number", number)
        finish()

        startActivityForResult(intent, -1, null)
    }
}
