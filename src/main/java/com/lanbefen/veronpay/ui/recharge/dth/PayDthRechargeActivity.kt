/*
 * Shows a DTH recharge payment screen filled from the launch intent, lets the user pick or type an
 * amount, sends the recharge through DthViewModel and shows the result. initView reads the extras,
 * fills the views and wires the click handlers. The Continue button builds a JSON request for
 * doRecharge. The observer on rechargeResponse switches progress on and off. It sends status 200
 * and 400 replies to the bottom sheet, other codes to a snackbar, and failures to an error
 * snackbar or the no-internet dialog.
 */
package com.lanbefen.veronpay.ui.recharge.dth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.RechargeResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityPayDthRechargeBinding
import com.lanbefen.veronpay.databinding.RechargeResponseBottomDialogBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.onClick
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayDthRechargeActivity : Hilt_PayDthRechargeActivity() {


    /**
     * Inflated once on first use, without locking, since it is only touched on the main thread;
     * setContentView in onCreate is that first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPayDthRechargeBinding.inflate(layoutInflater)
    }
    /**
     * viewModels() scopes the view model to this activity, so rechargeResponse survives
     * configuration changes.
     */
    private val myViewModel: DthViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setToolbar(binding.myToolbar.mainToolbar)
    }


    private fun initView() {
        // Missing int extras default to -1 and are sent unchanged in the request built below.
        val reDirect = intent.getStringExtra("redirect")
        val serviceId: Int = intent.getIntExtra("service_id", -1)
        val operatorId: Int = intent.getIntExtra("operator_id", -1)
        val operatorName = intent.getStringExtra("operator_name")
        val operatorIcon = intent.getStringExtra("operator_icon")
        val circleId: Int = intent.getIntExtra("circle_id", -1)
        val circleName = intent.getStringExtra("circle_name")
        val number = intent.getStringExtra("number")

        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_pay)
        binding.tvNumber.text = number
        binding.tvProvider.text = operatorName
        binding.tvCircle.text = circleName

        // The chip click handlers below write these same values into edtAmount.
        binding.tv250.text = "250"
        binding.tv350.text = "350"
        binding.tv450.text = "450"

        // Only the exact value "WithPlan" shows the plan card; any other value, or no extra at
        // all, takes the manual-amount branch.
        if (reDirect == "WithPlan") {
            // If Amount is missing, the template below shows the rupee symbol followed by "null",
            // while setText(null) leaves the field empty.
            val amount = intent.getStringExtra("Amount")
            // toString() on a missing extra yields the text "null", which is then shown as-is. DTH
            // plans carry no talk time, so that one shows empty.
            val validity = intent.getStringExtra("Validity").toString()
            val talk = intent.getStringExtra("Talk").orEmpty()
            val plan = intent.getStringExtra("Plan").toString()
            val desc = intent.getStringExtra("Desc").toString()


            binding.tvTopTitle.text = plan
            binding.rechargeValidity.text = validity
            binding.rechargeTalkTime.text = talk
            binding.rechargeShortDescription.text = desc
            binding.tvAmount.text = "${getString(R.string.symbol_rs)} $amount"
            binding.edtAmount.setText(amount)

        } else {
            // Without a chosen plan, the summary block and the change-plan link are hidden, so the
            // user types or picks the amount.
            binding.clBasicInfo.hide()
            binding.tvChangePlan.hide()
        }

        // The icon is loaded only when the extra is present; its value is appended to the image
        // path.
        if (operatorIcon != null) {
            binding.ivIcons.load("https://recharge-app.example/images/operatoricon/${operatorIcon}")
        }



        // Finishing returns to whichever activity launched this one.
        binding.tvChangePlan.onClick {
            finish()
        }

        binding.tv250.onClick {
            binding.edtAmount.setText("250")
        }

        binding.tv350.onClick {
            binding.edtAmount.setText("350")
        }

        binding.tv450.onClick {
            binding.edtAmount.setText("450")
        }


        // Ids and number come from the extras captured when initView ran, while the amount is read
        // from the field on each click and trimmed; nothing here checks it, so a blank field is
        // sent as an empty string.
        binding.btnContinue.onClick {
            val jsonObj = JsonObject()
            jsonObj.addProperty("ServiceId", serviceId)
            jsonObj.addProperty("OperatorId", operatorId)
            jsonObj.addProperty("CircleId", circleId)
            jsonObj.addProperty("Number", number)
            jsonObj.addProperty("Amount", binding.edtAmount.text.toString().trim())

            myViewModel.doRecharge(jsonObj)
        }

        // The observer is bound to this activity's lifecycle; Loading turns progress on, and every
        // other outcome turns it off before handling.
        myViewModel.rechargeResponse.observe(this) { it ->
            if (it is NetworkResult.Loading) {
                showProgress(true)
            } else if (it is NetworkResult.Success) {
                showProgress(false)
                // Status 200 and 400 carry a transaction result; other codes only a message
                if (it.data.statuscode == 200 || it.data.statuscode == 400) {
                    showBottomDialog(it.data)
                } else {
                    // A non-200/400 response without a message shows the failed-transaction text.
                    showSnackBar(it.data.message ?: getString(R.string.lbl_txn_failed))
                }
            } else if (it is NetworkResult.Failure) {
                showProgress(false)
                snackBarError(it.errorMessage)
            } else if (it is NetworkResult.NetworkError) {
                showProgress(false)
                noInternetDialog {
                }
            }
        }
    }

    /**
     * Builds a new sheet on each call; the local binding hides the activity's binding, so inside
     * this method binding means the dialog's views.
     */
    private fun showBottomDialog(data: RechargeResponse) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        val binding = RechargeResponseBottomDialogBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
        // The sheet cannot be dismissed by back or an outside tap, so ivClose is the only way out,
        // and it leaves for MainActivity.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        binding.ivClose.onClick {
            bottomSheetDialog.dismiss()
            launchActivityWithNewTask<MainActivity>()
        }

        // The number field is relabelled as a customer id for DTH.
        binding.titleOp.hint = getString(R.string.lbl_customer_id)

        // With no nested data, the sheet shows only its layout defaults.
        if (data.data != null) {
            // Matching is exact and case-sensitive: "Success" and "Failed" get their icons, while
            // anything else, such as "success" or "Pending", shows the pending icon.
            if (data.data.status == "Success") {
                binding.ivSuccess.show()
            } else if (data.data.status == "Failed") {
                binding.ivError.show()
            } else {
                binding.ivPending.show()
            }

            binding.tvOpNumber.text = data.data.number
            binding.tvOpName.text = data.data.operatorName
            binding.tvAmount.text = "${getString(R.string.symbol_rs)} ${data.data.amount}"
            binding.tvTxnId.text = data.data.txnId
            binding.tvOpId.text = data.data.oprId
            binding.tvStatus.text = data.data.status
            // The message comes from the outer response, while the other fields come from the
            // nested data.
            binding.tvMsg.text = data.message
            binding.tvDate.text = data.data.timestamp
        }
    }
}
