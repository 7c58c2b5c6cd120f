package com.lanbefen.veronpay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One DTH plan. Parcelize carries the plans of a tab to its page; cost stays a string as received.
 */
@Parcelize
data class DthPlanData(
    @SerializedName("category_type") val category_type: String? = null,
    @SerializedName("plan_name") val plan_name: String? = null,
    @SerializedName("cost") val cost: String? = null,
    @SerializedName("validity") val validity: String? = null
) : Parcelable
