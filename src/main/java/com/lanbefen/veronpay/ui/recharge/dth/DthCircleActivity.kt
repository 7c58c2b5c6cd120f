/*
 * Shows a searchable list of circles for a DTH operator and passes the chosen circle on to
 * EnterNumberActivity. initView reads the service and operator extras, attaches circleAdapter to
 * the RecyclerView, starts fetchCircleList and then observes circleResponse. A successful, valid
 * response stores its rows in myList and hands them to the adapter. Each search keystroke builds a
 * new filtered list from myList, so myList stays the unfiltered source that every query is checked
 * against. A tap forwards the stored service and operator values together with the tapped circle's
 * id and name.
 */
package com.lanbefen.veronpay.ui.recharge.dth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.CircleData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivityDthCircleBinding
import com.lanbefen.veronpay.databinding.CircleListItemBinding
import com.lanbefen.veronpay.ui.recharge.EnterNumberActivity
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.onClick
import com.lanbefen.veronpay.utils.extension.snackBarError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class DthCircleActivity : Hilt_DthCircleActivity() {
    /**
     * NONE skips locking, since the binding is first read on the main thread in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDthCircleBinding.inflate(layoutInflater)
    }
    private val myViewModel by viewModels<DthViewModel>()

    /**
     * Starts empty, so typing before the fetch completes filters nothing and shows no rows.
     */
    private var myList = ArrayList<CircleData>()

    /**
     * The -1 values match the getIntExtra defaults in initView, so -1 means the extra was not
     * supplied.
     */
    var serviceID = -1
    var serviceCode = ""
    var serviceName = ""
    var serviceIcon = ""

    var operatorID = -1
    var operatorName = ""
    var operatorIcon = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        serviceID = intent.getIntExtra("service_id", -1)
        // Each !! throws a NullPointerException during onCreate if the launching intent lacks that
        // string extra.
        serviceCode = intent.getStringExtra("service_code")!!
        serviceName = intent.getStringExtra("service_name")!!
        serviceIcon = intent.getStringExtra("service_icon")!!
        operatorID = intent.getIntExtra("operator_id", -1)
        operatorName = intent.getStringExtra("operator_name")!!
        operatorIcon = intent.getStringExtra("operator_icon")!!

        val layoutManager = LinearLayoutManager(this)

        with(binding.rvOperator) {
            this.layoutManager = layoutManager
            // circleAdapter is a property declared further down, but property initializers run
            // when the activity is constructed, so it is already set when onCreate runs.
            adapter = circleAdapter
            val itemDecoration: RecyclerView.ItemDecoration = DividerItemDecorator(
                ContextCompat.getDrawable(
                    this@DthCircleActivity,
                    R.drawable.divider_gray
                )!!
            )
            addItemDecoration(itemDecoration)
        }

        myViewModel.fetchCircleList()
        myViewModel.circleResponse.observe(this, {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }
                is NetworkResult.Success -> {
                    showProgress(false)
                    // Rows are shown only when status is true and statuscode is exactly 200. Any
                    // other response only hides the progress indicator and shows no message.
                    if (it.data.status && it.data.statuscode == 200) {
                        // A null or empty data list leaves myList and the adapter as they were.
                        if (!it.data.data.isNullOrEmpty()) {
                            myList = it.data.data
                            circleAdapter.addItems(myList)
                        }
                    }
                }
                is NetworkResult.Failure -> {
                    showProgress(false)
                    snackBarError(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    // The empty callback means closing the dialog triggers no retry.
                    noInternetDialog { }
                }
            }
        })

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The query is lowercased with the same default locale as the circle names, so
                // typing "Del" becomes "del" and matches a name such as "Delhi".
                val query = s.toString().lowercase(Locale.getDefault())
                filterWithQuery(query)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ivBack.onClick {
            finish()
        }
    }

    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            val filteredList: ArrayList<CircleData> = onQueryChanged(query)
            circleAdapter.addItems(filteredList)
            // The adapter is told to redraw every row because the whole list content has been
            // replaced.
            circleAdapter.notifyDataSetChanged()
        } else if (query.isEmpty()) {
            // An empty query restores the full fetched list through addItems, replacing the
            // filtered rows just as a non-empty query does.
            circleAdapter.addItems(myList)
            circleAdapter.notifyDataSetChanged()
        }
    }

    private fun onQueryChanged(filterQuery: String): ArrayList<CircleData> {
        val filteredList = ArrayList<CircleData>()
        for (circle in myList) {
            // Both the name and the query are lowercased with the same default locale, so matching
            // is case-insensitive; a circle whose name is null never matches.
            val name = circle.name?.lowercase(Locale.getDefault())
            if (name?.contains(filterQuery) == true) {
                filteredList.add(circle)
            }
        }
        return filteredList
    }

    private val circleAdapter = object : BaseRecyclerAdapter<CircleData, CircleListItemBinding>() {
        override val layoutResId: Int = R.layout.circle_list_item

        override fun onBindData(
            model: CircleData,
            position: Int,
            dataBinding: CircleListItemBinding
        ) {
            // executePendingBindings writes the model into the views immediately rather than on
            // the next frame. This keeps a recycled row from briefly showing the previous circle.
            dataBinding.model = model
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(
            view: View,
            model: CircleData,
            position: Int,
            dataBinding: CircleListItemBinding
        ) {
            // The extra keys match those read in initView, so EnterNumberActivity receives the
            // same service and operator values plus the tapped circle.
            val intent = Intent(this@DthCircleActivity, EnterNumberActivity::class.java)
            intent.putExtra("service_id", serviceID)
            intent.putExtra("service_code", serviceCode)
            intent.putExtra("service_name", serviceName)
            intent.putExtra("service_icon", serviceIcon)

            intent.putExtra("operator_id", operatorID)
            intent.putExtra("operator_name", operatorName)
            intent.putExtra("operator_icon", operatorIcon)

            // model.id and model.name come from the tapped row, which may be a position in a
            // filtered list. They still identify the correct circle because the row's own model is
            // used.
            intent.putExtra("circle_id", model.id)
            intent.putExtra("circle_name", model.name)

            startActivity(intent)
        }

        // Long presses are accepted but do nothing.
        override fun onItemLongClick(
            view: View,
            model: CircleData,
            position: Int
        ) {
        }
    }
}
