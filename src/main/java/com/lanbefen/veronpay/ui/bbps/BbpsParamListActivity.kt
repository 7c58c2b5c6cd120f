/*
 * Collects a consumer number for a bill-payment operator and sends it on to the payment screen,
 * first fetching the bill when the operator needs it. On creation the screen reads the service and
 * operator extras and asks the view model for the operator's details. The first detail entry
 * labels the input field and decides whether a fetch is needed. Continue sends canumber, biller_id
 * and service_id to the bill fetch, and a successful bill opens the payment screen with the bill
 * values; with no fetch needed that screen opens at once. The list adapter tracks per-parameter
 * text in two maps, and its validity check drives the same Continue button that the top-level
 * field's watcher toggles.
 */
package com.lanbefen.veronpay.ui.bbps

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.ParamsInfo
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityBbpsParamListBinding
import com.lanbefen.veronpay.databinding.OperatorParamLayoutItemBinding
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.showDLog
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BbpsParamListActivity : Hilt_BbpsParamListActivity() {
    /**
     * Built on first access, which is the setContentView call in onCreate; the NONE mode skips
     * locking because only the main thread touches it.
     */
    private val binding : ActivityBbpsParamListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsParamListBinding.inflate(layoutInflater)
    }
    private val layoutResId = R.layout.operator_param_layout_item
    /**
     * Activity-scoped view model, so its LiveData keeps its last value across configuration
     * changes.
     */
    private val myViewModel: BbpsViewModel by viewModels()

    /**
     * Maps a parameter name to the last text that met its minimum length; a shorter edit later
     * does not remove the stored value.
     */
    private var dataMap = HashMap<String, String>()
    /**
     * Maps a parameter name to whether its text currently qualifies; its size counts how many
     * parameters have reported at least once.
     */
    private var buttonStatusMap = HashMap<String, Boolean>()
    /**
     * Only the detail response's first entry sets this, and only to true; nothing in this class
     * sets it back to false.
     */
    private var fetchRequirement = false

    /**
     * Its size is the expected parameter count that setButtonClickable compares against.
     */
    var paramList = ArrayList<ParamsInfo>()
    /**
     * Stays -1 when the launching intent has no service_id extra, and is then sent as -1.
     */
    var serviceID: Int = -1
    var serviceCode: String = ""
    var serviceName: String = ""
    var serviceIcon: String = ""

    var operatorID: Int = -1
    var operatorName: String = ""
    var operatorIcon: String = ""

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private val myAdapter: BaseRecyclerAdapter<ParamsInfo, OperatorParamLayoutItemBinding> =
        object : BaseRecyclerAdapter<ParamsInfo, OperatorParamLayoutItemBinding>() {

            override val layoutResId: Int = this@BbpsParamListActivity.layoutResId

            override fun onBindData(
                model: ParamsInfo,
                position: Int,
                dataBinding: OperatorParamLayoutItemBinding
            ) {

                dataBinding.model = model
                dataBinding.executePendingBindings()

                dataBinding.tilValue.hint = model.desc
                // Text is joined with no separators, so desc "Consumer Number" and maxLength 12
                // give "*Please enter your Consumer Number12 digit".
                dataBinding.tvValue.text = "*Please enter your "+model.desc+model.maxLength+" digit"

                // The check is case-sensitive; any other value, or null, leaves the field's input
                // type from the layout.
                if(model.inputType.equals("NUMERIC")) {
                    dataBinding.edtValue.inputType = InputType.TYPE_CLASS_NUMBER
                }
                dataBinding.edtValue.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if(s?.length!! >= model.minLength!!.length) {
                            // The whole list size is passed as the expected count, so Continue
                            // stays dimmed until every bound parameter has reported.
                            setButtonClickable(paramList.size, model.name!!, true)
                            setDataMap(model.name!!, s.toString())
                        }
                        else{
                            setButtonClickable(paramList.size, model.name!!, false)
                        }
                    }

                })
            }

            override fun onItemClick(view: View, model: ParamsInfo, position: Int, dataBinding: OperatorParamLayoutItemBinding) {

            }

            override fun onItemLongClick(view: View, model: ParamsInfo, position: Int) {
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, which reads and changes views in the
        // binding.
        setContentView(binding.root)
        initView()
        setToolbar(binding.myToolbar.mainToolbar)
    }
    private fun initView() {
        serviceID = intent.getIntExtra("service_id", -1)
        // The !! makes the launch fail if any of these string extras is missing.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!

        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name")!!
        // Unlike the others, a missing icon extra becomes the text "null" here instead of
        // throwing.
        operatorIcon = intent.getStringExtra("operator_icon").toString()

        binding.myToolbar.mainToolbar.title = operatorName
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvOperator.apply {
            layoutManager = linearLayoutManager
            adapter = myAdapter
        }
        val dividerItemDecoration: RecyclerView.ItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(this, R.drawable.divider_gray)!!
        )
        binding.rvOperator.addItemDecoration(dividerItemDecoration)

        // Registered before the request goes out and tied to this activity's lifecycle, so results
        // are handled only while the screen is active.
        myViewModel.bbpsAllDetailResponse.observe(this){
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // Both the status flag and a statuscode of 200 are needed; anything else shows
                    // the server message, and a null message throws.
                    if (it.data.status && it.data.statuscode == 200) {
                        val mData = it.data.data
                        if (!mData.isNullOrEmpty()) {
                            // The top-level field takes its hint from the first entry; later
                            // entries do not change it.
                            binding.tilValue.hint = mData[0].desc
                            binding.tvValue.text = "*Please enter your "+mData[0].desc

                            // Only the first entry's fetchRequirement is checked. Any value other
                            // than "1" leaves the flag false, and then Continue goes straight to
                            // the payment screen without a fetch.
                            if(mData[0].fetchRequirement.equals("1")){
                                fetchRequirement = true
                            }
                        }
                    }
                    else{
                        showSnackBar(this, it.data.message!!)
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {
                    }
                }
            }
        }
        // Request body is {"operatorId": id}, for example {"operatorId": -1} when the extra was
        // absent.
        val jsonObject = JsonObject()
        jsonObject.addProperty("operatorId", operatorID)
        myViewModel.fetchBbpsAllDetail(jsonObject)

        binding.btnContinue.setOnClickListener{
            fetchBillDetails()
        }
        // Must come after setOnClickListener, because Android makes a view clickable again when a
        // listener is set. The button is not dimmed until the first edit.
        binding.btnContinue.isClickable = false
        binding.edtValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Non-empty text makes Continue clickable at full opacity, and empty text dims it
                // to 0.5 and refuses the tap.
                if(s?.length!! > 0) {
                    binding.btnContinue.isClickable = true
                    binding.btnContinue.alpha = 1f
                }
                else{
                    binding.btnContinue.isClickable = false
                    binding.btnContinue.alpha = 0.5f
                }
            }

        })

    }
    // Continue is enabled only when every param has reported and none of "param1".."paramN" is invalid
    private fun setButtonClickable(containerSize: Int, s: String, status: Boolean) {
        // A later report for the same name replaces the earlier one, so the size grows only with
        // new names.
        buttonStatusMap[s] = status

        var showButton = true
        // Only keys named "param1" to "paramK", where K is the map size, are checked; with
        // {param1=true, param2=false} the loop finds param2 and hides the button.
        for (i in 1..buttonStatusMap.size) {
            if (buttonStatusMap["param$i"] == false) {
                showButton = false
            }
        }

        // Example: containerSize 3 with two entries, both true, passes the loop but fails the size
        // check, so Continue stays dimmed until the third parameter reports.
        if (showButton && buttonStatusMap.size == containerSize) {
            binding.btnContinue.alpha = 1f
            binding.btnContinue.isClickable = true
        } else {
            binding.btnContinue.alpha = 0.5f
            binding.btnContinue.isClickable = false
        }
    }
    private fun setDataMap(paramName: String, trim: String) {
        dataMap?.put(paramName, trim)
    }
    /** The payment screen, with the service and operator extras under the keys initView reads. */
    private fun payBillIntent() = Intent(this, BbpsPayBillActivity::class.java).apply {
        putExtra("service_id", serviceID)
        putExtra("service_code", serviceCode)
        putExtra("service_name", serviceName)
        putExtra("service_icon", serviceIcon)
        putExtra("operator_id", operatorID)
        putExtra("operator_name", operatorName)
        putExtra("operator_icon", operatorIcon)
    }

    /**
     * Chooses between fetching the bill first and opening the payment screen at once, using the
     * flag set from the detail response.
     */
    private fun fetchBillDetails(){
        val jsonObj = JsonObject()
        // The request carries only the top-level field's trimmed text as canumber. Values
        // gathered in dataMap are not added to it.
        jsonObj.addProperty("canumber", binding.edtValue.text.toString().trim())
        // The operator id is sent under the key biller_id.
        jsonObj.addProperty("biller_id", operatorID)
        jsonObj.addProperty("service_id", serviceID)

        if(fetchRequirement){
            // Observed once: a later observer would first get the last bill again and open it.
            if (!myViewModel.bbpsBillResponse.hasObservers()) myViewModel.bbpsBillResponse.observe(this){
                when (it) {
                    is NetworkResult.Loading -> {
                        showProgress(true)
                    }

                    is NetworkResult.Success -> {
                        showProgress(false)
                        if (it.data.status && it.data.statusCode == 200) {

                            val billData = it.data.data
                            // With a success status but null data, the spinner is hidden and
                            // nothing opens.
                            if(billData != null){
                                val intent = payBillIntent().apply {
                                    // The fetched bill values are added on top of the service and
                                    // operator extras from payBillIntent.
                                    putExtra("billAmount", billData.billAmount)
                                    putExtra("billnetamount", billData.totalAmount)
                                    putExtra("billdate", billData.bilDate)
                                    putExtra("dueDate", billData.dueDate)
                                    putExtra("acceptPayment", billData.acceptPayment)
                                    putExtra("acceptPartPay", billData.acceptPartPay)
                                    putExtra("cellNumber", billData.cellNumber)
                                    putExtra("userName", billData.userName)
                                }
                                startActivity(intent)

                            }
                        }
                        else{
                            showSnackBar(this, it.data.message!!)
                        }
                    }

                    is NetworkResult.Failure -> {
                        showProgress(false)
                        snackBarError(this, it.errorMessage)
                        showDLog("ERROR"+it.errorMessage)
                    }

                    is NetworkResult.NetworkError -> {
                        showProgress(false)
                        noInternetDialog {
                        }
                    }
                }
            }

            // Sent after the observer is attached, so its Loading and result states reach the
            // handler above.
            myViewModel.fetchBill(jsonObj)
        } else {
            // No bill to fetch: the payment screen takes the consumer number and the amount typed there.
            startActivity(payBillIntent().apply {
                // The typed number goes out as cellNumber, the key that holds the fetched bill's
                // number in the other branch.
                putExtra("cellNumber", binding.edtValue.text.toString().trim())
                // The bill keys are set to empty strings, so the payment screen gets every key it
                // would get after a fetch.
                for (key in listOf("billAmount", "billnetamount", "billdate", "dueDate", "userName")) putExtra(key, "")
            })
        }

    }
}
