/*
 * Lists sponsor bank accounts fetched through FundRequestViewModel and opens AddFundActivity with
 * the account the user taps. onCreateView inflates the binding, then initView sets up a vertical
 * RecyclerView with a gray divider and an anonymous BaseRecyclerAdapter. initView then asks the
 * view model to fetch banks and observes myResponse on the view's lifecycle. Each NetworkResult
 * case calls showProgress or hideProgress, then fills the adapter, shows the no-data layout, shows
 * a snackbar or opens a no-internet dialog.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.SponsorBankData
import com.lanbefen.veronpay.data.model.SponsorBankResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.FragmentSponsorBinding
import com.lanbefen.veronpay.databinding.SponsorBankLayoutItemBinding
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SponsorFragment : Hilt_SponsorFragment() {

    private var _binding: FragmentSponsorBinding? = null
    private val myViewModel: FundRequestViewModel by viewModels()

    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val bankDataAdapter =
        object : BaseRecyclerAdapter<SponsorBankData, SponsorBankLayoutItemBinding>() {
            override
            val layoutResId: Int
                get() = R.layout.sponsor_bank_layout_item

            override
            fun onBindData(
                model: SponsorBankData,
                position: Int,
                dataBinding: SponsorBankLayoutItemBinding
            ) {
                // executePendingBindings applies the new model at once, so a recycled row does not
                // briefly show the previous item.
                dataBinding.setModel(model)
                dataBinding.executePendingBindings()

            }

            override fun onItemClick(
                view: View,
                model: SponsorBankData,
                position: Int,
                dataBinding: SponsorBankLayoutItemBinding

            ) {
                // activity is null once the fragment is detached, and then the tap does nothing.
                activity?.let {
                    val intent = Intent(it, AddFundActivity::class.java)
                    intent.putExtra("id", model.srNo)
                    intent.putExtra("account_no", model.accountNumber)
                    intent.putExtra("account_holder", model.accountHolder)
                    intent.putExtra("bank_ifsc", model.ifsc)
                    intent.putExtra("bank_name", model.bankName)
                    it.startActivity(intent)
                }
            }

            override fun onItemLongClick(
                view: View,
                model: SponsorBankData,
                position: Int
            ) {
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSponsorBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvBaks.layoutManager = layoutManager
        binding.rvBaks.adapter = bankDataAdapter
        // The !! throws if divider_gray cannot be resolved.
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_gray)!!
        val dividerItemDecoration = DividerItemDecorator(divider)
        binding.rvBaks.addItemDecoration(dividerItemDecoration)
        // The fetch is requested before the observer is attached, and the observer is tied to
        // viewLifecycleOwner, so updates stop once the view is destroyed.
        myViewModel.fetchBank()
        myViewModel.myResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()

                    // Rows are replaced only when status is true, statuscode is 200 and data is
                    // non-empty. For example, a 200 response with an empty list leaves the rows
                    // already shown in place.
                    if (response.data.status && response.data.statuscode == 200) {
                        if (!response.data.data.isNullOrEmpty()) {
                            // Both the adapter's own clear and the mModelList clear run before
                            // addMoreItems, so a new result replaces the old rows instead of
                            // appending to them.
                            bankDataAdapter.clearData()
                            bankDataAdapter.mModelList.clear()
                            bankDataAdapter.addMoreItems(response.data.data)
                        }
                    } else if (!response.data.status && response.data.statuscode == 400) {
                        // Only status false with statuscode 400 reveals the no-data layout. Any
                        // other pairing, such as status true with 201, only hides progress.
                        binding.layoutNoData.rlNoData.show()
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    // The activity?. call skips the snackbar when the fragment is detached.
                    activity?.showSnackBar(response.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    // The empty lambda means closing the dialog triggers no retry here.
                    activity?.noInternetDialog {

                    }
                }
            }
        }
    }
}
