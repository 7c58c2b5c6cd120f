/*
 * Shows a paged list of report entries fetched through BusinessReportViewModel and opens a print
 * screen for a tapped entry. Each request is a JSON body built from pageNumber, a fixed page size
 * and whichever of the date range, service and search filters are set. Scrolling to the last row
 * asks for the next page. isLoading and pageNumber gate that request and are rolled back when it
 * fails. A bottom sheet sets the filters from two date pickers and a service dropdown filled by
 * HomeViewModel, and its Apply or Clear button empties the list and starts again from page 1.
 */
package com.lanbefen.veronpay.ui.dashboard.report.business

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.HomeServiceResponse
import com.lanbefen.veronpay.data.model.HomeServices
import com.lanbefen.veronpay.data.model.report.BusinessReportData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.BusinessReportItemBinding
import com.lanbefen.veronpay.databinding.FilterBottomDialogBinding
import com.lanbefen.veronpay.databinding.FragmentBusinessReportBinding
import com.lanbefen.veronpay.ui.dashboard.home.HomeViewModel
import com.lanbefen.veronpay.ui.print.BbpsPrintActivity
import com.lanbefen.veronpay.ui.print.DmrPrintActivity
import com.lanbefen.veronpay.ui.print.RechargePrintActivity
import com.lanbefen.veronpay.ui.print.WalletPrintActivity
import com.lanbefen.veronpay.utils.extension.getDateInAnotherFormat
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class BusinessReportFragment : Hilt_BusinessReportFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Holds the report LiveData. The observer in initView appends each successful page to
     * reportAdapter.
     */
    private val myViewModel: BusinessReportViewModel by viewModels()
    private var _binding: FragmentBusinessReportBinding? = null
    /**
     * Created once in initView and reused for each opening, while filterOperation gives it a fresh
     * dialogBinding each time.
     */
    var filterBottomSheetDialog: BottomSheetDialog? = null
    var dialogBinding: FilterBottomDialogBinding? = null
    lateinit var fromDateDialog: DatePickerDialog
    lateinit var toDateDialog: DatePickerDialog
    /**
     * Both dates stay "" until Apply copies them from the bottom sheet text views; fetchData sends
     * a date only when it is non-empty.
     */
    var fromDate = ""
    var toDate = ""
    private var day = 0
    private var month = 0
    private var year = 0
    private var searchKey = ""
    /**
     * Holds the serviceId of the dropdown entry picked last, as a string; "" means no service
     * filter.
     */
    var selectService = ""
    /**
     * The next page to request, starting at 1. The scroll listener raises it, and releasePaging
     * lowers it after a failed request.
     */
    var pageNumber = 1
    /**
     * Blocks further page requests while true. It is set when a scroll requests a page and again
     * when a page arrives with fewer than 30 rows.
     */
    var isLoading = false
    /**
     * The last Success object already added to the list, compared by identity in the observer.
     */
    private var handledReport: Any? = null

    //Service filter spinner adapter
    private var modeAdapter: ArrayAdapter<HomeServices>? = null;
    private val filterViewModel: HomeViewModel by viewModels()
    private var modeList = ArrayList<HomeServices>()
    /**
     * Kept as a fragment field, so its rows outlive onDestroyView and reappear when the view is
     * created again.
     */
    private val reportAdapter =
        object : BaseRecyclerAdapter<BusinessReportData, BusinessReportItemBinding>() {
            override val layoutResId: Int
                get() = R.layout.business_report_item

            override fun onBindData(
                model: BusinessReportData,
                position: Int,
                dataBinding: BusinessReportItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()

                // With no icon name the image view keeps whatever it showed before.
                if (model.serviceIcon != null) {
                    val link = "https://cdn.example/" + model.serviceIcon
                    dataBinding.ivIcons.load(link)
                }
                // A "Cr" factor colours the amount green; any other value, including null, colours
                // it red.
                if (model.factor == "Cr") {
                    dataBinding.tvAmount.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.green
                        )
                    )
                } else {
                    dataBinding.tvAmount.setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.red
                        )
                    )
                }

            }

             override fun onItemClick(view: View, model: BusinessReportData, position: Int,dataBinding: BusinessReportItemBinding) {
                // Each known serviceCode opens its own print activity with the row's ids, order id
                // and icon name. DMT and "N/A" also pass service_name. Any other code does nothing
                // on tap.
                when (model.serviceCode) {
                    "RC" -> {
                        //RECHARGE
                        activity?.let { act ->
                            val intent = Intent(act, RechargePrintActivity::class.java)
                            intent.putExtra("id", model.id)
                            intent.putExtra("service_id", model.serviceId)
                            intent.putExtra("service_code", model.serviceCode)
                            intent.putExtra("order_id", model.orderId)
                            intent.putExtra("service_icon", model.serviceIcon)
                            // A negative request code means the started activity delivers no
                            // result back through onActivityResult.
                            act.startActivityForResult(intent, -1, null)
                        }
                    }

                    "DMT" -> {
                        //DMT
                        activity?.let { act ->
                            val intent = Intent(act, DmrPrintActivity::class.java)
                            intent.putExtra("id", model.id)
                            intent.putExtra("service_id", model.serviceId)
                            intent.putExtra("service_code", model.serviceCode)
                            intent.putExtra("service_name", model.serviceName)
                            intent.putExtra("order_id", model.orderId)
                            intent.putExtra("service_icon", model.serviceIcon)
                            act.startActivityForResult(intent, -1, null)
                        }
                    }

                    "BBPS" -> {
                        //BBPS
                        activity?.let { act ->
                            val intent = Intent(act, BbpsPrintActivity::class.java)
                            intent.putExtra("id", model.id)
                            intent.putExtra("service_id", model.serviceId)
                            intent.putExtra("service_code", model.serviceCode)
                            intent.putExtra("order_id", model.orderId)
                            intent.putExtra("service_icon", model.serviceIcon)
                            act.startActivityForResult(intent, -1, null)
                        }
                    }

                    "N/A" -> {
                        //Wallet TO Wallet
                        activity?.let { act ->
                            val intent = Intent(act, WalletPrintActivity::class.java)
                            intent.putExtra("id", model.id)
                            intent.putExtra("service_id", model.serviceId)
                            intent.putExtra("service_code", model.serviceCode)
                            intent.putExtra("order_id", model.orderId)
                            intent.putExtra("service_name", model.serviceName)
                            intent.putExtra("service_icon", model.serviceIcon)
                            act.startActivityForResult(intent, -1, null)
                        }
                    }
                }
            }

            override fun onItemLongClick(view: View, model: BusinessReportData, position: Int) {

            }

        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBusinessReportBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvBusiness.layoutManager = linearLayoutManager
        binding.rvBusiness.adapter = reportAdapter
        val horizontalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_gray)
        val dividerItemDecoration = DividerItemDecorator(horizontalDivider!!)
        binding.rvBusiness.addItemDecoration(dividerItemDecoration)

        // LiveData gives the latest value again to an observer added on a new view. The
        // handledReport check stops a Success already appended from being added a second time.
        myViewModel.myResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    if (it === handledReport) return@observe
                    handledReport = it
                    // status true with code 200 appends the rows. status false with code 400 shows
                    // the no-data layout. Any other combination changes nothing but the progress
                    // indicator.
                    if (it.data.status && it.data.statuscode == 200) {
                        if (it.data.data != null && !it.data.data.isEmpty()) {
                            binding.layoutNoData.rlNoData.hide()
                            // Ties to the page size of 30 sent by fetchData. A full page of 30
                            // leaves isLoading false so the next scroll can ask for more; a page
                            // of 12 sets it true, which ends paging.
                            isLoading = it.data.data.size != 30
                            reportAdapter.addMoreItems(it.data.data)
                        }
                    } else if (!it.data.status && it.data.statuscode == 400) {
                        binding.layoutNoData.rlNoData.show()

                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    // Rolls back the page the scroll listener asked for, so the next scroll
                    // retries the same page.
                    releasePaging()
                    activity?.showSnackBar(it.errorMessage)

                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    releasePaging()
                    activity?.noInternetDialog {
                    }
                }
            }
        }
        // Loads page 1 only when the adapter is still empty, so a recreated view keeps the rows it
        // already has instead of fetching them again.
        if (reportAdapter.mModelList.isEmpty()) fetchData()
        binding.rvBusiness.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (dy > 0) can trigger a request.
                if (dy > 0) {
                    val countItem = linearLayoutManager.itemCount
                    val lastVisiblePosition =
                        linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // True when the last item is fully on screen. With 30 rows, fully showing
                    // index 29 requests page 2.
                    val isLastPosition = countItem - 1 == lastVisiblePosition
                    if (!isLoading && isLastPosition) {
                        isLoading = true
                        pageNumber += 1
                        fetchData()
                    }
                }
            }
        })

        val calendar = Calendar.getInstance()
        day = calendar[Calendar.DAY_OF_MONTH]
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]
        // Both pickers open at today's date and report to this fragment's onDateSet, which uses
        // fromDateDialog.isShowing to tell them apart.
        fromDateDialog = DatePickerDialog(requireContext(), this, year, month, day)
        toDateDialog = DatePickerDialog(requireContext(), this, year, month, day)
        filterBottomSheetDialog = BottomSheetDialog(requireContext())
        binding.tvFilter.setOnClickListener {
            filterOperation()
        }
    }

    private fun releasePaging() {
        // Example: pageNumber 3 with isLoading true becomes 2 with isLoading false. A failure on
        // page 1 leaves pageNumber at 1 and only clears isLoading.
        if (isLoading && pageNumber > 1) pageNumber -= 1
        isLoading = false
    }

    fun fetchData() {
        val jsonObj = JsonObject()
        // pageIndex goes as a number and pageSize as the string "30".
        jsonObj.addProperty("pageIndex", pageNumber)
        jsonObj.addProperty("pageSize", "30")
        // Each optional filter key is added only when its value is non-empty, so a cleared filter
        // is left out of the body.
        if (fromDate == "") {
            jsonObj.remove("fromDate")
        } else {
            jsonObj.addProperty("fromDate", fromDate)
        }
        if (toDate == "") {
            jsonObj.remove("toDate")
        } else {
            jsonObj.addProperty("toDate", toDate)
        }
        if (selectService == "") {
            jsonObj.remove("serviceId")
        } else {
            jsonObj.addProperty("serviceId", selectService)
        }
        if (searchKey == "") {
            jsonObj.remove("search")
        } else {
            jsonObj.addProperty("search", searchKey)
        }
        myViewModel.fetchReport(jsonObj)
    }

    fun filterOperation() {
        // A new binding per opening resets the dates and dropdown text shown in the sheet.
        dialogBinding = FilterBottomDialogBinding.inflate(layoutInflater)
        filterBottomSheetDialog!!.setContentView(dialogBinding!!.root)
        filterBottomSheetDialog!!.show()
        // Cancelling is disabled, so only the close, Apply and Clear buttons dismiss the sheet.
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
        dialogBinding!!.btnApply.setOnClickListener {
            pageNumber = 1
            // Emptying the adapter before the page-1 fetch makes the results replace the old rows
            // instead of being appended to them. It also lets the check in initView see an empty
            // list.
            reportAdapter.mModelList.clear()
            reportAdapter.clearData()
            filterBottomSheetDialog!!.dismiss()
            // The dates are taken from the text views that onDateSet fills. selectService keeps
            // the value the dropdown set.
            fromDate = dialogBinding!!.tvFormDate.text.toString()
            toDate = dialogBinding!!.tvToDate.text.toString()
            var modeCode: String = selectService
            fetchData()
        }
        dialogBinding!!.btnClear.setOnClickListener {
            pageNumber = 1
            reportAdapter.mModelList.clear()
            reportAdapter.clearData()
            filterBottomSheetDialog!!.dismiss()
            // Clear resets the date and service filters but leaves searchKey as it is.
            fromDate = ""
            toDate = ""
            selectService = ""
            fetchData()
        }
        dialogBinding!!.spinnerMode.show()
        // Each opening of the filter starts modeList again from the placeholder entry, which the
        // service response then fills.
        modeList.clear()
        modeList.add(
            HomeServices(
                0,
                resources.getString(R.string.lbl_select_service),
                "0",
                ""
            )
        )
        // The adapter wraps modeList, so the services that getService adds later land after the
        // placeholder entry.
        modeAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            modeList
        )
        modeAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dialogBinding!!.AutoCompleteTextview.setAdapter(modeAdapter)
        // Picking the placeholder stores its serviceId rather than "", so it is sent as a service
        // filter.
        dialogBinding!!.AutoCompleteTextview.setOnItemClickListener { adapterView, view, position, id ->
            selectService = (adapterView.getItemAtPosition(position) as HomeServices).serviceId.toString()
        }
        getService()
    }

    private fun getService() {
        // The request is sent on every opening, even when the observer below already exists.
        filterViewModel.fetchServiceData()
        // The first opening registers the one observer, which fills the adapter of each later opening.
        if (!filterViewModel.myResponse.hasObservers()) filterViewModel.myResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    // A Loading state hides the indicator rather than showing it, so the service
                    // request shows no progress indicator.
                    hideProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    if (it.data.status && it.data.statuscode == 200 && it.data.data != null) {
                        // The observer reads the modeAdapter field when it runs, so services fill
                        // the adapter made by the latest opening.
                        it.data.data!!.service?.let { services ->
                            modeAdapter!!.addAll(services)
                        }
                    }
                }
                is NetworkResult.Failure -> {
                    hideProgress()
                    activity?.showSnackBar(it.errorMessage)

                }
                is NetworkResult.NetworkError -> {
                    hideProgress()
                    activity?.noInternetDialog {
                    }
                }
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so 1 is added. The day is padded to two digits but the
        // month is not: dayOfMonth 7 with month 2 gives "07-3-" followed by the year. That string
        // is then converted from "dd-MM-yyyy" to "dd-MMM-yyyy".
        val yearOfMonth = month + 1
        var convertDay = "" + dayOfMonth
        if (dayOfMonth < 10) {
            convertDay = "0$dayOfMonth"
        }
        val date = (convertDay + "-" + yearOfMonth + "-" + year).getDateInAnotherFormat(
            "dd-MM-yyyy",
            "dd-MMM-yyyy"
        )
        // Both pickers share this listener, and the check decides which field is filled. If
        // fromDateDialog is not showing, the date always goes to the to-date field.
        if (fromDateDialog.isShowing) {
            dialogBinding!!.tvFormDate.text = date
        } else dialogBinding!!.tvToDate.text = date
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding on to the destroyed view,
        // while the adapter field keeps its rows.
        _binding = null
    }
}
