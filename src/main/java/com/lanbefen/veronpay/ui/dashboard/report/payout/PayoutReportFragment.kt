/*
 * Shows a paged list of payout report rows and lets the user narrow it with a bottom-sheet date
 * filter. initView attaches the adapter and observes the view model's response LiveData. It
 * requests the first page if the adapter is empty, and a scroll listener requests the next page
 * when the last row becomes fully visible. fetchData turns pageNumber, fromDate, toDate,
 * selectService and searchKey into a JSON request body, and successful pages are appended to the
 * adapter. Applying or clearing the filter resets to page 1 and empties the list before
 * refetching, while onDateSet writes the picked date into whichever filter field's dialog is open.
 */
package com.lanbefen.veronpay.ui.dashboard.report.payout

import android.app.DatePickerDialog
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
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.report.PayoutReportData
import com.lanbefen.veronpay.data.model.report.PayoutReportResponse
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.FilterBottomDialogBinding
import com.lanbefen.veronpay.databinding.FragmentPayoutReportBinding
import com.lanbefen.veronpay.databinding.PayoutReportItemBinding
import com.lanbefen.veronpay.ui.print.PayoutPrintActivity
import com.lanbefen.veronpay.utils.extension.getDateInAnotherFormat
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.launchActivity
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Implements OnDateSetListener so both date dialogs report back to onDateSet.
 */
@AndroidEntryPoint
class PayoutReportFragment : Hilt_PayoutReportFragment(), DatePickerDialog.OnDateSetListener {

    private val myViewModel : PayoutReportViewModel by viewModels()
    /**
     * Inflated again on every filter open; onDateSet writes into it, so a date can only be set
     * while the sheet exists.
     */
    var dialogBinding: FilterBottomDialogBinding? = null
    var filterBottomSheetDialog: BottomSheetDialog? = null
    private var _binding : FragmentPayoutReportBinding ? = null
    /**
     * fromDate and toDate hold the filter field text, and an empty value leaves the key out of the
     * request.
     */
    var fromDate = ""
    var toDate = ""
    private var searchKey = ""
    /**
     * Only cleared here by the Clear button; empty means no serviceId is sent.
     */
    var selectService = ""
    /**
     * Paging gate: true while a page request is in flight, and also left true after a page with a
     * row count other than 30, so the scroll listener makes no further request.
     */
    var isLoading = false
    /**
     * One-based page, sent as pageIndex.
     */
    var pageNumber = 1
    /**
     * Identity of the last handled emission; the fragment outlives its view, so a re-created
     * view's observer skips the value already handled instead of appending its rows again.
     */
    private var lastResult: Any? = null
    /**
     * Today's date at initView, used as the start date of both pickers.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayoutReportBinding.inflate(inflater, container, false)

        initView()

        return binding.root
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.apply {
            rvPayout.layoutManager = layoutManager
            rvPayout.adapter = reportAdapter
        }

        val dividerItemDecoration: RecyclerView.ItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_gray)!!
        )
        binding.rvPayout.addItemDecoration(dividerItemDecoration)

        /*ViewModel Listeners*/

        myViewModel.myResponse.observe(viewLifecycleOwner){
            // Reference equality, so an equal but new result object is still handled.
            if (it === lastResult) return@observe
            lastResult = it
            when(it){
                is NetworkResult.Loading -> showProgress()
                is NetworkResult.Success -> {
                    hideProgress()
                    val response = it.data
                    if (response.status && response.statuscode == 200){
                        // An empty success page changes nothing and leaves isLoading as the scroll
                        // listener set it, which stops paging.
                        if (response.data != null && response.data.isNotEmpty()){
                            binding.layoutNoData.rlNoData.hide()
                            // With 30 rows isLoading becomes false and the next scroll to the end
                            // requests another page; with 12 rows it becomes true and paging
                            // stops.
                            isLoading = response.data.size != 30
                            reportAdapter.addMoreItems(response.data)
                        }
                    } else if (!response.status && response.statuscode == 400){
                        binding.layoutNoData.rlNoData.show()
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    // Undoes the page increment of a failed scroll request so the next scroll asks
                    // for the same page.
                    releasePaging()
                    activity?.showSnackBar(it.errorMessage)
                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    releasePaging()
                    activity?.noInternetDialog {}
                }
                else ->{
                }
            }
        }

        // The adapter is a fragment field and keeps its rows across view re-creation, so data is
        // requested only when it is empty; the observer is attached first so the Loading state is
        // seen.
        if (reportAdapter.mModelList.isEmpty()) {
            fetchData()
        }

        binding.rvPayout.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0){
                    val countItem = layoutManager.itemCount
                    val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // For 30 items the last position is 29, so a fully visible item 29 means the
                    // end is reached.
                    val isLastPosition = countItem - 1 == lastVisiblePosition
                    if (!isLoading && isLastPosition){
                        isLoading = true
                        pageNumber ++
                        fetchData()
                    }
                }
            }
        })

        /*Date Picker Dialog*/

        val calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)

        // Both dialogs share this listener; onDateSet tells them apart by which one is showing.
        fromDateDialog = DatePickerDialog(requireContext(), this@PayoutReportFragment, year, month, day)
        toDateDialog = DatePickerDialog(requireContext(), this@PayoutReportFragment, year, month, day)

        /*Filter Dialog Bottom Sheet*/

        filterBottomSheetDialog = BottomSheetDialog(requireContext())

        binding.tvFilter.setOnClickListener {
            filterOperation()
        }
    }

    /**
     * Created with the fragment, so it outlives each view; binding resolves colours through
     * activity!!.
     */
    private val reportAdapter =
        object  : BaseRecyclerAdapter<PayoutReportData, PayoutReportItemBinding>() {
            override val layoutResId: Int = R.layout.payout_report_item

            override fun onBindData(model: PayoutReportData, position: Int, dataBinding: PayoutReportItemBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                if (model.serviceIcon != null) {
                    // The icon URL is the fixed host followed by the row's serviceIcon path.
                    dataBinding.ivIcons.load("https://media.example/${model.serviceIcon}")
                }
                when {
                    // Success is green, Pending is orange, and any other status, including null,
                    // is red.
                    model.status == "Success" -> {
                        dataBinding.tvBalance.setTextColor(ContextCompat.getColor(
                            activity!!, R.color.green))
                    }
                    model.status == "Pending" -> {
                        dataBinding.tvBalance.setTextColor(ContextCompat.getColor(
                            activity!!, R.color.orange))
                    }
                    else -> {
                        dataBinding.tvBalance.setTextColor(ContextCompat.getColor(activity!!,
                            R.color.red))
                    }
                }
            }

            override fun onItemClick(
                view: View,
                model: PayoutReportData,
                position: Int,
                dataBinding: PayoutReportItemBinding
            ) {
                // Passes the row's identifiers to the print screen as string-keyed extras.
                activity?.launchActivity<PayoutPrintActivity>{
                    putExtra("id", model.id)
                    putExtra("service_id", model.serviceId)
                    putExtra("service_code", model.serviceCode)
                    putExtra("service_name", model.serviceName)
                    putExtra("order_id", model.orderId)
                    putExtra("service_icon", model.serviceIcon)
                }
            }

            override fun onItemLongClick(view: View, model: PayoutReportData, position: Int) {

            }
        }

    /**
     * Example: with pageNumber 3 and isLoading true, the page goes back to 2; the gate is always
     * reopened.
     */
    private fun releasePaging() {
        if (isLoading && pageNumber > 1) pageNumber -= 1
        isLoading = false
    }

    /**
     * A new object is built on each call, so the remove calls leave nothing to drop and simply
     * mean the key is absent. pageIndex is sent as a number but pageSize as the string "30".
     */
    fun fetchData(){
        val jsonObj = JsonObject()
        jsonObj.addProperty("pageIndex", pageNumber)
        jsonObj.addProperty("pageSize", "30")
        if (fromDate == "") {
            jsonObj.remove("fromDate")
        }else{
            jsonObj.addProperty("fromDate", fromDate)
        }
        if (toDate == "") {
            jsonObj.remove("toDate")
        }else{
            jsonObj.addProperty("toDate", toDate)
        }
        if (selectService == "") {
            jsonObj.remove("serviceId")
        }else{
            jsonObj.addProperty("serviceId", selectService)
        }
        if (searchKey == "") {
            jsonObj.remove("search")
        }else{
            jsonObj.addProperty("search", searchKey)
        }
        myViewModel.fetchReport(jsonObj)
    }

    fun filterOperation(){
        dialogBinding = FilterBottomDialogBinding.inflate(layoutInflater)
        filterBottomSheetDialog!!.setContentView(dialogBinding!!.root)
        filterBottomSheetDialog!!.show()
        // Not cancelable, so only the close, Apply and Clear buttons dismiss the sheet.
        filterBottomSheetDialog!!.setCancelable(false)
        filterBottomSheetDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding!!.ivClose.setOnClickListener {
            filterBottomSheetDialog!!.dismiss()
        }

        dialogBinding!!.tvFormDate.setOnClickListener {
            fromDateDialog.show()
        }

        dialogBinding!!.tvToDate.setOnClickListener {
            toDateDialog.show()
        }

        // Apply restarts from page 1 with an empty list and takes the dates from the field text;
        // selectService is left as it was.
        dialogBinding!!.btnApply.setOnClickListener {
            pageNumber = 1
            reportAdapter.mModelList.clear()
            reportAdapter.clearData()
            filterBottomSheetDialog!!.dismiss()
            fromDate = dialogBinding!!.tvFormDate.text.toString()
            toDate = dialogBinding!!.tvToDate.text.toString()
            val validation = selectService
            fetchData()
        }

        // Clear drops the date and service filters but keeps searchKey, then reloads page 1.
        dialogBinding!!.btnClear.setOnClickListener {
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

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so a picked month value of 2 becomes 3; days below 10
        // are zero-padded, so 5 becomes "05".
        val yearOfMonth = month + 1
        var convertDay = "$dayOfMonth"
        if (dayOfMonth < 10){
            convertDay = "0$dayOfMonth"
        }
        // Parsed as dd-MM-yyyy and reformatted to dd-MMM-yyyy with an abbreviated month name.
        val newDate = "$convertDay-${yearOfMonth}-$year".getDateInAnotherFormat("dd-MM-yyyy", "dd-MMM-yyyy")
        // The from-date dialog is still showing when its callback fires, so any other callback
        // belongs to the to-date field.
        if (fromDateDialog.isShowing){
            dialogBinding!!.tvFormDate.setText(newDate)
        } else{
            dialogBinding!!.tvToDate.setText(newDate)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed view; binding must not be used
        // after this.
        _binding = null
    }

}
