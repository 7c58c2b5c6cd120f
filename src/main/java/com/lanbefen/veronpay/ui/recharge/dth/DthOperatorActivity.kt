/*
 * Shows the DTH operators for one service and lets the user search them and pick one. On creation,
 * initView reads the service details from the launching intent, attaches the list adapter and asks
 * DthViewModel for operators with a JSON payload. It then observes operatorResponse to toggle
 * progress, fill the list or report errors. The full response is kept in myList, and each search
 * keystroke rebuilds the shown list from it. Tapping an operator opens DthCircleActivity, carrying
 * the service and operator details forward.
 */
package com.lanbefen.veronpay.ui.recharge.dth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.OperatorData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityDthOperatorBinding
import com.lanbefen.veronpay.databinding.OperatorListItemBinding
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

// DTH operator list
@AndroidEntryPoint
class DthOperatorActivity : Hilt_DthOperatorActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDthOperatorBinding.inflate(layoutInflater) }
    private val myViewModel: DthViewModel by viewModels()
    /**
     * Unfiltered operator list from the last successful non-empty response; search results are
     * always derived from this, never from what is currently displayed.
     */
    private var myList: ArrayList<OperatorData> = arrayListOf()

    /**
     * Filled from the launching intent in initView and passed on unchanged to DthCircleActivity
     * when an operator is chosen.
     */
    private var serviceID = -1
    private var serviceCode = ""
    private var serviceName = ""
    private var serviceIcon = ""

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    // View Initialization
    private fun initView(){
        // The three string extras are required: a missing one makes the !! throw and the activity
        // crash during onCreate, while a missing service_id falls back to -1.
        serviceID = intent.getIntExtra("service_id", -1)
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!


        val rv = binding.rvOperator
        rv.layoutManager = LinearLayoutManager(this)
        // operatorAdapter is a property initialised when the activity is constructed, so it
        // already exists here even though it is declared further down.
        rv.adapter = operatorAdapter
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.divider_gray)
        rv.addItemDecoration(DividerItemDecorator(dividerDrawable!!))

        // For service_id 7 the request body is {"serviceId":7}.
        val payload = JsonObject().apply {
            addProperty("serviceId", serviceID)
        }
        myViewModel.fetchOperatorList(payload)

        myViewModel.operatorResponse.observe(this) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    // Show progress
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Only a response with status true and statuscode 200 fills the list; any
                    // other successful response just hides the progress and shows nothing.
                    if (result.data.status == true && result.data.statuscode == 200){
                        result.data.data?.let {
                            // An empty or null operator list leaves myList and the adapter as they
                            // were.
                            if (it.isNotEmpty()) {
                                myList = it
                                operatorAdapter.addItems(myList)
                            }
                        }
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(result.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    // Handle network error
                    showProgress(false)
                    // The dialog is given an empty callback, so dismissing it does not retry the
                    // request.
                    noInternetDialog {}
                }
            }
        }

        binding.edtSearch.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Lowercasing the query here matches onQueryChanged, which lowercases each
                // operator name with the same locale.
                val query = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(query)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    // Search Filtering
    private fun filterWithQuery(query: String) {
        // A non-empty query shows only the matching operators, and clearing the field shows all of
        // myList again.
        if (query.isNotEmpty()) {
            val filteredList = onQueryChanged(query)
            operatorAdapter.addItems(filteredList)
            operatorAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            operatorAdapter.addItems(myList)
            operatorAdapter.notifyDataSetChanged()
        }
    }

    // Query Change Logic
    private fun onQueryChanged(filterQuery: String): ArrayList<OperatorData> {
        // Matches keep the order they have in myList.
        val filteredList = ArrayList<OperatorData>()
        for (i: OperatorData in myList)
            // Both sides are lowercased with the same default locale, so matching is
            // case-insensitive. For example, the query "ta" matches an operator named "Tata Play".
            // An operator whose name is null never matches.
            if (i.name?.lowercase(Locale.getDefault())?.contains(filterQuery) == true)
                filteredList.add(i)
        return filteredList
    }

    /**
     * Adapter for Displaying Operator List
     */
    private val operatorAdapter = object : BaseRecyclerAdapter<OperatorData, OperatorListItemBinding>() {
        override val layoutResId: Int = R.layout.operator_list_item

        override fun onBindData(model: OperatorData, position: Int, dataBinding: OperatorListItemBinding) {
            // executePendingBindings applies the bound model at once, so the row is complete
            // before it is drawn rather than on the next frame.
            dataBinding.model = model
            dataBinding.executePendingBindings()
            if (model.operatorIcon != null) {
                // The icon value is appended as a file name, so an operatorIcon of "abc.png" loads
                // ".../images/operatoricon/abc.png". A null icon skips the load.
                val imageUrl = "https://operator-cdn.example/images/operatoricon/" + model.operatorIcon
                dataBinding.ivIcons.load(imageUrl)
            }

        }

        override fun onItemClick(view: View, model: OperatorData, position: Int, dataBinding: OperatorListItemBinding) {
            // The extra keys are the same ones this activity reads in initView, plus the chosen
            // operator's id, name and icon.
            val intent = Intent(this@DthOperatorActivity, DthCircleActivity::class.java).apply {
                putExtra("service_id", serviceID)
                putExtra("service_code", serviceCode)
                putExtra("service_name", serviceName)
                putExtra("service_icon", serviceIcon)
                putExtra("operator_id", model.id)
                putExtra("operator_name", model.name)
                putExtra("operator_icon", model.operatorIcon)
            }
            // A negative request code means no result comes back to this activity, so this behaves
            // like a plain start.
            startActivityForResult(intent, -1)
        }

        override fun onItemLongClick(view: View, model: OperatorData, position: Int) {
            // No implementation required for long click
        }
    }
}
