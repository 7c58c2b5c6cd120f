/*
 * Shows the user's own fund requests as a paged list whose rows expand to reveal details.
 * fetchData sends a page request to FundRequestViewModel, and the fundListResponse observer
 * appends each new successful page to the adapter. If the server answers with status false and
 * code 400, a no-data layout is shown instead. Scrolling down to the last fully visible row
 * increments pageNumber and fetches the next page. isLoading blocks further fetches while a
 * request is pending, and it stays true after a short page so paging stops.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.base.DividerItemDecorator
import com.lanbefen.veronpay.data.model.FundRequestData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.FragmentMyRequestBinding
import com.lanbefen.veronpay.databinding.FundRequestItemBinding
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyRequestFragment : Hilt_MyRequestFragment() {

    /**
     * Set in onCreateView; reading binding before that throws because of the non-null assertion.
     */
    private var _binding: FragmentMyRequestBinding? = null

    private val binding get() = _binding!!

    var isLoading: Boolean = false
    private val myViewModel by viewModels<FundRequestViewModel>()
    var pageNumber: Int = 1
    /**
     * LiveData redelivers its latest value to a new observer, for example after the view is
     * recreated. This reference lets that redelivered page be skipped instead of appended twice.
     */
    private var lastAppendedResult: Any? = null
    /**
     * Kept as a fragment field, so its items outlive the view and are reused when the view is
     * rebuilt.
     */
    private val fundRequestAdapter = object : BaseRecyclerAdapter<FundRequestData, FundRequestItemBinding>() {


        override val layoutResId: Int = R.layout.fund_request_item

        override fun onItemLongClick(
            view: View,
            model: FundRequestData,
            position: Int
        ) {

        }

        override fun onBindData(
            model: FundRequestData,
            position: Int,
            dataBinding: FundRequestItemBinding
        ) {
            dataBinding.model = model
            // Applies the model to the row right away rather than on the next frame, so a reused
            // row never briefly shows the previous item.
            dataBinding.executePendingBindings()
        }

        // Toggles the detail section of the tapped item
        override fun onItemClick(
            view: View,
            model: FundRequestData,
            position: Int,
            dataBinding: FundRequestItemBinding
        ) {
            // Expanded state is read only from the row view's current visibility, and the arrow
            // icon is swapped to match it.
            if (dataBinding.llDetail.visibility == View.VISIBLE){
                dataBinding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_down_24)
                dataBinding.llDetail.hide()
            }else{
                dataBinding.ivArrow.setImageResource(R.drawable.outline_arrow_drop_up_24)
                dataBinding.llDetail.show()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyRequestBinding.inflate(inflater, container, false)


        initView()

        return binding.root

    }


    private fun initView() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.rvBaks.layoutManager = layoutManager
        binding.rvBaks.adapter = fundRequestAdapter
        val itemDecorator = ContextCompat.getDrawable(requireContext(), R.drawable.divider_gray)!!
        val itemDecoration: RecyclerView.ItemDecoration =
            DividerItemDecorator(itemDecorator)
        binding.rvBaks.addItemDecoration(itemDecoration)

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed.
        myViewModel.fundListResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    showProgress()
                }

                is NetworkResult.Success -> {
                    hideProgress()
                    // An empty or null list under status 200 changes nothing: the no-data layout
                    // is neither hidden nor shown.
                    if (result.data.status && result.data.statuscode == 200) {
                        if (result.data.data?.isNotEmpty() == true) {
                            binding.layoutNoData.rlNoData.hide()
                            // A full page of 30 means more pages may follow
                            isLoading = result.data.data.size != 30
                            // Uses a reference comparison, so only a different Success object is
                            // appended.
                            if (result !== lastAppendedResult) {
                                lastAppendedResult = result
                                fundRequestAdapter.addMoreItems(result.data.data)
                            }
                        }
                    } else if (!result.data.status && result.data.statuscode == 400) {
                        // Any other status or code only hides the progress indicator.
                        binding.layoutNoData.rlNoData.show()
                    }
                }

                is NetworkResult.Failure -> {
                    // A scroll-triggered page that fails is asked for again by further scrolling.
                    hideProgress()
                    releasePaging()
                    activity?.showSnackBar(result.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    hideProgress()
                    releasePaging()
                    activity?.noInternetDialog {

                    }
                }
            }
        }

        // Requests page 1 only when nothing is loaded yet, which avoids refetching after the view
        // is recreated.
        if (fundRequestAdapter.itemCount == 0) fetchData()

        binding.rvBaks.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Upward scrolls (negative dy) never trigger paging.
                if (dy > 0) {
                    val countItem = layoutManager.itemCount
                    val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // With 30 rows loaded, countItem is 30, so the next page loads once row 29 is
                    // completely visible.
                    val isLastPosition = countItem - 1 == lastVisiblePosition
                    if (!isLoading && isLastPosition) {
                        // Set before fetching so later scroll events in the same gesture don't
                        // request the same page again.
                        isLoading = true
                        pageNumber += 1
                        fetchData()
                    }
                }
            }
        })


    }

    private fun releasePaging() {
        // For example, if page 3 fails, pageNumber goes back to 2 and isLoading clears, so the
        // next scroll to the bottom asks for page 3 again. A failed first page keeps pageNumber at
        // 1.
        if (isLoading && pageNumber > 1) pageNumber -= 1
        isLoading = false
    }

    fun fetchData(){
        val body = JsonObject().apply {
            addProperty("type", "Self")
            addProperty("search", "")
            // Must match the 30 that the observer compares against to decide whether more pages
            // follow.
            addProperty("pageSize", "30")
            addProperty("pageIndex", pageNumber)
        }
        // The result is not returned here; it arrives through the fundListResponse observer.
        myViewModel.fetchFundList(body)

    }

}
