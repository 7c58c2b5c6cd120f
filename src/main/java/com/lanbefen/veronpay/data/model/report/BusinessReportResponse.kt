/*
 * Wraps a business report reply: success flag, message, status code and row list.
 */
package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * A JSON null for data still replaces the empty default list.
 */
data class BusinessReportResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("statuscode")
    val statuscode: Int = 0,

    @SerializedName("data")
    val data: ArrayList<BusinessReportData>? = ArrayList()
)
