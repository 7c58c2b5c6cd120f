/*
 * Builds the report screen. It inflates fragment_report and gives the ViewPager2 a
 * FragmentStateAdapter that makes one report fragment per page. TabLayoutMediator then links the
 * pager to the TabLayout so each tab shows the matching title. The titles list decides both the
 * page count and the tab labels, so pages and tabs stay in step.
 */
package com.lanbefen.veronpay.ui.dashboard.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.ui.dashboard.report.aeps.AepsReportFragment
import com.lanbefen.veronpay.ui.dashboard.report.business.BusinessReportFragment
import com.lanbefen.veronpay.ui.dashboard.report.payout.PayoutReportFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Report tab: business, AEPS and payout reports in three tabs of one pager.
 */
@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_report, container, false)
        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)

        // Three titles make getItemCount return 3. A fourth title without a new branch in
        // createFragment would give the extra page a PayoutReportFragment.
        val titles = listOf(
            getString(R.string.lbl_business_fragment),
            getString(R.string.lbl_aeps_fragment),
            getString(R.string.lbl_payout_fragment)
        )
        // Passing this fragment places the pages under its child FragmentManager and its
        // lifecycle.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            // Position 2, and any larger index, falls through to the else branch.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> BusinessReportFragment()
                1 -> AepsReportFragment()
                else -> PayoutReportFragment()
            }
        }
        // attach() throws if the pager has no adapter yet, so the adapter must be set before this
        // call.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        return view
    }
}
