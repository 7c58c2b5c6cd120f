/*
 * Shows a dropdown of services and, for the service the user picks, a list of slab records. On
 * creation the activity wires the RecyclerView to slabAdapter and the dropdown to modeAdapter,
 * then asks HomeViewModel for services and fills the dropdown from myResponse. Picking a service
 * stores its id in selectMode and calls getSlab, which requests slab data and fills or empties the
 * list from slabResponse. Both observers share showProgress, snackbar and no-internet handling.
 */
package com.lanbefen.veronpay.ui.slab

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.HomeServices
import com.lanbefen.veronpay.data.model.SlabData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.ActivitySlabBinding
import com.lanbefen.veronpay.databinding.SlabListItemBinding
import com.lanbefen.veronpay.ui.dashboard.home.HomeViewModel
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class SlabActivity : Hilt_SlabActivity() {
    /**
     * Inflation waits until onCreate first reads binding; NONE skips locking, so binding must only
     * be read from the main thread.
     */
    private val binding: ActivitySlabBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySlabBinding.inflate(layoutInflater)
    }
    private val myViewModel: HomeViewModel by viewModels()

    private var modeAdapter: ArrayAdapter<HomeServices>? = null
    /**
     * The ArrayAdapter keeps this list as its backing store, so modeAdapter.addAll in getService
     * also grows modeList.
     */
    private val modeList = arrayListOf<HomeServices>()
    /**
     * Holds the chosen serviceId as text and stays empty until a dropdown item is picked; only
     * getSlab reads it.
     */
    private var selectMode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setToolbar(binding.myToolbar.mainToolbar)
    }

    /**
     * Renders each SlabData row through data binding; the click and long-click handlers do
     * nothing.
     */
    private val slabAdapter = object : BaseRecyclerAdapter<SlabData, SlabListItemBinding>() {
        override val layoutResId: Int
            get() = R.layout.slab_list_item

        override fun onItemClick(
            view: View,
            model: SlabData,
            position: Int,
            dataBinding: SlabListItemBinding
        ) {

        }

        override fun onItemLongClick(view: View, model: SlabData, position: Int) {

        }

        override fun onBindData(
            model: SlabData,
            position: Int,
            dataBinding: SlabListItemBinding
        ) {
            dataBinding.model = model
            // Applies the new model immediately so a recycled row does not briefly show the
            // previous item's values.
            dataBinding.executePendingBindings()
        }

    }

    private fun initView() {
        with(binding) {
            myToolbar.mainToolbar.title = getString(R.string.lbl_view_slab)

            // Service
            val serviceLayoutManager = LinearLayoutManager(this@SlabActivity)
            binding.rvIncome.apply {
                layoutManager = serviceLayoutManager
                adapter = slabAdapter
            }

            // The clicked item comes from modeAdapter, so the cast holds; for example, serviceId 5
            // becomes "5" before getSlab runs.
            AutoCompleteTextview.setOnItemClickListener { parent, _, i, _ ->
                selectMode = (parent.getItemAtPosition(i) as HomeServices).serviceId.toString()
                getSlab()
            }
            // The adapter must exist before getService, because the success branch adds services
            // through modeAdapter and silently skips if it is null.
            setModeAdapter()
            getService()
        }
    }

    private fun setModeAdapter() {
        modeAdapter = ArrayAdapter(
            this@SlabActivity,
            android.R.layout.simple_spinner_dropdown_item,
            modeList,
        )
        modeAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.AutoCompleteTextview.setAdapter(modeAdapter)
    }

    private fun getService() {
        myViewModel.fetchServiceData()
        myViewModel.myResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    val response = it.data
                    // The dropdown is filled only when status is true and statuscode is 200, and
                    // only if both data and its service list are non-null.
                    if (response.status && response.statuscode == 200) {
                        response.data?.let { data ->
                            data.service?.let { list ->
                                modeAdapter?.addAll(list)
                            }
                        }
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    showSnackBar(this, it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    this.noInternetDialog {

                    }
                }
            }
        }
    }

    private fun getSlab() {
        val jsonObject = JsonObject()
            .apply {
                // Every value is sent as a string, requesting the first page of at most 80 slabs
                // for the chosen service.
                addProperty("serviceId", selectMode)
                addProperty("pageIndex", "0")
                addProperty("pageSize", "80")
            }
        myViewModel.fetchSlabData(jsonObject)
        myViewModel.slabResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress(true)
                }

                is NetworkResult.Success -> {
                    showProgress(false)
                    val response = it.data
                    if (response.status && response.statuscode == 200) {
                        // A successful response with null or empty data leaves the current rows
                        // and the no-data view as they were.
                        if (!response.data.isNullOrEmpty()) {
                            binding.layoutNoData.rlNoData.hide()
                            // Both the adapter's data and mModelList are cleared before
                            // addMoreItems, so the new rows replace the old ones rather than being
                            // appended.
                            slabAdapter.clearData()
                            slabAdapter.mModelList.clear()
                            response.data?.let { data ->
                                slabAdapter.addMoreItems(data)
                            }
                        }
                    } else {
                        // Only a false status with code 400 empties the list and shows the no-data
                        // layout; any other failure code leaves the screen unchanged.
                        if (!response.status && response.statuscode == 400) {
                            slabAdapter.mModelList.clear()
                            slabAdapter.clearData()
                            binding.layoutNoData.rlNoData.show()
                        }
                    }
                }

                is NetworkResult.Failure -> {
                    showProgress(false)
                    showSnackBar(this, it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    showProgress(false)
                    // The dialog's callback is empty, so dismissing the dialog does not retry the
                    // request.
                    this.noInternetDialog {

                    }
                }
            }
        }
    }
}
