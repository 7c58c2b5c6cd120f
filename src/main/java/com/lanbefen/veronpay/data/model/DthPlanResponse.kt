package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Result of get_dth_plan; the screen groups the plans into tabs by category_type.
 */
data class DthPlanResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: ArrayList<DthPlanData>? = null
)
