/*
 * Shows one list of mobile recharge plans and, when a row is tapped, opens
 * PayMobileRechargeActivity with the number, operator, circle and that plan's details. newInstance
 * packs these values into the arguments bundle, onCreate copies them into fields, and onCreateView
 * inflates the layout and hands planList to the adapter. The click handler reads those same
 * fields, so they are already set by the time any row can be tapped. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lanbefen.veronpay.ui.recharge.mobile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.BaseFragment
import com.lanbefen.veronpay.base.BaseRecyclerAdapter
import com.lanbefen.veronpay.data.model.MobilePlanData
import com.lanbefen.veronpay.databinding.FragmentMobilePlanBinding
import com.lanbefen.veronpay.databinding.PlanLayoutItemBinding

/**
 * These keys are shared by newInstance, which writes the bundle, and onCreate, which reads it, so
 * each value must be read under the same key it was written with.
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
 * A simple [Fragment] subclass.
 * Use the [MobilePlanFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MobilePlanFragment : BaseFragment() {
    /**
     * The -1 defaults only remain if arguments is null, because newInstance always puts every
     * value.
     */
    private var serviceID: Int = -1
    private var number: String? = null
    private var operatorId: Int = -1
    private var circleId: Int = -1
    private var operatorName: String? = null
    private var operatorIcon: String? = null
    private var circleName: String? = null
    /**
     * Starts empty and is replaced by the list from the bundle in onCreate.
     */
    private var planList = arrayListOf<MobilePlanData>()

    private var _binding: FragmentMobilePlanBinding? = null
    /**
     * Throws if used while _binding is null, so it is only valid from onCreateView up to
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            serviceID = it.getInt(ARG_SERVICE_ID)
            number = it.getString(ARG_NUMBER)
            operatorId = it.getInt(ARG_SELECTED_OPERATOR)
            circleId = it.getInt(ARG_SELECTED_CIRCLE)
            // The !! throws if the list key is absent, which cannot happen for fragments built by
            // newInstance, since its list parameter is non-null.
            planList = it.getParcelableArrayList<MobilePlanData>(ARG_LIST)!!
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
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentMobilePlanBinding.inflate(inflater,container,false)
        initView()
        return binding.root
    }

    private fun initView() {
        // A new LayoutManager is made for each view, because a LayoutManager can serve only one
        // RecyclerView at a time.
        val layoutManager = LinearLayoutManager(requireContext())
        with(binding.rvPlan){
            setLayoutManager(layoutManager)
            adapter = planAdapter
        }
        // Runs on every onCreateView against the same adapter; addItems replaces the rows, so
        // recreating the view after a back-stack return lists planList once.
        planAdapter.addItems(planList)
    }

    /**
     * Created once with the fragment, so it outlives each view; initView attaches it to every
     * freshly inflated RecyclerView.
     */
    private val planAdapter: BaseRecyclerAdapter<MobilePlanData, PlanLayoutItemBinding> =
        object : BaseRecyclerAdapter<MobilePlanData, PlanLayoutItemBinding>() {
            override val layoutResId: Int
                get() = R.layout.plan_layout_item

            override fun onBindData(
                model: MobilePlanData,
                position: Int,
                dataBinding: PlanLayoutItemBinding
            ) {
                // executePendingBindings applies the model at once, so a recycled row never shows
                // the previous plan while it waits for the next frame.
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            override fun onItemClick(
                view: View,
                model: MobilePlanData,
                position: Int,
                dataBinding: PlanLayoutItemBinding
            ) {
                // activity is null once the fragment is detached, and a tap is then ignored.
                activity?.let {
                    with(Intent(it, PayMobileRechargeActivity::class.java)){
                        // "redirect" is a fixed value, the next seven extras come from the
                        // fragment arguments, and the last five come from the tapped plan.
                        putExtra("redirect","WithPlan")
                        putExtra("service_id",serviceID)
                        putExtra("operator_id",operatorId)
                        putExtra("operator_name",operatorName)
                        putExtra("operator_icon",operatorIcon)
                        putExtra("circle_id",circleId)
                        putExtra("circle_name",circleName)
                        putExtra("number",number)
                        putExtra("Amount",model.recharge_value)
                        putExtra("Validity",model.recharge_validity)
                        putExtra("Talk",model.recharge_talktime)
                        putExtra("Plan",model.recharge_short_description)
                        putExtra("Desc",model.recharge_description)
                        // A negative request code means no result is delivered to
                        // onActivityResult, so this behaves like a plain start.
                        it.startActivityForResult(this,-1)
                    }

                }
            }

            // Long presses are accepted but do nothing.
            override fun onItemLongClick(
                view: View,
                model: MobilePlanData,
                position: Int
            ) {
            }
        }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops a fragment kept on the back stack from holding its destroyed
        // view hierarchy.
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment MobilePlanFragment.
         */
        fun newInstance(serviceID: Int, number: String, selectedOperatorID: Int, selectedCircleID: Int,list: ArrayList<MobilePlanData>,operatorName: String,circleName: String,selectedOperatorIcon: String) =
            MobilePlanFragment().apply {
                // Values go into arguments rather than fields, so they are saved and restored
                // along with the fragment; this is why the list must be Parcelable.
                arguments = Bundle().apply {
                    putInt(ARG_SERVICE_ID, serviceID)
                    putString(ARG_NUMBER, number)
                    putInt(ARG_SELECTED_OPERATOR, selectedOperatorID)
                    putInt(ARG_SELECTED_CIRCLE, selectedCircleID)
                    putParcelableArrayList(ARG_LIST,list)
                    putString(ARG_OPERATOR_NAME,operatorName)
                    putString(ARG_CIRCLE_NAME,circleName)
                    putString(ARG_OPERATOR_ICON,selectedOperatorIcon)
                }
            }
    }
}
