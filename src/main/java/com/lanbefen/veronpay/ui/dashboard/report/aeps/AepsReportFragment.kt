/*
 * Shows a paged list of AEPS report entries that can be filtered, and opens a print screen when an
 * entry is tapped. onCreateView sets up the list, observer, scroll paging, date pickers and filter
 * button, then requests page 1 if the adapter is empty. fetchData builds the request from the
 * shared pageNumber and filter fields, and the view model's LiveData answer appends rows to
 * reportAdapter. The filter sheet and the date pickers write fromDate and toDate, reset paging and
 * fetch again, and onDateSet routes each picked date to the matching sheet field.
 */
package com.lanbefen.veronpay.ui.dashboard.report.aeps

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseFragment
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.report.AepsReportData
import com.lanbefen.veronpay.data.model.report.AepsReportResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.AepsReportItemBinding
import com.lanbefen.veronpay.databinding.FilterBottomDialogBinding
import com.lanbefen.veronpay.databinding.FragmentAepsReportBinding
import com.lanbefen.veronpay.ui.print.AepsPrintActivity
import com.lanbefen.veronpay.utils.extension.getDateInAnotherFormat
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AepsReportFragment : Hilt_AepsReportFragment() ,DatePickerDialog.OnDateSetListener{

    private val myViewModel: AepsReportViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentAepsReportBinding? = null
    private val binding get() = _binding!!

    /**
     * Created once in initView; filterOperation gives it fresh content each time it opens.
     */
    internal var filterBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Re-inflated on every filterOperation call, so onDateSet writes into the sheet that is
     * currently open.
     */
    internal var dialogBinding: FilterBottomDialogBinding? = null
    internal lateinit var fromDateDialog : DatePickerDialog
    internal lateinit var toDateDialog  : DatePickerDialog

    /**
     * Paging guard: true while a page request is in flight or once a short page shows there is no
     * more data.
     */
    internal var isLoading = false
    internal var fromDate = ""
    internal var toDate = ""
    /**
     * Today's day, month and year, used only as the initial selection of both date pickers.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    private var searchKey = ""
    internal var selectService = ""
    /**
     * One-based page index sent as pageIndex; stepped up by scrolling, stepped back by
     * releasePaging, reset to 1 by the filter actions.
     */
    internal var pageNumber = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAepsReportBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvAeps.layoutManager = linearLayoutManager
        binding.rvAeps.adapter = reportAdapter
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_gray)
        val dividerItemDecoration = DividerItemDecorator(divider!!)
        binding.rvAeps.addItemDecoration(dividerItemDecoration)
        // Captures the value LiveData already holds, so a re-attached observer does not append an
        // old result to the list a second time.
        val lastResponse = myViewModel.myResponse.value
        myViewModel.myResponse.observe(viewLifecycleOwner,{ response ->
            if (response === lastResponse) return@observe
            when(response) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    val data = response.data
                    // A success with an empty list changes nothing, so isLoading keeps its value;
                    // after a scroll request that leaves paging stopped.
                    if (data.status && data.statuscode == 200 ){
                        data.data?.let{
                            if (it.isNotEmpty()){
                                binding.layoutNoData.rlNoData.hide()
                                // A full page of 30 means more pages may follow
                                isLoading = it.size != 30
                                reportAdapter.addMoreItems(it)
                            }
                        }
                    }else if (!data.status && data.statuscode == 400){
                        binding.layoutNoData.rlNoData.show()
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    releasePaging()
                    activity?.showSnackBar( response.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    releasePaging()
                    activity?.noInternetDialog {}
                }
            }
        })
        // The adapter is a fragment field and outlives the view, so rows already loaded are kept
        // and not fetched again.
        if (reportAdapter.mModelList.isEmpty()) fetchData()
        // Loads the next page once the last item is fully visible
        binding.rvAeps.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    val countItem = linearLayoutManager.itemCount
                    val lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // True when the last adapter position is fully on screen, e.g. 30 items and
                    // last visible position 29.
                    val lastItem: Boolean = countItem - 1 == lastVisiblePosition
                    if (!isLoading && lastItem) {
                        isLoading = true
                        pageNumber += 1
                        fetchData()
                    }

                }
            }
        })

        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        // Both pickers report to this fragment's onDateSet.
        fromDateDialog = DatePickerDialog(requireContext(), this, year, month, day)
        toDateDialog = DatePickerDialog(requireContext(), this, year, month, day)
        filterBottomSheetDialog = BottomSheetDialog(requireContext())

        binding.tvFilter.setOnClickListener{
            filterOperation()
        }
    }

    /**
     * On a failed page load, steps pageNumber back (e.g. 3 to 2) so the next scroll asks for the
     * same page again; page 1 is never lowered.
     */
    private fun releasePaging() {
        if (isLoading && pageNumber > 1) pageNumber -= 1
        isLoading = false
    }

    /**
     * Empty filter fields are left out of the request, so only pageIndex and pageSize are always
     * sent.
     */
    internal fun fetchData(){
        val jsonObj = JsonObject()
        jsonObj.addProperty( "pageIndex", pageNumber)
        jsonObj.addProperty( "pageSize", "30")
        if (fromDate == "") jsonObj.remove("fromDate")
        else jsonObj.addProperty( "fromDate", fromDate)
        if (toDate == "") jsonObj.remove("toDate")
        else jsonObj.addProperty( "toDate", toDate)
        if (selectService == "") jsonObj.remove("serviceId")
        else jsonObj.addProperty( "serviceId", selectService)
        if (searchKey == "") jsonObj.remove("search")
        else jsonObj.addProperty( "search", searchKey)
        myViewModel.fetchReport(jsonObj)
    }
    internal fun filterOperation(){
        dialogBinding = FilterBottomDialogBinding.inflate(layoutInflater)
        filterBottomSheetDialog!!.setContentView(dialogBinding!!.root)
        filterBottomSheetDialog!!.show()
        // The sheet closes only through the close, apply or clear buttons.
        filterBottomSheetDialog!!.setCancelable(false)
        filterBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding!!.ivClose.setOnClickListener{
            filterBottomSheetDialog!!.dismiss()
        }
        dialogBinding!!.tvFormDate.setOnClickListener { fromDateDialog.show() }
        dialogBinding!!.tvToDate.setOnClickListener { toDateDialog.show() }
        dialogBinding!!.btnApply.setOnClickListener {
            // Back to page 1 with an empty list, so rows for the new filter are not added below
            // rows from the old one.
            pageNumber = 1
            reportAdapter.mModelList.clear()
            reportAdapter.clearData()
            filterBottomSheetDialog!!.dismiss()
            // Reads the text that onDateSet wrote into the sheet fields.
            fromDate = dialogBinding!!.tvFormDate.text.toString()
            toDate = dialogBinding!!.tvToDate.text.toString()
            selectService
            fetchData()
        }
        dialogBinding!!.btnClear.setOnClickListener {
            // Resets every filter the sheet controls and reloads from page 1 without filters.
            pageNumber = 1
            reportAdapter.mModelList.clear()
            reportAdapter.clearData()
            filterBottomSheetDialog!!.dismiss()
            fromDate = ""
            toDate = ""
            selectService = ""
            fetchData()
        }
    }

    private val reportAdapter = object : BaseRecyclerAdapter<AepsReportData, AepsReportItemBinding>(){
        override val layoutResId: Int
            get() = R.layout.aeps_report_item

        override fun onBindData(model: AepsReportData, position: Int, dataBinding: AepsReportItemBinding) {
            dataBinding.model = model
            dataBinding.executePendingBindings()
            // Loads the icon with Coil from a URL built on serviceIcon; when serviceIcon is null
            // the image is left untouched.
            model.serviceIcon?.let { dataBinding.ivIcons.load("https://cdn.example/$it") }

            // These two services have no amount to show, so tvAmount is hidden for them.
            if (model.serviceName == "Balance Enquiry" || model.serviceName == "Mini Statement"){
                dataBinding.tvAmount.hide()
            } else {
                dataBinding.tvAmount.show()
            }
            // Green only for an exact "Success" status; any other value, null included, turns red.
            if (model.status == "Success") dataBinding.tvBalance.setTextColor(ContextCompat.getColor(activity!!, R.color.green))
            else dataBinding.tvBalance.setTextColor(ContextCompat.getColor(activity!!, R.color.red))
        }

        override fun onItemLongClick(view: View, model: AepsReportData, position: Int) {}

        // Passes the row's identifiers to the print screen, which loads the receipt itself.
        override fun onItemClick(view: View, model: AepsReportData, position: Int, dataBinding: AepsReportItemBinding) {
            activity?.let {
                val intent = Intent(it, AepsPrintActivity::class.java).apply {
                    putExtra("id", model.id)
                    putExtra("service_id", model.serviceId)
                    putExtra("service_code", model.serviceCode)
                    putExtra("order_id", model.orderId)
                    putExtra("service_icon", model.serviceIcon)
                }
                it.startActivityForResult(intent, -1, null)
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val monthOfYear = month + 1
        // The day is padded to two digits but the month is not: day 7 with month index 0 gives
        // "07-1-" followed by the year.
        var day = "" + dayOfMonth
        if (dayOfMonth < 10) day = "0$dayOfMonth"
        val date = "$day-$monthOfYear-$year"
        // The string is reformatted from the dd-MM-yyyy pattern into dd-MMM-yyyy before it is
        // shown.
        val newDate = date.getDateInAnotherFormat("dd-MM-yyyy", "dd-MMM-yyyy")
        // Both pickers share this listener; the open one decides the target field
        if (fromDateDialog.isShowing) {
            dialogBinding!!.tvFormDate.text = newDate
        } else {
            dialogBinding!!.tvToDate.text = newDate
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the view tree; the adapter and filter state stay for the next view.
        _binding = null
    }
}
