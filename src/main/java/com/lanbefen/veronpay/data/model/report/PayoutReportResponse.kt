/*
 * Wraps a payout report reply: a success flag, message and status code, plus the list of
 * PayoutReportData rows.
 */
package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * A JSON null for data replaces the empty-list default.
 */
data class PayoutReportResponse(

    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("statuscode")
    val statuscode: Int = 0,

    @SerializedName("data")
    val data: ArrayList<PayoutReportData>? = arrayListOf()

)
