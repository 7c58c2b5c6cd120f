/*
 * Runs onboarding on start, shows the returned payout accounts in a list, and lets the user add an
 * account through a bottom sheet. initView sets up the list and calls onBoardProcess. A successful
 * onboarding stores msCode in mCode and then calls getBeneList. Both the list request and
 * addAccount send mCode as merchant_code, so each depends on onboarding having succeeded first. In
 * the bottom sheet, the bank is picked in BankListActivity through startForResult, which fills
 * bankId, and a status-201 add response offers getBeneList as the dialog callback.
 */
package com.lanbefen.veronpay.ui.payout.paysprint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.PsPayoutAccountListData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityPsPayoutBinding
import com.lanbefen.veronpay.databinding.AddAccountBottomDialogBinding
import com.lanbefen.veronpay.databinding.PsPayoutListItemBinding
import com.lanbefen.veronpay.ui.bank.BankListActivity
import com.lanbefen.veronpay.ui.payout.PayoutTransferActivity
import com.lanbefen.veronpay.ui.payout.PayoutViewModel
import com.lanbefen.veronpay.ui.welcome.aeps.AepsViewModel
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PsPayoutActivity : Hilt_PsPayoutActivity() {
    /**
     * Inflated on first use with no synchronisation; setContentView in onCreate is the first
     * access, so every later use refers to that same view tree.
     */
    private val binding: ActivityPsPayoutBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityPsPayoutBinding.inflate(layoutInflater) }
    /**
     * Handles the account list and add-account requests, while psViewModel handles only
     * onboarding.
     */
    private val myViewModel: PayoutViewModel by viewModels()
    private val psViewModel: AepsViewModel by viewModels()

    /**
     * bankId and bankName stay empty until startForResult receives a RESULT_OK selection; mCode
     * stays empty until onboarding returns status 200, and requests sent earlier carry those empty
     * values.
     */
    private var bankId = ""
    private var bankName = ""
    private var mCode = ""

    companion object {
        private const val TAG = "PsPayout"
    }

    /**
     * showBottomDialog replaces both of these on each call, so they always refer to the most
     * recently opened sheet.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var dialogBinding: AddAccountBottomDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.mainToolbar)
        initView()
    }

    private fun initView() {
        // Null when the launching intent has no "service_name" extra, which leaves the toolbar
        // without a title.
        val title = intent.getStringExtra("service_name")
        binding.myToolbar.mainToolbar.title = title
        binding.rvBanks.layoutManager = LinearLayoutManager(this@PsPayoutActivity)
        binding.rvBanks.adapter = accountAdapter
        // The !! throws at startup if the divider drawable cannot be resolved.
        val itemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(
                this@PsPayoutActivity,
                R.drawable.divider_gray
            )!!
        )
        binding.rvBanks.addItemDecoration(itemDecoration)
        onBoardProcess()

        binding.fabAdd.setOnClickListener {
            showBottomDialog()
        }

        // Registered once here; addAccount only sends the request, and the outcome arrives through
        // this observer.
        myViewModel.addResponse.observe(this@PsPayoutActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Success needs both status true and statusCode exactly 201, so a status-true
                    // 200 reply goes to the snackbar branch; a null message throws in either
                    // branch.
                    if (it.data.status && it.data.statusCode == 201) {
                        showDialogOk(
                            getString(R.string.lbl_confirmation),
                            it.data.message!!
                        ) { getBeneList() }
                    } else {
                        showSnackBar(it.data.message!!)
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

    private fun onBoardProcess() {
        // The request is sent before the observer below is registered.
        psViewModel.psOnboard()
        psViewModel.psOnBoardResponse.observe(this@PsPayoutActivity) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only status true with code 200 counts as onboarded; a null data or msCode
                    // throws here instead of falling back to the snackbar.
                    if (it.data.status && it.data.statusCode == 200) {
                        mCode = it.data.data!!.msCode!!
                        getBeneList()
                    } else {
                        showSnackBar(it.data.message!!)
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


    /**
     * Registered as a property initialiser, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // Both extras are required on RESULT_OK, and a missing one throws. A cancelled
                // pick keeps the earlier bankId and bankName.
                bankName = intent!!.getStringExtra("service_name")!!
                bankId = intent.getStringExtra("service_id")!!
                // dialogBinding is initialised by then, because this launch only starts from the
                // edtBank click listener set in showBottomDialog.
                dialogBinding.edtBank.setText(bankName)
            }
        }

    /**
     * Sends mCode as merchant_code; onboarding success and the OK callback after a successful add
     * both call this.
     */
    fun getBeneList() {
        val obj = JsonObject()
        obj.addProperty("merchant_code", mCode)
        myViewModel.fetchPsAcList(obj)
        myViewModel.psAcListResponse.observe(this@PsPayoutActivity)
        {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // The list response uses the field statuscode, while the onboarding and add
                    // responses use statusCode.
                    if (it.data.status && it.data.statuscode == 200) {
                        // The list is replaced only when data is present and non-empty. A 200
                        // reply with null or empty data leaves the old rows and the message view
                        // unchanged.
                        if (it.data.data != null && it.data.data.isNotEmpty()) {
                            binding.tvMessage.hide()
                            // Both clearData and a direct clear of mModelList run before
                            // addMoreItems, so the new response is never appended to old rows.
                            accountAdapter.clearData()
                            accountAdapter.mModelList.clear()
                            accountAdapter.addMoreItems(it.data.data)
                        }
                    } else if (!it.data.status && it.data.statuscode == 400) {
                        binding.tvMessage.show()
                        binding.tvMessage.text = it.data.message
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    showSnackBar(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {
                    }
                }
            }
        }
    }

    /**
     * Built at construction so initView can attach it to rvBanks; each row's clickability comes
     * from its status in onBindData.
     */
    private val accountAdapter =
        object : BaseRecyclerAdapter<PsPayoutAccountListData, PsPayoutListItemBinding>() {
            override val layoutResId: Int
                get() = R.layout.ps_payout_list_item

            override fun onBindData(
                model: PsPayoutAccountListData, position: Int,
                dataBinding: PsPayoutListItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                // Status "1" means the row opens a transfer and the icon is inert; "2" means the
                // upload icon is tappable and the row is not; any other value hides the icon and
                // makes the row inert.
                when {
                    model.status.equals("1") -> {
                        dataBinding.ivUpload.setImageResource(R.drawable.ic_check)
                        dataBinding.ivUpload.show()
                        dataBinding.llListItem.isClickable = true
                        dataBinding.ivUpload.isClickable = false
                    }
                    model.status.equals("2") -> {
                        dataBinding.ivUpload.setImageResource(R.drawable.outline_cloud_upload_24)
                        dataBinding.ivUpload.show()
                        dataBinding.llListItem.isClickable = false
                        dataBinding.ivUpload.isClickable = true
                    }
                    else -> {
                        dataBinding.ivUpload.hide()
                        dataBinding.llListItem.isClickable = false
                    }
                }
            }

            override fun onItemClick(
                view: View,
                model: PsPayoutAccountListData,
                position: Int,
                dataBinding: PsPayoutListItemBinding
            ) {
                // Dispatches on the tapped view's id, so the row and its icon start different
                // screens for the same account.
                when (view.id) {
                    R.id.ll_list_item -> {
                        val intent =
                            Intent(this@PsPayoutActivity, PayoutTransferActivity::class.java)
                        // The "redirect" value "PsPayout" goes with the account details, and
                        // "bank_branch" is always sent empty because this flow never collects a
                        // branch.
                        intent.putExtra("redirect","PsPayout")
                        intent.putExtra("id", model.beneId)
                        intent.putExtra("account_no", model.accountNumber)
                        intent.putExtra("account_holder", model.name)
                        intent.putExtra("bank_ifsc", model.ifsc)
                        intent.putExtra("bank_name", model.bankName)
                        intent.putExtra("bank_branch", "")
                        startActivityForResult(intent, RESULT_OK)
                    }
                    R.id.iv_upload -> {
                        val intent = Intent(this@PsPayoutActivity, PsDocUploadActivity::class.java)
                        // Only the bene id is passed, so the upload screen identifies the account
                        // by that id alone.
                        intent.putExtra("id", model.beneId)
                        startActivityForResult(intent, RESULT_OK)
                    }
                }
            }

            // Long presses are deliberately ignored.
            override fun onItemLongClick(
                view: View,
                model: PsPayoutAccountListData,
                position: Int
            ) {
            }
        }

    fun showBottomDialog() {
        // A new sheet and binding are created on each tap, and earlier field values and errors are
        // not carried over.
        bottomSheetDialog = BottomSheetDialog(this@PsPayoutActivity, R.style.SheetDialog)
        dialogBinding = AddAccountBottomDialogBinding.inflate(layoutInflater)
        bottomSheetDialog!!.setContentView(dialogBinding.root)

        bottomSheetDialog!!.show()
        bottomSheetDialog!!.setCancelable(false)
        bottomSheetDialog!!.setCanceledOnTouchOutside(true)
        // The close icon only dismisses the sheet, and any entered values are discarded with that
        // binding.
        dialogBinding.ivClose.setOnClickListener {
            bottomSheetDialog!!.dismiss()
        }

        bottomSheetDialog!!.show()

        dialogBinding.edtBank.setOnClickListener {
            startForResult.launch(
                Intent(this@PsPayoutActivity, BankListActivity::class.java).putExtra(
                    "redirect",
                    "PsPayout"
                )
            )
        }
        // The branch field is hidden, and addAccount takes no branch argument.
        dialogBinding.tilBankBranch.hide()
        dialogBinding.btnContinue.setOnClickListener {
            val mBank: String = dialogBinding.edtBank.text.toString().trim()
            val mAccount: String = dialogBinding.edtAccountNo.text.toString().trim()
            val mName: String = dialogBinding.edtAccountHolder.text.toString().trim()
            val mIfsc: String = dialogBinding.edtIfsc.text.toString().trim()

            // Fields are checked in order and only the first empty one gets an error; for example,
            // with the bank filled and the account empty, only tilAccountNo is marked. Errors set
            // by earlier taps stay visible until every field passes.
            when {
                TextUtils.isEmpty(mBank) -> {
                    dialogBinding.tilBank.error = getString(R.string.empty_field_bank)
                }
                TextUtils.isEmpty(mAccount) -> {
                    dialogBinding.tilAccountNo.error = getString(R.string.empty_field_acc_no)
                }
                TextUtils.isEmpty(mName) -> {
                    dialogBinding.tilAccountHolder.error = getString(R.string.empty_field_acc_holder)
                }
                TextUtils.isEmpty(mIfsc) -> {
                    dialogBinding.tilBankIfsc.error = getString(R.string.empty_field_bank_ifsc)
                }
                else -> {
                    // All error slots are switched off at once, including the hidden branch field.
                    dialogBinding.tilBank.isErrorEnabled = false
                    dialogBinding.tilAccountNo.isErrorEnabled = false
                    dialogBinding.tilAccountHolder.isErrorEnabled = false
                    dialogBinding.tilBankIfsc.isErrorEnabled = false
                    dialogBinding.tilBankBranch.isErrorEnabled = false
                    it.hideSoftKeyboard()
                    bottomSheetDialog!!.dismiss()
                    // The bank name is used only for validation; addAccount sends bankId from the
                    // selection instead.
                    addAccount(mAccount, mName, mIfsc)
                }
            }
        }
    }

    /**
     * Sends the current mCode and bankId along with the typed fields. If no bank pick has returned
     * RESULT_OK, the request carries an empty bankid.
     */
    fun addAccount(accNumber: String, holder: String, ifsc: String) {
        val obj = JsonObject()
        obj.addProperty("merchant_code", mCode)
        obj.addProperty("bankid", bankId)
        obj.addProperty("account", accNumber)
        obj.addProperty("name", holder)
        obj.addProperty("ifsc", ifsc)
        myViewModel.addPsAccount(obj)
    }
}
