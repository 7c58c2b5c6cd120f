/*
 * Shows the beneficiaries saved for a remitter's mobile number and lets the user open a transfer,
 * verify an account, add a beneficiary or start a delete. Loading is chained: initView reads the
 * number from the intent, getDetails asks DmrViewModel for the remitter, and only a successful
 * remitter reply calls getBeneDetails, which refills the adapter. Verify and delete post JSON
 * bodies through the same view model and observe its LiveData, handling Loading, Success, Failure
 * and NetworkError by toggling the progress indicator and showing messages. mobileNumber and
 * remitterName are shared state, read by the adapter's click handlers and by every request body.
 */
package com.lanbefen.veronpay.ui.dmr

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseActivity
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.BeneficiaryListData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityBeneficiaryListBinding
import com.lanbefen.veronpay.databinding.BenificaryListLayoutItemBinding
import com.lanbefen.veronpay.ui.auth.AuthOtpActivity
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.launchActivity
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogAlert
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection is what lets viewModels() below supply the DmrViewModel used for every request.
 */
@AndroidEntryPoint
class BeneficiaryListActivity : Hilt_BeneficiaryListActivity(){
    /**
     * The binding is inflated lazily with no locking, so it must first be touched on the main
     * thread, which setContentView in onCreate does.
     */
    private val binding: ActivityBeneficiaryListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBeneficiaryListBinding.inflate(layoutInflater)
    }
    private val myViewModel: DmrViewModel by viewModels()
    var mobileNumber = ""
    /**
     * Stays empty until the remitter lookup succeeds; click handlers read whatever value it holds
     * at the moment of the tap.
     */
    var remitterName = ""

    /**
     * Binds each row and routes row clicks by the id of the tapped view to transfer, verify or
     * delete.
     */
    private var beneficiaryAdapter = object : BaseRecyclerAdapter<BeneficiaryListData, BenificaryListLayoutItemBinding>() {
        override val layoutResId: Int = R.layout.benificary_list_layout_item

        override fun onBindData(model: BeneficiaryListData, position: Int, dataBinding: BenificaryListLayoutItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // Only the string "1" counts as verified; any other value, null included, takes the
            // not-verified branch. Both branches set text, clickability and colour, because rows
            // are recycled and a reused row would otherwise keep the previous row's state.
            if (model.acVerify=="1"){
                dataBinding.tvVerify.text = resources.getString(R.string.lbl_verified)
                dataBinding.tvVerify.isClickable = false
                dataBinding.tvVerify.setTextColor(ContextCompat.getColor(this@BeneficiaryListActivity,R.color.green))
            }else{
                dataBinding.tvVerify.text = resources.getString(R.string.lbl_not_verify)
                dataBinding.tvVerify.isClickable = true
                dataBinding.tvVerify.setTextColor(ContextCompat.getColor(this@BeneficiaryListActivity,R.color.red))
            }
        }

        override fun onItemClick(view: View, model: BeneficiaryListData, position: Int, dataBinding: BenificaryListLayoutItemBinding) {
            when (view.id) {
                R.id.cl_main ->{
                    // The extra keys are plain strings, so a rename here must be matched where the
                    // transfer screen reads them.
                    val intent = Intent(this@BeneficiaryListActivity, MoneyTransferActivity::class.java).apply {
                        putExtra("account_no",model.account)
                        putExtra("account_holder",model.name)
                        putExtra("bank_ifsc",model.ifsc)
                        putExtra("bank_name",model.bank)
                        putExtra("bank_id",model.bankId)
                        putExtra("id",model.id)
                        putExtra("number", mobileNumber)
                        putExtra("RemitterName", remitterName)
                    }
                    // A negative request code makes this behave like startActivity, so no result
                    // comes back and the list is not refreshed on return.
                    startActivityForResult(intent, -1, null)
                }
                R.id.tv_verify ->{
                    // Sends the remitterName captured when the remitter lookup succeeded, not a
                    // value from the row.
                    verifyBene(remitterName,model.name , model.id,model.bankId,model.bank,model.ifsc,model.account)
                }
                R.id.iv_delete ->{
                    // The delete request is sent only on the positive button; the negative button
                    // does nothing.
                    showDialogAlert(
                        getString(R.string.lbl_confirmation), getString(R.string.lbl_delete_account),
                        onPositiveClick = {
                            deleteBene(model.id)

                        }, onNegativeClick = {})
                }
            }

        }

        // Long presses are ignored.
        override fun onItemLongClick(view: View, model: BeneficiaryListData, position: Int) {
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.myToolbar.mainToolbar)
        initView()
    }

    private fun initView() {
        // The !! throws if the launching screen omitted the "number" extra, so that extra is a
        // precondition for opening this screen.
        mobileNumber = intent.getStringExtra("number")!!
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_ben_list)

        val layoutManager = LinearLayoutManager(this@BeneficiaryListActivity)
        binding.rvBene.apply {
            this.layoutManager = layoutManager
            adapter = beneficiaryAdapter
        }
        val dividerDrawable = ContextCompat.getDrawable(this@BeneficiaryListActivity, R.drawable.divider_gray)
        // If the divider drawable cannot be resolved, let yields null and the !! below throws.
        val dividerItemDecoration = dividerDrawable?.let {
            DividerItemDecorator(dividerDrawable)
        }
        binding.rvBene.addItemDecoration(dividerItemDecoration!!)

        binding.tvAdd.setOnClickListener {
            // The add screen gets the same number; with request code -1 its outcome is not
            // returned here.
            startActivityForResult(Intent(this@BeneficiaryListActivity, AddBeneficiaryActivity::class.java).apply {
                putExtra("number", mobileNumber) }, -1, null)
        }

        getDetails()
    }

    private fun getDetails(){
        val jsonObject = JsonObject().apply {
            addProperty("mobile",mobileNumber)
            addProperty("bank3_flag","No")
        }

        myViewModel.fetchRemitterDetail(jsonObject)
        // The observer is attached after the fetch starts; LiveData still delivers the latest
        // value once the activity is active.
        myViewModel.myResponse.observe(this) { res ->
            when (res) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // Success needs both status true and statuscode 200; otherwise the server
                    // message is shown, and the !! throws if that message is null.
                    if (res.data.status && res.data.statuscode==200) {
                        // First and last names are joined with no space, so "Ann" and "Lee" become
                        // "AnnLee".
                        remitterName= res.data.data!!.firstName + res.data.data.lastName

                        binding.tvLimit.text = getString(R.string.lbl_available_limit) + " " + getString(R.string.symbol_rs) + " " + res.data.data.limit
                        // The beneficiary list is requested only after the remitter reply
                        // succeeds, which is what orders the two calls.
                        getBeneDetails()
                    } else {
                        showSnackBar(res.data.message!!)
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(res.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog { }
                }
            }
        }
    }
    private fun getBeneDetails(){
        val jsonObject = JsonObject().apply {
            addProperty("mobile",mobileNumber)
        }

        myViewModel.fetchBeneList(jsonObject)
        myViewModel.beneListResponse.observe(this) { res ->
            when (res) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    if (res.data.status && res.data.statuscode==200) {
                        // The empty view is hidden first and shown again only when the returned
                        // list is null or empty.
                        binding.layoutNoData.rlNoData.hide()
                        // Both the model list and the adapter data are cleared so a refresh
                        // replaces the rows instead of appending to them.
                        beneficiaryAdapter.mModelList.clear()
                        beneficiaryAdapter.clearData()
                        if (res.data.data.isNullOrEmpty()){
                            binding.layoutNoData.rlNoData.show()
                        }else{
                            beneficiaryAdapter.addMoreItems(res.data.data)
                        }
                    } else {
                        showSnackBar(res.data.message!!)
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(res.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog { }
                }
            }
        }
    }

    /**
     * Builds the verification body from the row's fields plus the current mobile number and
     * remitter name.
     */
    private fun verifyBene(remitterName: String?, name: String?, id: String?, bankId: String?, bank: String?, ifsc: String?, account: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("mobile",mobileNumber)
            addProperty("remname",remitterName)
            addProperty("bene_id",id)
            addProperty("benename",name)
            addProperty("bankid",bankId)
            addProperty("bankname",bank)
            addProperty("ifsccode",ifsc)
            addProperty("accno",account)
            addProperty("pincode","302020") // dummy data
            addProperty("address","Jaipur") // dummy data
            addProperty("dob","01-02-2000") // dummy data
            addProperty("gst_state","07") // dummy data
        }

        myViewModel.verifyBeneAccount(jsonObject)
        // The hasObservers check registers the handler only once, so repeated verify taps do not
        // stack duplicate handlers; that one observer handles every later emission.
        if (!myViewModel.verifyBeneResponse.hasObservers()) myViewModel.verifyBeneResponse.observe(this) { res ->
            when (res) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    if (res.data.status && res.data.statusCode==200) {
                        // A successful verification reloads the list so the row's verified label
                        // reflects the new state.
                        getBeneDetails()
                    } else {
                        showSnackBar(res.data.message.toString())
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(res.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog { }
                }
            }
        }
    }

     /**
      * Sends the delete request; the row is not removed here, since removal waits on the OTP step.
      */
     fun deleteBene(id: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("mobile",mobileNumber)
            addProperty("bene_id",id)
        }

        myViewModel.deleteBeneAccount(jsonObject)
        // Registered once, like the verify handler, so each later delete emission is handled by
        // the same observer.
        if (!myViewModel.deleteBeneResponse.hasObservers()) myViewModel.deleteBeneResponse.observe(this) { res ->
            when (res) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    if (res.data.status && res.data.statuscode==200) {
                        // The delete is confirmed with the OTP sent to the remitter; the OTP screen
                        // reopens the list once the row is gone.
                        launchActivity<AuthOtpActivity> {
                            putExtra("redirect", "DeleteBene")
                            // otpReference may be null when the reply has no data, in which case a
                            // null extra is passed.
                            putExtra("id", res.data.data?.otpReference)
                            putExtra("number", mobileNumber)
                        }
                    } else {
                        showSnackBar(res.data.message.toString())
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(res.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog { }
                }
            }
        }
    }
}
