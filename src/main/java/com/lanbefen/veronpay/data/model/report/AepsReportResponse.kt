/*
 * Wraps an AEPS report reply: success flag, message, numeric status code and rows.
 */
package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so an explicit JSON null overrides the empty list.
 */
data class AepsReportResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("statuscode")
    val statuscode: Int = 0,

    @SerializedName("data")
    val data: ArrayList<AepsReportData>? = ArrayList()
)
