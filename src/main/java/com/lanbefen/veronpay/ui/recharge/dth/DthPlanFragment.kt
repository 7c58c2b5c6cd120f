/*
 * Shows the plans of one DTH category and, on a tap, opens PayDthRechargeActivity carrying the
 * chosen plan with the service, number, operator and circle it was given. newInstance stores these
 * values in the arguments bundle, onCreate copies them into fields, and onCreateView fills the
 * adapter from planList. The adapter lives as long as the fragment, but the binding lives only as
 * long as the view, so the list is cleared and refilled each time the view is built.
 */
package com.lanbefen.veronpay.ui.recharge.dth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseFragment
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.DthPlanData
import com.lanbefen.veronpay.databinding.DthPlanItemsBinding
import com.lanbefen.veronpay.databinding.FragmentDthPlanBinding

/**
 * newInstance writes and onCreate reads under these keys, so both must use the same constant: a
 * missing int reads back as 0 and a missing string as null.
 */
private const val ARG_SERVICE_ID = "param1"
private const val ARG_NUMBER = "param2"
private const val ARG_SELECTED_OPERATOR = "param3"
private const val ARG_SELECTED_CIRCLE = "param4"
private const val ARG_LIST = "param5"
private const val ARG_CIRCLE_NAME = "param6"
private const val ARG_OPERATOR_NAME = "param7"
private const val ARG_OPERATOR_ICON = "param8"

/**
 * The plans of one DTH category; a tap opens PayDthRechargeActivity with the chosen plan.
 */
class DthPlanFragment : BaseFragment() {
    /**
     * These -1 defaults remain only if the fragment has no arguments; otherwise onCreate
     * overwrites them.
     */
    private var serviceID: Int = -1
    private var number: String? = null
    private var operatorId: Int = -1
    private var circleId: Int = -1
    private var operatorName: String? = null
    private var operatorIcon: String? = null
    private var circleName: String? = null
    private var planList = arrayListOf<DthPlanData>()

    private var _binding: FragmentDthPlanBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            serviceID = it.getInt(ARG_SERVICE_ID)
            number = it.getString(ARG_NUMBER)
            operatorId = it.getInt(ARG_SELECTED_OPERATOR)
            circleId = it.getInt(ARG_SELECTED_CIRCLE)
            // Throws if the bundle has no list under ARG_LIST, so the fragment has to be built
            // through newInstance.
            planList = it.getParcelableArrayList<DthPlanData>(ARG_LIST)!!
            circleName = it.getString(ARG_CIRCLE_NAME)
            operatorName = it.getString(ARG_OPERATOR_NAME)
            operatorIcon = it.getString(ARG_OPERATOR_ICON)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDthPlanBinding.inflate(inflater, container, false)
        binding.rvPlan.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlan.adapter = planAdapter
        // The adapter outlives the view, so without this clear a second onCreateView on the same
        // fragment would list every plan twice.
        planAdapter.clearData()
        planAdapter.addMoreItems(planList)
        return binding.root
    }

    /**
     * Initialised when the fragment is constructed, so it is ready before onCreateView even though
     * it is declared below it.
     */
    private val planAdapter: BaseRecyclerAdapter<DthPlanData, DthPlanItemsBinding> =
        object : BaseRecyclerAdapter<DthPlanData, DthPlanItemsBinding>() {
            override val layoutResId: Int
                get() = R.layout.dth_plan_items

            override fun onBindData(model: DthPlanData, position: Int, dataBinding: DthPlanItemsBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(view: View, model: DthPlanData, position: Int, dataBinding: DthPlanItemsBinding) {
                // Nothing happens if the fragment is no longer attached to an activity.
                activity?.let {
                    with(Intent(it, PayDthRechargeActivity::class.java)) {
                        putExtra("redirect", "WithPlan")
                        putExtra("service_id", serviceID)
                        putExtra("operator_id", operatorId)
                        putExtra("operator_name", operatorName)
                        putExtra("operator_icon", operatorIcon)
                        putExtra("circle_id", circleId)
                        putExtra("circle_name", circleName)
                        putExtra("number", number)
                        // Amount, Validity, Plan and Desc come from the tapped plan; the other
                        // extras repeat the values the fragment was created with.
                        putExtra("Amount", model.cost)
                        putExtra("Validity", model.validity)
                        putExtra("Plan", model.plan_name)
                        putExtra("Desc", model.category_type)
                        it.startActivity(this)
                    }
                }
            }

            override fun onItemLongClick(view: View, model: DthPlanData, position: Int) {
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view alive.
        _binding = null
    }

    companion object {
        /**
         * The values go into the arguments rather than constructor fields, so the system restores
         * them when it recreates the fragment.
         */
        fun newInstance(serviceID: Int, number: String, selectedOperatorID: Int, selectedCircleID: Int, list: ArrayList<DthPlanData>, operatorName: String, circleName: String, selectedOperatorIcon: String) =
            DthPlanFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SERVICE_ID, serviceID)
                    putString(ARG_NUMBER, number)
                    putInt(ARG_SELECTED_OPERATOR, selectedOperatorID)
                    putInt(ARG_SELECTED_CIRCLE, selectedCircleID)
                    putParcelableArrayList(ARG_LIST, list)
                    putString(ARG_OPERATOR_NAME, operatorName)
                    putString(ARG_CIRCLE_NAME, circleName)
                    putString(ARG_OPERATOR_ICON, selectedOperatorIcon)
                }
            }
    }
}
