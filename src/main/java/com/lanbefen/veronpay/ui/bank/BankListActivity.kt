/*
 * Shows a searchable list of banks, loaded from one of four view-model sources chosen by the
 * "redirect" extra, and returns the tapped bank to the caller as an activity result. initView sets
 * up the list and its divider, observes myResponse, starts the fetch and then attaches the search
 * watcher. A successful response is kept in bankList, which serves as the unfiltered source for
 * every search. The adapter shows either that full list or a filtered copy of it.
 */
package com.lanbefen.veronpay.ui.bank

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.BankListData
import com.lanbefen.veronpay.data.model.BankResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityBankListBinding
import com.lanbefen.veronpay.databinding.BankListLayoutItemBinding
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class BankListActivity : Hilt_BankListActivity() {

    private val binding: ActivityBankListBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityBankListBinding.inflate(layoutInflater)
    }

    private val myViewModel: BankListViewModel by viewModels()
    /**
     * Replaced on each successful non-empty response. Searches always filter this list, not the
     * adapter's current contents.
     */
    private var bankList = ArrayList<BankListData>()

    private var bankDataAdapter: BaseRecyclerAdapter<BankListData, BankListLayoutItemBinding> =
        object :
            BaseRecyclerAdapter<BankListData, BankListLayoutItemBinding>() {
            override val layoutResId: Int
                get() = R.layout.bank_list_layout_item

            override fun onBindData(
                model: BankListData,
                position: Int,
                dataBinding: BankListLayoutItemBinding,
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                view: View,
                model: BankListData,
                position: Int,
                dataBinding: BankListLayoutItemBinding,
            ) {
                // Taps on entries with no id or no name are ignored, so the screen stays open and
                // no result is set. Note that branch_ifsc is returned under the key "id", not
                // under "service_id".
                if (model.id != null && model.name != null) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("service_name", model.name)
                    returnIntent.putExtra("service_id", model.id)
                    returnIntent.putExtra("id", model.branch_ifsc)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }

            override fun onItemLongClick(view: View, model: BankListData, position: Int) {}
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The caller must pass "redirect". If it is missing, the !! throws during onCreate.
        val redirect = intent.getStringExtra("redirect")!!
        binding.rvBanks.layoutManager = LinearLayoutManager(this)
        binding.rvBanks.adapter = bankDataAdapter

        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_gray)
        val verticalDecorator = DividerItemDecorator(dividerDrawable!!)
        binding.rvBanks.addItemDecoration(verticalDecorator)

        // The observer is attached before the fetch call below, so it is already in place when the
        // view model starts reporting states.
        myViewModel.myResponse.observe(this@BankListActivity){ result ->
            when (result) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only status true with code 200 fills the list, and a null or empty data list
                    // leaves it blank without showing the no-data layout. Status false with code
                    // 400 swaps the list and app bar for the no-data layout. Any other combination
                    // only hides the progress indicator.
                    if (result.data.status && result.data.statuscode == 200) {
                        if (!result.data.data.isNullOrEmpty()){
                            bankList = result.data.data!!
                            bankDataAdapter.addMoreItems(bankList)
                        }
                    } else if (!result.data.status && result.data.statuscode == 400) {
                        binding.layoutNoData.rlNoData.show()
                        binding.appBar.hide()
                        binding.rvBanks.hide()
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(result.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {}
                }
            }
        }

        // Any redirect value other than the three named ones, such as an unknown screen name,
        // falls back to the payout bank list.
        when (redirect) {
            "AddBeneficiary" -> {
                myViewModel.fetchDmrBanks()
            }
            "AepsActivity" -> {
                myViewModel.fetchAepsBanks()
            }
            "AddBank" -> {
                myViewModel.fetchAllBanks()
            }
            else -> {
                myViewModel.fetchPsPayoutBanks()
            }
        }

        //on text change search
        binding.edtSearch.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Both the query and the bank names are lowercased with the same default locale,
                // so a search for "ALPHA" matches the name "Alpha Bank".
                val query = p0.toString().lowercase(Locale.getDefault())
                filterWithQuery(query)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        // Leaving through the back icon finishes without calling setResult, so the caller receives
        // RESULT_CANCELED and no extras.
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun filterWithQuery(query: String) {
        // Clearing the search box puts the full bankList back into the adapter. A non-empty query
        // replaces the adapter's contents with the matches.
        if (query.isNotEmpty()) {
            val filteredList: ArrayList<BankListData> = onQueryChanged(query)
            bankDataAdapter.addItems(filteredList)
            bankDataAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            bankDataAdapter.addItems(bankList)
            bankDataAdapter.notifyDataSetChanged()
        }
    }

    /**
     * This is a linear substring scan that keeps the original order. For example, the query "bank"
     * on ["Alpha Bank", "Beta Credit", "Gamma Bank"] returns ["Alpha Bank", "Gamma Bank"].
     */
    private fun onQueryChanged(filterQuery: String): ArrayList<BankListData> {
        val filteredList = ArrayList<BankListData>()
        for (bank in bankList) {
            // A bank whose name is null never matches a query.
            if (bank.name?.lowercase(Locale.getDefault())?.contains(filterQuery) == true) {
                filteredList.add(bank)
            }
        }
        return filteredList
    }
}
