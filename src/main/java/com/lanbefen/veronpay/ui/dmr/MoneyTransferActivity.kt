/*
 * Lets the user send an entered amount to a bank beneficiary whose details arrive as intent
 * extras, asks for confirmation, and submits the transfer through DmrViewModel. initView fills the
 * read-only account fields and wires the radio group and Continue button. Confirming the dialog
 * calls doProcess, which builds the JSON request, starts the transfer and observes
 * dmrFundResponse. A success reply with status true and statuscode 200 opens showResponse, a
 * receipt bottom sheet that leads back to MainActivity. The fields paymentMode and remitterName
 * are set during setup or by the radio group and read later by doProcess and showResponse.
 */
package com.lanbefen.veronpay.ui.dmr

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.DmrTransferResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityMoneyTransferBinding
import com.lanbefen.veronpay.databinding.DmrResponseBottomDialogBinding
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.*
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoneyTransferActivity : Hilt_MoneyTransferActivity() {

    //initialise binding
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMoneyTransferBinding.inflate(layoutInflater)
    }

    private val myViewModel by viewModels<DmrViewModel>()
    /**
     * Holds "IMPS" until the NEFT radio is checked; doProcess reads it when the request is built,
     * so the choice at confirm time is what gets sent.
     */
    private var paymentMode = "IMPS"
    /**
     * Taken from the launching intent, not the server reply, and shown only as the sender name on
     * the receipt.
     */
    private var remitterName = ""
    /**
     * Null until a successful transfer; each success replaces it with a new sheet.
     */
    internal var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.root))
        setToolbar(binding.myToolbar.mainToolbar)
        initView()
    }

    private fun initView() {
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_title_transfer_money)
        // A missing extra becomes the text "null" through toString, so these values are never null
        // strings.
        val accountNo = intent.getStringExtra("account_no").toString()
        val accountHolder = intent.getStringExtra("account_holder").toString()
        val bankIfsc = intent.getStringExtra("bank_ifsc").toString()
        val bankName = intent.getStringExtra("bank_name").toString()
        val bankId = intent.getStringExtra("bank_id").toString()
        val beneID = intent.getStringExtra("id").toString()
        val remitterNumber = intent.getStringExtra("number").toString()
        // The "RemitterName" extra is required: the !! throws if it is absent.
        remitterName = intent.getStringExtra("RemitterName")!!
        binding.edtAccountNo.setText(accountNo)
        binding.edtAccountHolder.setText(accountHolder)
        binding.edtIfsc.setText(bankIfsc)
        binding.edtBank.setText(bankName)

        // Any checked id other than these two leaves the current mode unchanged.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_imps -> paymentMode = "IMPS"
                R.id.radio_neft -> paymentMode = "NEFT"
            }
        }

        // Only emptiness is checked: an input of "  " trims to "" and shows the error, while any
        // other text is passed on unparsed as the amount string.
        binding.btnContinue.setOnClickListener {

            //get user input data
            val amount = binding.edtAmount.text.toString().trim()

            //validation data
            if (TextUtils.isEmpty(amount)) {
                binding.tilAmount.error = getString(R.string.empty_field_amount)
            } else {
                binding.tilAmount.isErrorEnabled = false
                binding.btnContinue.hideSoftKeyboard()

                //show dialog
                val title = getString(R.string.lbl_confirmation)
                // Each part is label, space, value and newline, so the dialog message reads as
                // four lines ending with the amount after the currency symbol.
                val accountNoInfo = getString(R.string.lbl_account_no_dot) + " " + accountNo + "\n"
                val accountHolderInfo = getString(R.string.lbl_account_holder_dot) + " " + accountHolder + "\n"
                val bankIFSCINfo = getString(R.string.lbl_bank_ifsc_dot) + " " + bankIfsc + "\n"
                val amountInfo = getString(R.string.lbl_amount_dot) + " " + getString(R.string.symbol_rs) + amount + "\n"
                val message = accountNoInfo + accountHolderInfo + bankIFSCINfo + amountInfo

                // The positive action runs doProcess with the values captured in initView; the
                // negative action does nothing.
                showDialogAlert(title, message, null, null, {
                    doProcess(bankName, accountNo, accountHolder, bankIfsc, amount, bankId, remitterNumber, beneID)
                }, {})
            }
        }

    }

    internal fun doProcess(
        bankName: String, accountNo: String, accountHolder: String, bankIfsc: String,
        amount: String, bankId: String, remitterNumber: String, beneID: String) {

        // The keys below form the transfer request; "txntype" takes paymentMode and "amount" is
        // sent exactly as typed.
        val jsonObj = JsonObject()
        jsonObj.addProperty("mobile", remitterNumber)
        jsonObj.addProperty("bene_id", beneID)
        jsonObj.addProperty("benename", accountHolder)
        jsonObj.addProperty("bank_id", bankId)
        jsonObj.addProperty("bankname", bankName)
        jsonObj.addProperty("accno", accountNo)
        jsonObj.addProperty("ifsccode", bankIfsc)
        jsonObj.addProperty("txntype", paymentMode)
        jsonObj.addProperty("amount", amount)
        jsonObj.addProperty("pipe", "bank1")
        jsonObj.addProperty("dob", "01-02-2000")
        jsonObj.addProperty("address", "Jaipur")
        jsonObj.addProperty("pincode", "302033")
        jsonObj.addProperty("gst_state", "07")

        // The request starts before the observer is attached; LiveData hands its latest value to a
        // newly attached observer, so an early result is still delivered.
        myViewModel.dmrFundTransfer(jsonObj)

        // The first confirmation attaches the one observer of this LiveData; later ones reuse it.
        if (!myViewModel.dmrFundResponse.hasObservers()) myViewModel.dmrFundResponse.observe(this) {
            when(it) {
                is NetworkResult.Loading -> showProgress(true)

                is NetworkResult.Success -> {
                    showProgress(false)
                    // Both the status flag and a 200 status code are needed for the receipt;
                    // anything else falls to the snack bar.
                    if(it.data.status && it.data.statuscode == 200) {
                        showResponse(it.data)
                    }else {
                        // A failed status with no message shows a generic failure text in the snack bar.
                        showSnackBar(it.data.message ?: getString(R.string.lbl_txn_failed))
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    // The no-internet dialog gets an empty callback, so closing it only returns to
                    // this screen.
                    noInternetDialog {  }
                }

            }
        }
    }

    private fun showResponse(data: DmrTransferResponse) {

        bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        val dialogBinding = DmrResponseBottomDialogBinding.inflate(layoutInflater)
        bottomSheetDialog!!.setContentView(dialogBinding.root)
        bottomSheetDialog!!.show()

        // The sheet can't be dismissed by back or an outside touch, so the close icon and Done,
        // which both go to MainActivity in a new task, are the only ways out.
        bottomSheetDialog!!.setCancelable(false)
        bottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.ivClose.setOnClickListener {
            bottomSheetDialog!!.dismiss()
            launchActivityWithNewTask<MainActivity>()
        }
        bottomSheetDialog!!.show()

        dialogBinding.btnDone.setOnClickListener {
            bottomSheetDialog!!.dismiss()

            launchActivityWithNewTask<MainActivity>()
        }

        // The receipt fields below come from the reply's data object; status, amount and date are
        // taken from the first listTxn entry only.
        dialogBinding.tvSenderName.text=remitterName
        dialogBinding.tvNumber.text=data.data?.senderMobile
        dialogBinding.tvReceiverName.text=data.data?.reciever
        dialogBinding.tvBankName.text=data.data?.bank
        dialogBinding.tvBankAcc.text=data.data?.account
        dialogBinding.tvBankIfsc.text=data.data?.ifsc
        dialogBinding.tvStatus.text=data.data?.listTxn!![0].status
        dialogBinding.tvAmount.text=data.data!!.listTxn!![0].amount
        dialogBinding.tvDate.text=data.data!!.listTxn!![0].date
        dialogBinding.tvMode.text=data.data!!.paymentMode
        dialogBinding.tvMessage.text=data.message
    }
}
