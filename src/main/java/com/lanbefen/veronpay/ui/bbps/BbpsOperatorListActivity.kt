/*
 * Lists bill-payment operators for one service and passes the chosen operator on to the parameter
 * screen. initView reads the service extras, sets up the adapter and registers the response
 * observer, then requests the list. A successful, non-empty result is stored in myList and shown.
 * Search text filters myList by operator name without regard to case, and clearing the text
 * restores the full list. Tapping an operator forwards the service extras plus the operator's id,
 * name and icon to BbpsParamListActivity.
 */
package com.lanbefen.veronpay.ui.bbps

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.BbpsOperatorData
import com.lanbefen.veronpay.data.model.BbpsOperatorResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityBbpsOperatorListBinding
import com.lanbefen.veronpay.databinding.BbpsOperatorListLayoutItemBinding
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.hideSoftKeyboard
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class BbpsOperatorListActivity : Hilt_BbpsOperatorListActivity() {
    /**
     * The lazy value is not synchronized; it is first read in onCreate and later by listeners on
     * the same thread.
     */
    private val binding: ActivityBbpsOperatorListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBbpsOperatorListBinding.inflate(layoutInflater)
    }
    private val myViewModel by viewModels<BbpsViewModel>()
    /**
     * Holds the unfiltered list from the last usable response and is the source for every filter.
     * Until that response arrives it is empty, so any search shows nothing.
     */
    private var myList = ArrayList<BbpsOperatorData>()
    var serviceID: Int = -1
    var serviceCode: String = ""
    var serviceName: String = ""
    var serviceIcon: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // service_id falls back to -1 when absent, but each `!!` below throws if its string extra
        // is missing.
        serviceID = intent.getIntExtra("service_id", -1)
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!

        val layoutManager = LinearLayoutManager(this)
        binding.rvOperator.layoutManager = layoutManager
        binding.rvOperator.adapter = operatorAdapter

        val itemDecorator = DividerItemDecorator(
            ContextCompat.getDrawable(
                this, R.drawable.divider_gray
            )!!
        )
        binding.rvOperator.addItemDecoration(itemDecorator)
        // The observer is registered before fetchOperatorList is called, and each state first
        // settles the progress indicator.
        myViewModel.myResponse.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    // The list is filled only when status is true, statuscode is 200 and the data
                    // is non-null and non-empty. An empty or null list leaves the screen blank
                    // without the no-data layout.
                    if (response.data.status == true && response.data.statuscode == 200) {
                        if (response.data.data?.isEmpty() == false) {
                            myList = response.data.data
                            operatorAdapter.addMoreItems(myList)
                        }
                    } else if (response.data.status == false && response.data.statuscode == 400) {
                        binding.layoutNoData.rlNoData.show()
                        binding.appBar.hide()
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(response.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    noInternetDialog {

                    }
                }
            }
        }
        // The request body carries the service id and name read in initView.
        val jsonObject = JsonObject()
        jsonObject.addProperty("serviceID", serviceID)
        jsonObject.addProperty("serviceName", serviceName)
        myViewModel.fetchOperatorList(jsonObject)

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Lowercasing with the default locale matches the lowercasing of names in
                // onQueryChanged, so the comparison ignores case.
                filterWithQuery(charSequence.toString().lowercase(Locale.getDefault()))
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.ivBack.setOnClickListener {
            it as ImageView
            finish()
        }
    }

    private val operatorAdapter = object : BaseRecyclerAdapter<BbpsOperatorData, BbpsOperatorListLayoutItemBinding>() {

        override val layoutResId: Int = R.layout.bbps_operator_list_layout_item

        override fun onBindData(
            model: BbpsOperatorData, position: Int, dataBinding: BbpsOperatorListLayoutItemBinding
        ) {
            dataBinding.model = model
            dataBinding.executePendingBindings()

            if (model.billerIcon != null) {
                // When billerIcon is null, no image load is started for this row.
                dataBinding.ivIcons.load("https://cdn.example/images/operatoricon/" + model.billerIcon)
            }
        }

        override fun onItemClick(
            view: View, model: BbpsOperatorData, position: Int, dataBinding: BbpsOperatorListLayoutItemBinding
        ) {
            view.hideSoftKeyboard()

            // The same extra keys this screen reads are passed on, with the operator's fields
            // added.
            val intent = Intent(this@BbpsOperatorListActivity, BbpsParamListActivity::class.java)
                .apply {
                    putExtra("service_id", serviceID)
                    putExtra("service_code", serviceCode)
                    putExtra("service_name", serviceName)
                    putExtra("service_icon", serviceIcon)
                    putExtra("operator_id", model.id)
                    putExtra("operator_name", model.name)
                    putExtra("operator_icon", model.billerIcon)
                }
            startActivity(intent)
        }

        override fun onItemLongClick(
            view: View,
            model: BbpsOperatorData,
            position: Int,
        ) {

        }
    }

    /**
     * For example, typing "PoW" becomes "pow", which matches an operator named "Alpha Power"
     * because its name lowercases to "alpha power". An empty query shows myList again.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val filteredList = onQueryChanged(query)
            operatorAdapter.addItems(filteredList)
            operatorAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            operatorAdapter.addItems(myList)
            operatorAdapter.notifyDataSetChanged()
        }
    }

    private fun onQueryChanged(filterQuery: String): ArrayList<BbpsOperatorData> {
        // filterTo fills a new ArrayList, so myList keeps the full response for the next query.
        return myList.filterTo(ArrayList()) {
            // An operator whose name is null never matches a query.
            it.name?.lowercase(Locale.getDefault())?.contains(filterQuery) == true
        }
    }
}
