/*
 * Creates data binding objects for 24 layouts and translates between layout ids, root-view tag
 * strings and binding variable ids. getDataBinder turns an R.layout id into a local number 1 to 24
 * through INTERNAL_LAYOUT_ID_LOOKUP, picks the binding class for that number in a switch, and
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId goes the other way, from tag string to R.layout id, and convertBrIdToString
 * names the three ids declared in BR. Every table is static, filled once when its class is
 * initialized, and only read afterwards.
 */
package com.lanbefen.veronpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.databinding.AepsReportItemBindingImpl;
import com.lanbefen.veronpay.databinding.BankListLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.BbpsOperatorListLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.BenificaryListLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.BusinessReportItemBindingImpl;
import com.lanbefen.veronpay.databinding.ChartDetailItemBindingImpl;
import com.lanbefen.veronpay.databinding.CircleListItemBindingImpl;
import com.lanbefen.veronpay.databinding.CustomerLinkedAccountItemsBindingImpl;
import com.lanbefen.veronpay.databinding.DeviceLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.DthPlanItemsBindingImpl;
import com.lanbefen.veronpay.databinding.FundRequestItemBindingImpl;
import com.lanbefen.veronpay.databinding.HomeServiceLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.MiniStatementRowCardBindingImpl;
import com.lanbefen.veronpay.databinding.MinistatementItemBindingImpl;
import com.lanbefen.veronpay.databinding.OperatorListItemBindingImpl;
import com.lanbefen.veronpay.databinding.OperatorParamLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.PayoutListLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.PayoutReportItemBindingImpl;
import com.lanbefen.veronpay.databinding.PlanLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.PsPayoutListItemBindingImpl;
import com.lanbefen.veronpay.databinding.SlabListItemBindingImpl;
import com.lanbefen.veronpay.databinding.SpinnerLanguageBindingImpl;
import com.lanbefen.veronpay.databinding.SponsorBankLayoutItemBindingImpl;
import com.lanbefen.veronpay.databinding.SubServiceLayoutItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, an InnerLayoutIdLookup tag entry and a switch case; without the lookup entry or the case
 * getDataBinder returns null for it, and without the tag entry getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 24 with no gaps; 0 is left unused because SparseIntArray.get
     * returns 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout.
     */
    private static final int LAYOUT_AEPSREPORTITEM = 1;
    private static final int LAYOUT_BANKLISTLAYOUTITEM = 2;
    private static final int LAYOUT_BBPSOPERATORLISTLAYOUTITEM = 3;
    private static final int LAYOUT_BENIFICARYLISTLAYOUTITEM = 4;
    private static final int LAYOUT_BUSINESSREPORTITEM = 5;
    private static final int LAYOUT_CHARTDETAILITEM = 6;
    private static final int LAYOUT_CIRCLELISTITEM = 7;
    private static final int LAYOUT_CUSTOMERLINKEDACCOUNTITEMS = 8;
    private static final int LAYOUT_DEVICELAYOUTITEM = 9;
    private static final int LAYOUT_DTHPLANITEMS = 10;
    private static final int LAYOUT_FUNDREQUESTITEM = 11;
    private static final int LAYOUT_HOMESERVICELAYOUTITEM = 12;
    /**
     * Numbers follow the alphabetical order of the layout file names, in which "_" sorts before
     * "s", so mini_statement_row_card gets 13 and ministatement_item gets 14 although these two
     * constants are declared the other way round.
     */
    private static final int LAYOUT_MINISTATEMENTITEM = 14;
    private static final int LAYOUT_MINISTATEMENTROWCARD = 13;
    private static final int LAYOUT_OPERATORLISTITEM = 15;
    private static final int LAYOUT_OPERATORPARAMLAYOUTITEM = 16;
    private static final int LAYOUT_PAYOUTLISTLAYOUTITEM = 17;
    private static final int LAYOUT_PAYOUTREPORTITEM = 18;
    private static final int LAYOUT_PLANLAYOUTITEM = 19;
    private static final int LAYOUT_PSPAYOUTLISTITEM = 20;
    private static final int LAYOUT_SLABLISTITEM = 21;
    private static final int LAYOUT_SPINNERLANGUAGE = 22;
    private static final int LAYOUT_SPONSORBANKLAYOUTITEM = 23;
    private static final int LAYOUT_SUBSERVICELAYOUTITEM = 24;
    /**
     * Maps each R.layout id to its local number; sized for the 24 entries put in the static block
     * below and read by both getDataBinder overloads.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    /**
     * Holder class: the JVM runs its static block only when sKeys is first used, so the BR name
     * table is built on the first convertBrIdToString call rather than when the mapper class
     * loads.
     */
    private static class InnerBrLookup {
        /**
         * Index is the BR id and the value its name, matching the constants in BR: 0 is "_all", 1
         * is "callback", 2 is "model".
         */
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // The local is assigned to sKeys before the puts, so writes through brKeys and through
            // sKeys land in the same array.
            SparseArray<String> brKeys = new SparseArray<>(3);
            sKeys = brKeys;
            brKeys.put(0, "_all");
            sKeys.put(1, "callback");
            sKeys.put(2, "model");
        }
    }

    /**
     * Holder for the tag-to-layout table, built on the first getLayoutId call for the same
     * lazy-initialization reason as InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            // Capacity 24 gives a 32-slot table with a 0.75 load-factor threshold of 24, so the 24
            // puts below fit without a resize.
            HashMap<String, Integer> hashMap = new HashMap<>(24);
            sKeys = hashMap;
            hashMap.put("layout/aeps_report_item_0", R.layout.aeps_report_item);
            sKeys.put("layout/bank_list_layout_item_0", R.layout.bank_list_layout_item);
            sKeys.put("layout/bbps_operator_list_layout_item_0", R.layout.bbps_operator_list_layout_item);
            sKeys.put("layout/benificary_list_layout_item_0", R.layout.benificary_list_layout_item);
            sKeys.put("layout/business_report_item_0", R.layout.business_report_item);
            sKeys.put("layout/chart_detail_item_0", R.layout.chart_detail_item);
            sKeys.put("layout/circle_list_item_0", R.layout.circle_list_item);
            sKeys.put("layout/customer_linked_account_items_0", R.layout.customer_linked_account_items);
            sKeys.put("layout/device_layout_item_0", R.layout.device_layout_item);
            sKeys.put("layout/dth_plan_items_0", R.layout.dth_plan_items);
            sKeys.put("layout/fund_request_item_0", R.layout.fund_request_item);
            sKeys.put("layout/home_service_layout_item_0", R.layout.home_service_layout_item);
            sKeys.put("layout/mini_statement_row_card_0", R.layout.mini_statement_row_card);
            sKeys.put("layout/ministatement_item_0", R.layout.ministatement_item);
            sKeys.put("layout/operator_list_item_0", R.layout.operator_list_item);
            sKeys.put("layout/operator_param_layout_item_0", R.layout.operator_param_layout_item);
            sKeys.put("layout/payout_list_layout_item_0", R.layout.payout_list_layout_item);
            sKeys.put("layout/payout_report_item_0", R.layout.payout_report_item);
            sKeys.put("layout/plan_layout_item_0", R.layout.plan_layout_item);
            sKeys.put("layout/ps_payout_list_item_0", R.layout.ps_payout_list_item);
            sKeys.put("layout/slab_list_item_0", R.layout.slab_list_item);
            sKeys.put("layout/spinner_language_0", R.layout.spinner_language);
            sKeys.put("layout/sponsor_bank_layout_item_0", R.layout.sponsor_bank_layout_item);
            sKeys.put("layout/sub_service_layout_item_0", R.layout.sub_service_layout_item);
        }
    }

    static {
        // Each value must equal the LAYOUT_ constant of the same layout, because the switch in
        // getDataBinder matches on those constants; for example R.layout.slab_list_item maps to
        // 21, which is LAYOUT_SLABLISTITEM.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_report_item, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_list_layout_item, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_operator_list_layout_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benificary_list_layout_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_report_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_detail_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_list_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_linked_account_items, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_layout_item, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_plan_items, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_request_item, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_service_layout_item, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_statement_row_card, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ministatement_item, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_list_item, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operator_param_layout_item, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_list_layout_item, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payout_report_item, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_layout_item, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ps_payout_list_item, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slab_list_item, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_language, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sponsor_bank_layout_item, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_service_layout_item, 24);
    }

    /**
     * Returns the binding for a single-root layout, null when layoutId is not one of the 24 known
     * layouts, and throws when the view has no tag or the wrong tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never put in the static block yields SparseIntArray's default of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Checking this first returns null for an unknown layout before the view or its tag is
        // read.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Tags are compared with String.equals, so a tag that is not a String never matches and
        // ends in the IllegalArgumentException of its case.
        Object tag = view.getTag();
        // A missing tag is reported before the switch, so a null tag never reaches the per-layout
        // messages.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each layout's root view must carry the tag generated for that layout
        switch (localizedLayoutId) {
            // Example: layoutId R.layout.aeps_report_item gives local number 1, which lands here,
            // and the view is bound only if its tag is exactly "layout/aeps_report_item_0".
            case LAYOUT_AEPSREPORTITEM:
                if ("layout/aeps_report_item_0".equals(tag)) {
                    return new AepsReportItemBindingImpl(component, view);
                }
                // A tag from any other layout, or any other string, is rejected rather than bound
                // with this class; the message carries the tag that was received.
                throw new IllegalArgumentException("The tag for aeps_report_item is invalid. Received: " + tag);
            case LAYOUT_BANKLISTLAYOUTITEM:
                if ("layout/bank_list_layout_item_0".equals(tag)) {
                    return new BankListLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_list_layout_item is invalid. Received: " + tag);
            case LAYOUT_BBPSOPERATORLISTLAYOUTITEM:
                if ("layout/bbps_operator_list_layout_item_0".equals(tag)) {
                    return new BbpsOperatorListLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bbps_operator_list_layout_item is invalid. Received: " + tag);
            case LAYOUT_BENIFICARYLISTLAYOUTITEM:
                if ("layout/benificary_list_layout_item_0".equals(tag)) {
                    return new BenificaryListLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for benificary_list_layout_item is invalid. Received: " + tag);
            case LAYOUT_BUSINESSREPORTITEM:
                if ("layout/business_report_item_0".equals(tag)) {
                    return new BusinessReportItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for business_report_item is invalid. Received: " + tag);
            case LAYOUT_CHARTDETAILITEM:
                if ("layout/chart_detail_item_0".equals(tag)) {
                    return new ChartDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chart_detail_item is invalid. Received: " + tag);
            case LAYOUT_CIRCLELISTITEM:
                if ("layout/circle_list_item_0".equals(tag)) {
                    return new CircleListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for circle_list_item is invalid. Received: " + tag);
            case LAYOUT_CUSTOMERLINKEDACCOUNTITEMS:
                if ("layout/customer_linked_account_items_0".equals(tag)) {
                    return new CustomerLinkedAccountItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for customer_linked_account_items is invalid. Received: " + tag);
            case LAYOUT_DEVICELAYOUTITEM:
                if ("layout/device_layout_item_0".equals(tag)) {
                    return new DeviceLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for device_layout_item is invalid. Received: " + tag);
            case LAYOUT_DTHPLANITEMS:
                if ("layout/dth_plan_items_0".equals(tag)) {
                    return new DthPlanItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dth_plan_items is invalid. Received: " + tag);
            case LAYOUT_FUNDREQUESTITEM:
                if ("layout/fund_request_item_0".equals(tag)) {
                    return new FundRequestItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fund_request_item is invalid. Received: " + tag);
            case LAYOUT_HOMESERVICELAYOUTITEM:
                if ("layout/home_service_layout_item_0".equals(tag)) {
                    return new HomeServiceLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_service_layout_item is invalid. Received: " + tag);
            case LAYOUT_MINISTATEMENTROWCARD:
                if ("layout/mini_statement_row_card_0".equals(tag)) {
                    return new MiniStatementRowCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mini_statement_row_card is invalid. Received: " + tag);
            case LAYOUT_MINISTATEMENTITEM:
                if ("layout/ministatement_item_0".equals(tag)) {
                    return new MinistatementItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ministatement_item is invalid. Received: " + tag);
            case LAYOUT_OPERATORLISTITEM:
                if ("layout/operator_list_item_0".equals(tag)) {
                    return new OperatorListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for operator_list_item is invalid. Received: " + tag);
            case LAYOUT_OPERATORPARAMLAYOUTITEM:
                if ("layout/operator_param_layout_item_0".equals(tag)) {
                    return new OperatorParamLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for operator_param_layout_item is invalid. Received: " + tag);
            case LAYOUT_PAYOUTLISTLAYOUTITEM:
                if ("layout/payout_list_layout_item_0".equals(tag)) {
                    return new PayoutListLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payout_list_layout_item is invalid. Received: " + tag);
            case LAYOUT_PAYOUTREPORTITEM:
                if ("layout/payout_report_item_0".equals(tag)) {
                    return new PayoutReportItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payout_report_item is invalid. Received: " + tag);
            case LAYOUT_PLANLAYOUTITEM:
                if ("layout/plan_layout_item_0".equals(tag)) {
                    return new PlanLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plan_layout_item is invalid. Received: " + tag);
            case LAYOUT_PSPAYOUTLISTITEM:
                if ("layout/ps_payout_list_item_0".equals(tag)) {
                    return new PsPayoutListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ps_payout_list_item is invalid. Received: " + tag);
            case LAYOUT_SLABLISTITEM:
                if ("layout/slab_list_item_0".equals(tag)) {
                    return new SlabListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slab_list_item is invalid. Received: " + tag);
            case LAYOUT_SPINNERLANGUAGE:
                if ("layout/spinner_language_0".equals(tag)) {
                    return new SpinnerLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spinner_language is invalid. Received: " + tag);
            case LAYOUT_SPONSORBANKLAYOUTITEM:
                if ("layout/sponsor_bank_layout_item_0".equals(tag)) {
                    return new SponsorBankLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sponsor_bank_layout_item is invalid. Received: " + tag);
            case LAYOUT_SUBSERVICELAYOUTITEM:
                if ("layout/sub_service_layout_item_0".equals(tag)) {
                    return new SubServiceLayoutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_service_layout_item is invalid. Received: " + tag);
            // Reached only for a local number that has no case above.
            default:
                return null;
        }
    }

    /**
     * Overload for layouts whose binding spans several root views; only views[0] has its tag
     * checked.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        int localizedLayoutId;
        // A null array, an empty array and an unknown layout all give null; short-circuit || means
        // the lookup and its assignment run only after both array checks pass.
        if (views == null || views.length == 0 || (localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The switch holds no layout cases, so once the tag check passes this overload returns
        // null for every layout id.
        switch (localizedLayoutId) {
            default:
                return null;
        }
    }

    /**
     * Reverse of the tag table: returns the R.layout id for a tag string, or 0 for a null tag or a
     * tag absent from InnerLayoutIdLookup.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A miss makes HashMap.get return null, which is mapped to 0, the same not-found value
        // INTERNAL_LAYOUT_ID_LOOKUP gives.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxing is reached only with a non-null value, so it cannot throw here.
        return tmpVal.intValue();
    }

    /**
     * Turns a BR id into the variable name stored in InnerBrLookup.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0, 1 and 2.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new one-element list on each call holding the library's base-adapters mapper,
     * through which the data binding runtime reaches bindings and BR ids that this mapper's own
     * tables do not hold.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Fully qualified because that class has the same simple name as this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
