/*
 * Feeds a ViewPager2 with one DthPlanFragment per tab. Each fragment gets the plans stored under
 * keyList[position] together with the shared service, number, operator and circle values.
 */
package com.lanbefen.veronpay.ui.recharge.dth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanbefen.veronpay.data.model.DthPlanData

/**
 * One DthPlanFragment per plan category; keyList holds the categories in tab order and planList
 * the plans of each.
 */
class DthPlanTabAdapter(activity: FragmentActivity, private val totalTabs: Int, var planList: HashMap<String, ArrayList<DthPlanData>>, var keyList: ArrayList<String>, var serviceID: Int, var number: String, var selectedOperatorID: Int, var selectedCircleID: Int, var operatorName: String, var circleName: String, var selectedOperatorIcon: String) :
    FragmentStateAdapter(activity) {

    /**
     * The count comes from totalTabs rather than from keyList, so totalTabs must not exceed
     * keyList.size or createFragment goes out of range.
     */
    override fun getItemCount(): Int {
        return totalTabs
    }

    override fun createFragment(position: Int): Fragment {
        // Throws if a category in keyList has no entry in planList.
        return DthPlanFragment.newInstance(serviceID, number, selectedOperatorID, selectedCircleID, planList[keyList[position]]!!, operatorName, circleName, selectedOperatorIcon)
    }
}
