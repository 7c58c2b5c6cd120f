/*
 * Displays a read-only list built once from the launching intent. onCreate inflates the binding,
 * titles and installs the toolbar, then attaches a LinearLayoutManager and chartAdapter before
 * adding the parcelled rows, so the adapter is in place when items arrive. Tapping or
 * long-pressing a row does nothing.
 */
package com.lanbefen.veronpay.ui.slab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseActivity
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.TodayTransactionData
import com.lanbefen.veronpay.databinding.ActivityChartDetailBinding
import com.lanbefen.veronpay.databinding.ChartDetailItemBinding

/**
 * Lists today's transactions per service (success, pending, failed, earning), as HomeFragment
 * received them from get_dashboard_data and passed them under "data".
 */
class ChartDetailActivity : BaseActivity() {

    /**
     * NONE skips synchronisation, which holds only while the binding is first read on a single
     * thread, here in onCreate.
     */
    private val binding: ActivityChartDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChartDetailBinding.inflate(layoutInflater)
    }

    private val chartAdapter = object : BaseRecyclerAdapter<TodayTransactionData, ChartDetailItemBinding>() {
        override val layoutResId: Int
            get() = R.layout.chart_detail_item

        override fun onBindData(model: TodayTransactionData, position: Int, dataBinding: ChartDetailItemBinding) {
            dataBinding.model = model
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            dataBinding.executePendingBindings()
        }

        override fun onItemClick(view: View, model: TodayTransactionData, position: Int, dataBinding: ChartDetailItemBinding) {
        }

        override fun onItemLongClick(view: View, model: TodayTransactionData, position: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_today_transaction_s)
        setToolbar(binding.myToolbar.mainToolbar)

        binding.myRv.layoutManager = LinearLayoutManager(this)
        binding.myRv.adapter = chartAdapter
        // A missing "data" extra gives null and leaves the list empty.
        intent.getParcelableArrayListExtra<TodayTransactionData>("data")?.let {
            chartAdapter.addMoreItems(it)
        }
    }
}
