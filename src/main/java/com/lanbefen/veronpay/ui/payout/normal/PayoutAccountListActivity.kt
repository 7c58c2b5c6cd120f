/*
 * Shows the user's saved payout bank accounts and lets them add a new one through a bottom sheet
 * form. On start the view model fetches the list; its response fills the adapter or shows a server
 * message. The add flow runs from the floating button to the sheet, then the bank picker result,
 * then validation and a JSON request through the view model. A confirmed add then re-fetches the
 * list. Tapping a row opens the transfer screen with that account's details.
 */
package com.lanbefen.veronpay.ui.payout.normal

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
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseActivity
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.PayoutAccountListData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityPayoutAccountListBinding
import com.lanbefen.veronpay.databinding.AddAccountBottomDialogBinding
import com.lanbefen.veronpay.databinding.PayoutListLayoutItemBinding
import com.lanbefen.veronpay.ui.payout.PayoutViewModel
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayoutAccountListActivity : Hilt_PayoutAccountListActivity() {

    /**
     * Inflated on first access in onCreate, before setContentView uses the root; it is only
     * touched on the main thread, so the lazy needs no locking.
     */
    private val binding: ActivityPayoutAccountListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPayoutAccountListBinding.inflate(layoutInflater)
    }

    /**
     * Activity-scoped view model that survives configuration changes, so it holds both the list
     * and the add responses.
     */
    val myViewModel: PayoutViewModel by viewModels()

    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Re-inflated each time the sheet opens; the picker callback writes into whichever binding was
     * created last.
     */
    lateinit var dialogBinding: AddAccountBottomDialogBinding

    /**
     * Set only by the picker callback and never reset, so a later sheet still submits the last
     * picked bank until another is chosen.
     */
    private var bankId: String = ""
    private var bankName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainToolbar: MaterialToolbar = binding.myToolbar.mainToolbar
        setToolbar(mainToolbar)
        setContentView(binding.root)


        initView()


    }


    private fun initView() {
        // A missing extra yields null, leaving the toolbar without a title.
        val serviceName: String? = intent.getStringExtra("service_name")

        binding.myToolbar.mainToolbar.title = serviceName
        val rvBankList = binding.rvBanks
        rvBankList.layoutManager = LinearLayoutManager(this)
        // The adapter field is initialised at construction, before onCreate runs, so it is ready
        // here even though it is declared further down.
        rvBankList.adapter = accountAdapter

        val separator =
            ContextCompat.getDrawable(this, R.drawable.divider_gray)?.let {
                DividerItemDecorator(
                    it
                )
            }
        // Requires the divider drawable to resolve; a null result would throw here.
        rvBankList.addItemDecoration(separator!!)


        // The request starts before the observer is attached; the observer still receives the
        // latest response once the activity is active.
        myViewModel.fetchList()
        myViewModel.myResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)

                    // Only status true with code 200 fills the list. An empty or null list leaves
                    // the current rows and message untouched. Any other status and code pair, for
                    // example false with 500, is ignored.
                    if (it.data.status && it.data.statuscode == 200) {
                        if (it.data.data != null && it.data.data.isNotEmpty()) {
                            binding.tvMessage.hide()
                            // Old rows are dropped before adding, so the re-fetch after an add
                            // replaces the list rather than appending a second copy.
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


        binding.fabAdd.setOnClickListener {
            showBottomDialog()
        }


        myViewModel.addResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)

                    if (it.data.status && it.data.statusCode == 200) {
                        // Requires a non-null message; the list is refreshed only when the user
                        // taps OK, not when the add succeeds.
                        showDialogOk(getString(R.string.lbl_confirmation), it.data.message!!) {
                            myViewModel.fetchList()
                        }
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


    // Receives the bank picked in the bank list and shows it in the dialog
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker must return both extras; a missing one throws at the non-null
                // assertion.
                val intent: Intent? = result.data
                bankName = intent?.getStringExtra("service_name")!!
                bankId = intent.getStringExtra("service_id")!!
                // Only the name is shown; the id kept in bankId is what gets sent.
                dialogBinding.edtBank.setText(bankName)

            }
        }


    fun showBottomDialog() {
        bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        dialogBinding = AddAccountBottomDialogBinding.inflate(layoutInflater)
        bottomSheetDialog!!.setContentView(dialogBinding.root)
        bottomSheetDialog!!.show()
        // Turning on cancel-on-touch-outside also makes the dialog cancelable again, so a tap
        // outside the sheet still closes it.
        bottomSheetDialog!!.setCancelable(false)
        bottomSheetDialog!!.setCanceledOnTouchOutside(true)

        dialogBinding.ivClose.setOnClickListener {
            bottomSheetDialog!!.dismiss()
        }

        bottomSheetDialog!!.show()




        // The bank field opens the bank list instead of taking typed input.
        dialogBinding.edtBank.setOnClickListener {
            startForResult.launch(
                Intent(
                    this,
                    com.lanbefen.veronpay.ui.bank.BankListActivity::class.java
                ).putExtra("redirect", "AddBank")
            )
        }

        dialogBinding.btnContinue.setOnClickListener {

            // This local name shadows the field and is used only to check that a bank was chosen.
            val bankName = dialogBinding.edtBank.text.toString().trim()
            val accNo = dialogBinding.edtAccountNo.text.toString().trim()
            val accHolder = dialogBinding.edtAccountHolder.text.toString().trim()
            val bankIfsc = dialogBinding.edtIfsc.text.toString().trim()
            val bankBranch = dialogBinding.edtBranch.text.toString().trim()

            // Only the first empty field gets an error per press. For example, with the bank set
            // and the account number blank, only the account number shows an error and nothing is
            // sent. Errors from earlier presses stay visible until every field is filled.
            if (TextUtils.isEmpty(bankName)) {
                dialogBinding.tilBank.error = getString(R.string.empty_field_bank)
            } else if (TextUtils.isEmpty(accNo)) {
                dialogBinding.tilAccountNo.error = getString(R.string.empty_field_acc_no)
            } else if (TextUtils.isEmpty(accHolder)) {
                dialogBinding.tilAccountHolder.error = getString(R.string.empty_field_acc_holder)
            } else if (TextUtils.isEmpty(bankIfsc)) {
                dialogBinding.tilBankIfsc.error = getString(R.string.empty_field_bank_ifsc)
            } else if (TextUtils.isEmpty(bankBranch)) {
                dialogBinding.tilBankBranch.error = getString(R.string.empty_field_bank_branch)
            } else {

                // Reached only when all five fields are non-blank, so every earlier error is
                // cleared at once.
                dialogBinding.tilBank.isErrorEnabled = false
                dialogBinding.tilAccountNo.isErrorEnabled = false
                dialogBinding.tilAccountHolder.isErrorEnabled = false
                dialogBinding.tilBankIfsc.isErrorEnabled = false
                dialogBinding.tilBankBranch.isErrorEnabled = false

                dialogBinding.btnContinue.hideSoftKeyboard()

                // The sheet closes before the request, so a failed add shows its error on the list
                // screen and the form input is lost.
                bottomSheetDialog!!.dismiss()
                addAccount(accNo, accHolder, bankIfsc, bankBranch)
            }
        }


    }


    /**
     * The bank is sent by the id from the picker, not by the name typed into the form; the result
     * arrives through addResponse.
     */
    fun addAccount(accNo: String, accHolder: String, bankIfsc: String, bankBranch: String) {

        val obj = JsonObject().apply {
            addProperty("BankId", bankId )
            addProperty("AccountNumber", accNo)
            addProperty("AccountHolder", accHolder)
            addProperty("IFSC", bankIfsc)
            addProperty("Branch", bankBranch)
        }

        // Progress, confirmation and errors are handled by the addResponse observer set up in
        // initView.
        myViewModel.addList(obj)
    }


    private val accountAdapter =
        object : BaseRecyclerAdapter<PayoutAccountListData, PayoutListLayoutItemBinding>() {

            override val layoutResId: Int
                get() = R.layout.payout_list_layout_item

            override fun onBindData(
                model: PayoutAccountListData,
                position: Int,
                dataBinding: PayoutListLayoutItemBinding
            ) {
                // Pending bindings are executed at once so a recycled row never shows the previous
                // model's values for a frame.
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                view: View,
                model: PayoutAccountListData,
                position: Int,
                dataBinding: PayoutListLayoutItemBinding
            ) {

                // Passes the selected account's fields to the transfer screen.
                val intent = Intent(
                    this@PayoutAccountListActivity,
                    com.lanbefen.veronpay.ui.payout.PayoutTransferActivity::class.java)
                    .apply {
                        this.putExtra("redirect", "Payout")
                        this.putExtra("account_no", model.accountNumber)
                        this.putExtra("account_holder", model.accountHolder)
                        this.putExtra("bank_ifsc", model.ifsc)
                        this.putExtra("bank_name", model.bankName)
                        this.putExtra("bank_branch", model.branch)
                        this.putExtra("id","")
                    }
                // A negative request code makes this act like a plain start, so no result is
                // delivered back here.
                startActivityForResult(intent, -1)

            }

            // Long presses are accepted but have no effect.
            override fun onItemLongClick(
                view: View,
                model: PayoutAccountListData,
                position: Int
            ) {


            }


        }


    companion object {
        private val TAG = "AddBank"
    }
}
