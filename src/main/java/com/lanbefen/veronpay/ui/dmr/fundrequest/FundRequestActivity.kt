/*
 * Shows the fund request screen. It inflates the view binding, titles the toolbar and passes it to
 * setToolbar, then fills a ViewPager2 with two pages and labels the matching tabs through
 * TabLayoutMediator. The titles list sets the page count, so page 0 holds SponsorFragment and page
 * 1 holds MyRequestFragment.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.databinding.ActivityFundRequestBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Two tabs: the sponsor banks a fund request is made to (SponsorFragment, which opens
 * AddFundActivity) and the member's own requests (MyRequestFragment).
 */
@AndroidEntryPoint
class FundRequestActivity : Hilt_FundRequestActivity() {

    /**
     * The NONE mode skips locking, which is enough because the binding is read only in onCreate on
     * the main thread.
     */
    private val binding: ActivityFundRequestBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFundRequestBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set from the binding before its toolbar and pager are
        // configured.
        setContentView(binding.root)
        binding.myToolbar.mainToolbar.title = getString(R.string.lbl_fund_request)
        setToolbar(binding.myToolbar.mainToolbar)

        val titles = listOf(getString(R.string.lbl_sponsor_bank), getString(R.string.lbl_fund_request))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) SponsorFragment() else MyRequestFragment()
        }
        // The adapter is already set, as attach() requires, and each tab takes its label from the
        // same titles list.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
