/*
 * Builds the account screen: it shows the stored user profile, wallet balances and KYC state,
 * wires tiles to password, fund, slab and logout screens, and toggles a biometric preference.
 * onCreateView inflates the binding, then initView fills it and starts the balance request, and
 * for the Customer role also the linked-account request that feeds a horizontal list; setListener
 * attaches the clicks last. Both requests are LiveData observed with viewLifecycleOwner, so their
 * updates stop with the view. Their handlers write through binding, which is valid only between
 * onCreateView and onDestroyView.
 */
package com.lanbefen.veronpay.ui.dashboard.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseFragment
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.CustomerLinkedAccountData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.CustomerLinkedAccountItemsBinding
import com.lanbefen.veronpay.databinding.FragmentAccountsManageBinding
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.auth.password.ChangePasswordActivity
import com.lanbefen.veronpay.ui.customer.CustomerLinkedBankDetailActivity
import com.lanbefen.veronpay.ui.customer.CustomerViewModel
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.dashboard.home.HomeViewModel
import com.lanbefen.veronpay.ui.dmr.fundrequest.FundRequestActivity
import com.lanbefen.veronpay.ui.slab.SlabActivity
import com.lanbefen.veronpay.utils.extension.*
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountsManageFragment : Hilt_AccountsManageFragment() {
    /**
     * Holds the view binding only while the view exists; binding throws if read after
     * onDestroyView has set this to null.
     */
    private var _binding: FragmentAccountsManageBinding? = null
    private val binding get() = _binding!!
    /**
     * Both view models are scoped to this fragment, so they outlive view recreation and keep their
     * last response.
     */
    private val myViewModel by viewModels<HomeViewModel>()
    private val customerViewModel by viewModels<CustomerViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountsManageBinding.inflate(inflater, container, false)
        binding.initView()
        // Runs after initView, so the initial isChecked assignment on fingerSwitch happens before
        // any change listener exists and triggers no preference write or relaunch.
        binding.setListener()
        return binding.root
    }

    private fun FragmentAccountsManageBinding.initView() {
        tvName.text = "Welcome, ${getUserName()}"
        // For example, id 12 with role Retailer reads "12 (Retailer) ", with a trailing space.
        tvId.text = getUserId()+" (${getUserRole()}) "
        tvNumber.text = getUserMobile()
        tvEmail.text = getUserEmail()

        checkBalance()

        fingerSwitch.isChecked = isBiometric()

        if (isKyc()){
            tvKyc.text = "Approved"
            tvKyc.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
        }else{
            tvKyc.text = "Pending"
            tvKyc.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        }
        // Only the exact string "Customer" gets the linked-bank list; every other role keeps the
        // fund and slab tiles and hides the bank strip. INVISIBLE keeps the AEPS balance's space
        // in the layout.
        if(getUserRole() == "Customer"){
            llAepsBalance.visibility = View.INVISIBLE
            clFund.hide()
            clSlab.hide()
            clBanks.show()
            val  layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            customerBanks.layoutManager = layoutManager
            customerBanks.adapter =customerActiveBankAdapter

            getLinkedAccount()
        }else{
            clBanks.hide()
        }

    }

    private fun FragmentAccountsManageBinding.setListener() {
        clLogout.setOnClickListener {
            logout()
        }
        clFund.setOnClickListener {
            activity?.launchActivity<FundRequestActivity>()
        }
        clPassword.setOnClickListener {
            activity?.launchActivity<ChangePasswordActivity>()
        }
        clSlab.setOnClickListener {
            activity?.launchActivity<SlabActivity>()
        }
        // Writes finger_lock from the switch's new state, then relaunches MainActivity through
        // launchActivityWithNewTask on every toggle in either direction.
        fingerSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(fingerSwitch.isChecked){
                sharedPrefInstance.setValue("finger_lock",true)
            }else{
                sharedPrefInstance.setValue("finger_lock",false)
            }
            activity?.launchActivityWithNewTask<MainActivity>()
        }
    }

    fun logout() {
        // Nothing is cleared until the user confirms; the positive button clears the login
        // preferences and opens AuthActivity as a new task, and the negative button does nothing.
        activity?.showDialogAlert(getString(R.string.lbl_confirmation),getString(R.string.lbl_logout_account),
            onPositiveClick = {
                clearLoginPref()
                activity?.launchActivityWithNewTask<AuthActivity>()
            }, onNegativeClick = {
                //cancel
            })
    }

    /**
     * Starts the fetch, then observes balanceResponse. A Success with status true and statuscode
     * 200 but null data leaves both balance texts as they were.
     */
    private fun checkBalance() {
        myViewModel.fetchBalanceData()
        myViewModel.balanceResponse.observe(viewLifecycleOwner){
            when (it) {
                is NetworkResult.Loading -> {
                    hideProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    if(it.data.status && it.data.statuscode == 200){
                        if(it.data.data != null){
                            // For example, a balance of 250.5 shows as the rupee-symbol string
                            // followed by 250.5; a null field would print "null" through the
                            // string template.
                            binding.tvWallet.text = "${getString(R.string.symbol_rs)}${it.data.data?.balance}"
                            binding.tvAeps.text = "${getString(R.string.symbol_rs)}${it.data.data?.aepsBalance}"
                        }
                    }else{
                        activity?.showSnackBar(it?.data?.message!!)
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    activity?.showSnackBar(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    activity?.noInternetDialog{}
                }
            }
        }
    }

    /**
     * A single adapter instance lives as long as the fragment and is reattached to each new
     * RecyclerView when initView runs again.
     */
    private val customerActiveBankAdapter = object : BaseRecyclerAdapter<CustomerLinkedAccountData, CustomerLinkedAccountItemsBinding>() {
        override val layoutResId: Int = R.layout.customer_linked_account_items

        override fun onItemClick(
            view: View,
            model: CustomerLinkedAccountData,
            position: Int,
            dataBinding: CustomerLinkedAccountItemsBinding
        ) {
            // Passes the tapped row's fields as extras under fixed string keys; "Mode" carries the
            // isPrimary flag.
            activity?.launchActivity<CustomerLinkedBankDetailActivity> {
                putExtra("ID", model.id)
                putExtra("AccountNumber", model.accNo)
                putExtra("BankName", model.bank)
                putExtra("Holder", model.name)
                putExtra("Ifsc", model.ifsc)
                putExtra("Number", model.mobile)
                putExtra("Mode", model.isPrimary)
            }
        }

        override fun onBindData(
            model: CustomerLinkedAccountData,
            position: Int,
            dataBinding: CustomerLinkedAccountItemsBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // Set after executePendingBindings, so any expression the layout binds to tvBank has
            // already run and this text stays; for example, bank "ABC Bank" with accNo "001" gives
            // "ABC Bank , 001".
            dataBinding.tvBank.text = "${model.bank} , ${model.accNo}"
            if(model.isPrimary){
                dataBinding.tvPrimary.show()
            }else{
                // INVISIBLE keeps the label's space, so primary and non-primary rows keep the same
                // layout.
                dataBinding.tvPrimary.visibility = View.INVISIBLE
            }
        }

        // Long presses are ignored.
        override fun onItemLongClick(
            view: View,
            model: CustomerLinkedAccountData,
            position: Int
        ) {
        }
    }

    /**
     * Unlike the balance request, Loading shows the progress indicator here, and Failure uses
     * snackBarError rather than showSnackBar.
     */
    private fun  getLinkedAccount() {
        customerViewModel.fetchLinkedAccount()
        customerViewModel.linkedAccResponse.observe(viewLifecycleOwner){
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    if(it.data.status && it.data.statuscode == 200){
                        // addItems replaces the rows, so a response delivered again to a new view
                        // does not add to what the adapter already holds; data must be non-null
                        // when status is true and statuscode is 200, or this throws.
                        customerActiveBankAdapter.addItems(it.data.data!!)
                    }else{
                        activity?.showSnackBar(it?.data?.message!!)
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    activity?.snackBarError(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    activity?.noInternetDialog{}
                }
            }
        }
    }

    /**
     * Releases the binding so the fragment keeps no reference to the destroyed view. Observers
     * tied to viewLifecycleOwner are removed when the view is destroyed, so their handlers do not
     * reach the null binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
