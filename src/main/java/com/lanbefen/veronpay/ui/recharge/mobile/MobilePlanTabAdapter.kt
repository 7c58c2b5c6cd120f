/*
 * Supplies ViewPager2 with one MobilePlanFragment per tab. The position indexes keyList to get a
 * key, and that key's list in planList becomes the page's plans, alongside the number, operator
 * and circle values that every page shares. getItemCount returns totalTabs, so totalTabs must not
 * exceed keyList.size, and every key must be present in planList.
 */
package com.lanbefen.veronpay.ui.recharge.mobile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lanbefen.veronpay.data.model.MobilePlanData

import java.util.ArrayList
import java.util.HashMap

/**
 * activity!! throws at construction when no activity is given.
 */
class MobilePlanTabAdapter(activity: FragmentActivity?, private val totalTabs: Int, var planList: HashMap<String,ArrayList<MobilePlanData>>, var keyList: ArrayList<String>, var serviceID: Int, var number: String, var selectedOperatorID: Int, var selectedCircleID: Int, var operatorName: String, var circleName: String, var selectedOperatorIcon: String) :
    FragmentStateAdapter(activity!!) {
    /**
     * Only ever appended to, and FragmentStateAdapter may call createFragment again for a page it
     * destroyed, so one position can appear here more than once.
     */
    private var fragmentList: ArrayList<MobilePlanFragment> = arrayListOf()

    override fun getItemCount(): Int {
        return totalTabs
    }

    override fun createFragment(position: Int): Fragment {
        // For example, with keyList ["A","B"], position 1 uses planList["B"]; a key missing from
        // the map makes !! throw.
        val mobilePlanFragment = MobilePlanFragment.newInstance(serviceID,number,selectedOperatorID,selectedCircleID, planList[keyList[position]]!!,operatorName,circleName,selectedOperatorIcon)
        fragmentList.add(mobilePlanFragment)
        return mobilePlanFragment
    }
}
