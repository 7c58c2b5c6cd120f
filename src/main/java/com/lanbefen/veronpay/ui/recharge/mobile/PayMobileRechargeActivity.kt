/*
 * Runs the payment confirmation screen for a mobile recharge. It reads the number, operator,
 * circle and optional plan details from the launching intent and lets the user confirm or edit the
 * amount. It then sends the recharge request through RechargeViewModel. Each observed response
 * either toggles the progress indicator or shows a snackbar, a no-internet dialog or a
 * bottom-sheet receipt. initView must run after setContentView because it wires listeners on the
 * bound views and registers the response observer. Closing the receipt starts MainActivity in a
 * new task.
 */
package com.lanbefen.veronpay.ui.recharge.mobile

import android.os.Bundle
import androidx.activity.viewModels
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.RechargeResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityPayMobileRechargeBinding
import com.lanbefen.veronpay.databinding.RechargeResponseBottomDialogBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.recharge.RechargeViewModel
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayMobileRechargeActivity : Hilt_PayMobileRechargeActivity() {

    /**
     * Thread-safety is off, so the binding must only be read on the main thread. It is inflated
     * once, on its first use in onCreate.
     */
    private val binding: ActivityPayMobileRechargeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPayMobileRechargeBinding.inflate(layoutInflater)
    }

    /**
     * The view model is scoped to this activity, so its response stream outlives configuration
     * changes.
     */
    private val myViewModel: RechargeViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()

        setToolbar(binding.myToolbar.mainToolbar)
    }

    private fun initView() {
        val reDirect = intent.getStringExtra("redirect")
        // The ids default to -1 when the extra is absent, and that -1 is sent unchanged in the
        // request body.
        val serviceId = intent.getIntExtra("service_id", -1)
        val operatorId = intent.getIntExtra("operator_id", -1)
        val operatorName = intent.getStringExtra("operator_name")
        val operatorIcon = intent.getStringExtra("operator_icon")
        val circleId = intent.getIntExtra("circle_id", -1)
        val circleName = intent.getStringExtra("circle_name")
        val number = intent.getStringExtra("number")

        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_pay)
        binding.tvNumber.text = number
        binding.tvProvider.text = operatorName
        binding.tvCircle.text = circleName

        // Only the "WithPlan" path fills the plan card and prefills the amount. Any other value,
        // including null, hides the plan card and the change-plan link, leaving the amount field
        // empty for the user to type.
        if (reDirect == "WithPlan"){
            val amount = intent.getStringExtra("Amount")
            val validity = intent.getStringExtra("Validity").toString()
            val talk = intent.getStringExtra("Talk").toString()
            val plan = intent.getStringExtra("Plan").toString()
            val desc = intent.getStringExtra("Desc").toString()

            binding.tvTopTitle.text = plan
            binding.rechargeValidity.text = validity
            binding.rechargeTalkTime.text = talk
            binding.rechargeShortDescription.text = desc

            binding.tvAmount.text = "${getString(R.string.symbol_rs)} $amount"
            binding.edtAmount.setText(amount)
        }else{
            binding.clBasicInfo.hide()
            binding.tvChangePlan.hide()
        }
        // The icon is only loaded when a name was passed; the name is appended to a fixed image
        // path.
        if (operatorIcon != null){
            val ivIcon = "https://recharge-cdn.example/images/operatoricon/$operatorIcon"
            binding.ivIcons.load(ivIcon)
        }
        binding.tvChangePlan.setOnClickListener {
            finish()//Back to Previous Activity
        }
        binding.btnContinue.setOnClickListener{
            // The amount is read from the edit field when Continue is clicked, so edits to a
            // prefilled plan amount are what get sent.
            val jsonObj = JsonObject()
            jsonObj.addProperty("ServiceId", serviceId)
            jsonObj.addProperty("OperatorId", operatorId)
            jsonObj.addProperty("CircleId", circleId)
            jsonObj.addProperty("Number", number)
            jsonObj.addProperty("Amount", binding.edtAmount.text.toString().trim())

            myViewModel.doRecharge(jsonObj)


        }

        val res = myViewModel.rechargeResponse
        // Observing with the activity as lifecycle owner delivers results only while the screen is
        // active.
        res.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // The receipt is shown for three cases: status true with code 200, status
                    // false with code 400, and status false with code 201. For example, status
                    // false with code 500 falls to the snackbar showing the response message.
                    if (response.data.status && response.data.statuscode == 200 || !response.data.status && response.data.statuscode == 400 || !response.data.status && response.data.statuscode == 201) {
                        showBottomDialog(response.data)
                    } else {
                        showSnackBar(this, response.data.message!!)
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(this, response.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {
                    }
                }
            }
        }

    }

    private fun showBottomDialog(response: RechargeResponse) {
        val data = response.data
        // The receipt sheet is built fresh for each response.
        val sheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        val dialogBinding: RechargeResponseBottomDialogBinding =
            RechargeResponseBottomDialogBinding.inflate(layoutInflater)
        sheetDialog.setContentView(dialogBinding.root)
        sheetDialog.show()
        // Making the sheet non-cancelable means the close icon is the only way out, and that path
        // always leaves for MainActivity.
        sheetDialog.setCancelable(false)
        sheetDialog.setCanceledOnTouchOutside(false)
        dialogBinding.ivClose.setOnClickListener {
            sheetDialog.dismiss()
            launchActivityWithNewTask<MainActivity>()
        }
        val status = data!!.status

        // Only the exact strings "Success" and "Failed" pick the success and error icons; every
        // other status shows the pending icon.
        when {
            status == "Success" -> dialogBinding.ivSuccess.show()
            status == "Failed" -> dialogBinding.ivError.show()
            else -> dialogBinding.ivPending.show()
        }

        dialogBinding.tvOpNumber.text = data.number
        dialogBinding.tvOpName.text = data.operatorName
        dialogBinding.tvAmount.text = "${getString(R.string.symbol_rs)} ${data.amount}"
        dialogBinding.tvTxnId.text = data.txnId
        dialogBinding.tvOpId.text = data.oprId
        dialogBinding.tvStatus.text = data.status
        // The message comes from the outer response, not from its data object.
        dialogBinding.tvMsg.text = response.message
        dialogBinding.tvDate.text = data.timestamp
    }

}
