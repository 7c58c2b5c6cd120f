/*
 * Gson maps the report JSON here; an absent status reads as false, statuscode as 0, and message
 * and data stay null.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class TodayReportResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val `data`: TodayReportData? = null
)
