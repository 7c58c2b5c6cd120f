/*
 * Builds the home dashboard. On view creation it requests service and today-transaction data from
 * HomeViewModel, and it requests the balance on each resume, rendering each NetworkResult as it
 * arrives. Service results are split by serviceCode into two four-column grids, and tile taps
 * route by serviceId to the matching screen, with the tile's fields passed as extras. Today's
 * transactions are kept in chartDetailList for the view link, and the balance call spins the
 * refresh icon while it loads. The service and transaction observers share one shimmer and
 * mainContainer, so the latest event from either decides what is visible.
 */
package com.lanbefen.veronpay.ui.dashboard.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.google.gson.JsonObject
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.HomeBanners
import com.lanbefen.veronpay.data.model.HomeServices
import com.lanbefen.veronpay.data.model.TodayTransactionData
import com.lanbefen.veronpay.data.network.NetworkResult
import com.lanbefen.veronpay.databinding.FragmentHomeBinding
import com.lanbefen.veronpay.databinding.HomeServiceLayoutItemBinding
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.bbps.BbpsOperatorListActivity
import com.lanbefen.veronpay.ui.dmr.DmrActivity
import com.lanbefen.veronpay.ui.kyc.KycActivity
import com.lanbefen.veronpay.ui.payout.normal.PayoutAccountListActivity
import com.lanbefen.veronpay.ui.qr.QrCodeActivity
import com.lanbefen.veronpay.ui.qr.QrScannerActivity
import com.lanbefen.veronpay.ui.recharge.EnterNumberActivity
import com.lanbefen.veronpay.ui.recharge.dth.DthOperatorActivity
import com.lanbefen.veronpay.ui.slab.ChartDetailActivity
import com.lanbefen.veronpay.ui.tocontact.ToNumberActivity
import com.lanbefen.veronpay.ui.welcome.aeps.AepsListActivity
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.isKyc
import com.lanbefen.veronpay.utils.extension.launchActivity
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.loadImageFromUrl
import com.lanbefen.veronpay.utils.extension.noInternetDialog
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.showDialogOk
import com.lanbefen.veronpay.utils.extension.showSnackBar
import com.lanbefen.veronpay.utils.extension.userName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView. binding dereferences it with !!, so any view access before inflation
     * throws a NullPointerException.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation. Its LiveData are
     * observed with viewLifecycleOwner, so each observer ends with the view it was attached for.
     */
    private val myViewModel: HomeViewModel by viewModels()
    /**
     * Built once in initView: one full turn every 2000 ms around the view's centre, repeated until
     * ivRefresh's animation is cleared.
     */
    private var animation: RotateAnimation? = null
    /**
     * Holds the banners shown by the slider and is passed to mAdapter.setItem each time it is
     * refilled.
     */
    private val bannerList = arrayListOf<HomeBanners>()
    /**
     * Created on first access, which happens only in the Success branch when banners are present.
     */
    private val mAdapter by lazy {
        HomeBannerAdapter()
    }
    /**
     * Working lists that every service Success rebuilds from data.service before the tiles are
     * pushed into the two adapters.
     */
    private var moneyTransferList: java.util.ArrayList<HomeServices> = arrayListOf()
    private var rechargeList: java.util.ArrayList<HomeServices> = arrayListOf()

    /**
     * Today's transactions, refilled by getChartData and sent whole to ChartDetailActivity under
     * the "data" key. putParcelableArrayListExtra requires TodayTransactionData to be Parcelable.
     */
    var chartDetailList: java.util.ArrayList<TodayTransactionData> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must come first, because initView and setListener both read binding, which throws
        // while _binding is null.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        initView()
        setListener()
        return binding.root
    }

    private fun setListener() {
        // Each tap starts a screen from the host activity. The activity?. call makes a tap after
        // detach do nothing.
        binding.llScanQr.setOnClickListener {
            activity?.launchActivity<QrScannerActivity>()
        }
        binding.llQrShow.setOnClickListener {
            activity?.launchActivity<QrCodeActivity>()
        }
        binding.llContact.setOnClickListener {
            activity?.launchActivity<ToNumberActivity>()
        }
        binding.tvView.setOnClickListener {
            activity?.launchActivity<ChartDetailActivity> {
                // Passes the list as it stands at tap time, so it is empty until the transaction
                // call has succeeded with entries.
                putParcelableArrayListExtra("data", chartDetailList)
            }
        }
        binding.ivRefresh.setOnClickListener {
            // Takes the same path as onResume: a refetch that reuses the existing balanceResponse
            // observer.
            checkBalance()
        }
    }

    private fun initView() {
        // Pivot values of 0.5 with RELATIVE_TO_SELF put the pivot at half the view's width and
        // height, so the icon spins in place.
        animation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f
        )
        animation!!.repeatCount = Animation.INFINITE
        animation!!.duration = 2000

        binding.tvUserName.text = "Hi.. ${userName}"
        binding.tvNews.isSelected = true

        // Four columns, so for example six tiles lay out as one row of four and one row of two.
        val manager = GridLayoutManager(requireContext(), 4)
        binding.rvMoneyTransfer.layoutManager = manager
        binding.rvMoneyTransfer.adapter = moneyTransferAdapter

        val manager2 = GridLayoutManager(requireContext(), 4)
        binding.rvRecharge.layoutManager = manager2
        binding.rvRecharge.adapter = activeServiceAdapter

        // The request starts before observing. LiveData hands its latest value to a new active
        // observer, so a result set before observe is still delivered.
        myViewModel.fetchServiceData()
        myViewModel.myResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    // The shimmer replaces the content until a result arrives. The transaction
                    // observer drives these same views, so whichever stream reports last wins.
                    binding.shimmerLayout.startShimmer()
                    binding.shimmerLayout.show()
                    binding.mainContainer.hide()
                }

                is NetworkResult.Success -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.hide()
                    binding.mainContainer.show()
                    it.data.let { response ->
                        if (response.status && response.statuscode == 200) {
                            it.data.data?.let { data ->
                                if (!data.banner.isNullOrEmpty()) {
                                    // bannerList is cleared before each fill, so a second Success
                                    // on myResponse replaces the banners rather than adding them.
                                    bannerList.clear()
                                    bannerList.addAll(data.banner!!)
                                    mAdapter.setItem(bannerList)
                                    binding.imageSlider.setImageListWithAdapter(
                                        mAdapter,
                                        bannerList.size
                                    )
                                }
                                // Both lists are rebuilt from scratch on every Success, like
                                // bannerList, so repeated deliveries do not duplicate service
                                // tiles.
                                moneyTransferList.clear()
                                rechargeList.clear()
                                // data.service must be non-null once data is present, or the !!
                                // throws. Services whose code matches neither group get no tile.
                                data.service!!.forEach { it1 ->
                                    when (it1.serviceCode) {
                                        "DMT", "TFS", "AEPS" -> {
                                            val services = HomeServices(
                                                serviceId = it1.serviceId,
                                                serviceName = it1.serviceName,
                                                serviceIcon = it1.serviceIcon,
                                                serviceCode = it1.serviceCode,
                                                serviceType = it1.serviceType,
                                                subService = it1.subService
                                            )
                                            // Each match empties the adapter and reloads the whole
                                            // list. Example: services DMT, RC and TFS give
                                            // moneyTransferList [DMT, TFS]. The adapter is filled
                                            // with one item and then with two, so it ends with two
                                            // tiles.
                                            moneyTransferList.add(services)
                                            moneyTransferAdapter.clearData()
                                            moneyTransferAdapter.mModelList.clear()
                                            moneyTransferAdapter.addMoreItems(moneyTransferList)
                                        }

                                        "RC", "BBPS" -> {
                                            val services = HomeServices(
                                                serviceId = it1.serviceId,
                                                serviceName = it1.serviceName,
                                                serviceIcon = it1.serviceIcon,
                                                serviceCode = it1.serviceCode,
                                                serviceType = it1.serviceType,
                                                subService = it1.subService
                                            )
                                            rechargeList.add(services)
                                            activeServiceAdapter.clearData()
                                            activeServiceAdapter.mModelList.clear()
                                            activeServiceAdapter.addMoreItems(rechargeList)
                                        }
                                    }
                                }
                            }
                        } else if (!response.status && response.statuscode == 403) {
                            // The OK action starts AuthActivity as a new task, leaving the home
                            // screen for sign-in.
                            activity?.showDialogOk(
                                getString(R.string.lbl_confirmation), response.message.toString()
                            ) {
                                activity?.launchActivityWithNewTask<AuthActivity>()
                            }
                        } else {
                            activity?.showSnackBar(response.message!!)
                        }
                    }
                }

                is NetworkResult.Failure -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.hide()
                    binding.mainContainer.show()
                    activity?.showSnackBar(it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.hide()
                    binding.mainContainer.show()
                    activity?.noInternetDialog { }
                }
            }
        }
        // Called last, so the transaction request and its observer start after the service
        // observer is attached.
        getChartData()
    }

    private fun getChartData() {
        // Sends an empty JSON object as the request body.
        myViewModel.fetchTodayTxnData(JsonObject())
        myViewModel.todayTxnResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding.shimmerLayout.startShimmer()
                    binding.shimmerLayout.show()
                    binding.mainContainer.hide()
                }

                is NetworkResult.Success -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.hide()
                    binding.mainContainer.show()
                    it.data.also { response ->
                        if (response.status && response.statuscode == 200) {
                            // chartDetailList is cleared on each Success before the new entries
                            // are added, so the list passed to ChartDetailActivity holds only the
                            // latest entries.
                            chartDetailList.clear()
                            // A null or empty transactions field leaves chartDetailList empty,
                            // because it was cleared just above.
                            if (!response.data?.transactions.isNullOrEmpty()) {
                                response.data?.let { data ->
                                    data.transactions?.let { it1 -> chartDetailList.addAll(it1) }
                                }
                            }
                        } else {
                            activity?.showSnackBar(response.message!!)
                        }
                    }
                }

                is NetworkResult.Failure -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.hide()
                    binding.mainContainer.show()
                    // Unlike the service call, a transaction Failure opens the confirmation
                    // dialog, and its OK starts AuthActivity as a new task.
                    activity?.showDialogOk(
                        getString(R.string.lbl_confirmation), it.errorMessage
                    ) {
                        activity?.launchActivityWithNewTask<AuthActivity>()
                    }
                }

                is NetworkResult.NetworkError -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.hide()
                    binding.mainContainer.show()
                    activity?.noInternetDialog { }
                }
            }
        }
    }

    /**
     * Property initializers run when the fragment is constructed, so both adapters exist before
     * initView assigns them. Both inflate the same item layout and differ in icon loading and tap
     * routing.
     */
    private val moneyTransferAdapter =
        object : BaseRecyclerAdapter<HomeServices, HomeServiceLayoutItemBinding>() {
            override val layoutResId: Int get() {
                return R.layout.home_service_layout_item
            }

            override fun onBindData(
                model: HomeServices, position: Int, dataBinding: HomeServiceLayoutItemBinding
            ) {
                // executePendingBindings applies model to the item views immediately instead of on
                // the next frame, so the bound row already shows its data.
                dataBinding.model = model
                dataBinding.executePendingBindings()
                model.serviceIcon?.let {
                    // The icon path is appended to a fixed base address and loaded with Coil.
                    // Tiles with a null serviceIcon skip loading.
                    dataBinding.serviceIcon.load("https://assets.example/$it")
                }
            }

            override fun onItemClick(
                view: View, model: HomeServices, position: Int,
                dataBinding: HomeServiceLayoutItemBinding
            ) {
                // KYC is checked before any money-transfer tile opens; without it the user gets a
                // message and the eKYC screen.
                if (isKyc()) {
                    // Only serviceId 10, 11 and 12 open a screen; other money-transfer tiles do
                    // nothing on tap.
                    when (model.serviceId) {
                        10 -> {
                            // Each branch passes serviceName under the "service_name" key.
                            activity?.launchActivity<DmrActivity> {
                                putExtra("service_name", model.serviceName)
                            }
                        }

                        11 -> {//payout (TFS) to the member's own bank accounts
                            activity?.launchActivity<PayoutAccountListActivity> {
                                putExtra("service_name", model.serviceName)
                            }
                        }

                        12 -> {//AEPS service
                            activity?.launchActivity<AepsListActivity> {
                                putExtra("service_name", model.serviceName)
                                // subService travels as a parcelable list under the "data" key.
                                putParcelableArrayListExtra("data", model.subService)
                            }
                        }
                    }
                } else {
                    activity?.showSnackBar("First complete kyc!")
                    activity?.launchActivity<KycActivity>()
                }
            }

            // A long press does nothing on these tiles.
            override fun onItemLongClick(view: View, model: HomeServices, position: Int) {

            }
        }


    /**
     * Unlike the money-transfer grid, these tiles have no KYC check and open directly on tap.
     */
    private var activeServiceAdapter =
        object : BaseRecyclerAdapter<HomeServices, HomeServiceLayoutItemBinding>() {
            override val layoutResId: Int get() {
                return R.layout.home_service_layout_item
            }

            override fun onBindData(
                model: HomeServices, position: Int, dataBinding: HomeServiceLayoutItemBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
                model.serviceIcon?.let {
                    dataBinding.serviceIcon.loadImageFromUrl("https://assets.example/$it")
                }
            }

            override fun onItemClick(
                view: View, model: HomeServices, position: Int,
                dataBinding: HomeServiceLayoutItemBinding
            ) {
                // Routing uses serviceId only. Id 1 opens number entry, id 4 opens the DTH
                // operator list, and every other id, including unknown ones, opens the BBPS
                // operator list. All three receive the same four extras.
                when (model.serviceId) {
                    1 -> {
                        activity?.launchActivity<EnterNumberActivity> {
                            putExtra("service_id", model.serviceId)
                            putExtra("service_code", model.serviceCode)
                            putExtra("service_name", model.serviceName)
                            putExtra("service_icon", model.serviceIcon)
                        }
                    }

                    4 -> {//dth recharge
                        activity?.launchActivity<DthOperatorActivity> {
                            putExtra("service_id", model.serviceId)
                            putExtra("service_code", model.serviceCode)
                            putExtra("service_name", model.serviceName)
                            putExtra("service_icon", model.serviceIcon)
                        }
                    }

                    else -> {//Bbps service call
                        activity?.launchActivity<BbpsOperatorListActivity> {
                            putExtra("service_id", model.serviceId)
                            putExtra("service_code", model.serviceCode)
                            putExtra("service_name", model.serviceName)
                            putExtra("service_icon", model.serviceIcon)
                        }
                    }
                }
            }

            override fun onItemLongClick(view: View, model: HomeServices, position: Int) {

            }
        }

    private fun checkBalance() {
        // The request is sent on every call, even when the observer is already attached.
        myViewModel.fetchBalanceData()
        // The first call for a view attaches the one observer on balanceResponse, so onResume and
        // refresh taps reuse it and each emission runs this block once.
        if (!myViewModel.balanceResponse.hasObservers()) myViewModel.balanceResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    hideProgress()
                    // Loading starts the spin on ivRefresh, which repeats until stopAnimateRefresh
                    // clears it.
                    startAnimateRefresh()
                }

                is NetworkResult.Success -> {
                    // Every non-loading result stops the spin, but only after the delay in
                    // stopAnimateRefresh.
                    stopAnimateRefresh()
                    hideProgress()
                    it.data.let { response ->
                        if (response.status && response.statuscode == 200) {
                            response.data?.let { data ->
                                binding.tvWalletBalance.text =
                                    "${getString(R.string.symbol_rs)}${data.balance}"
                                binding.tvAepsBalance.text =
                                    "${getString(R.string.symbol_rs)}${data.aepsBalance}"
                            }
                        } else {
                            activity?.showSnackBar(response.message!!)
                        }
                    }
                }

                is NetworkResult.Failure -> {
                    stopAnimateRefresh()
                    hideProgress()
                    activity?.showSnackBar(it.errorMessage)
                }

                is NetworkResult.NetworkError -> {
                    stopAnimateRefresh()
                    hideProgress()
                    activity?.noInternetDialog { }
                }
            }
        }
    }

    private fun startAnimateRefresh() {
        // The view holds the shared RotateAnimation instance from initView until clearAnimation
        // removes it.
        binding.ivRefresh.animation = animation
    }

    private fun stopAnimateRefresh() {
        // The 2000 ms delay equals one turn of the animation, so the icon keeps turning for that
        // long after any result arrives.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.ivRefresh.clearAnimation()
        }, 2000)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is refetched each time the screen returns to the
        // front, and each call reuses the one observer.
        checkBalance()
    }


}
