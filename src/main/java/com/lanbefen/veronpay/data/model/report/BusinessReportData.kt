package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * One row of the business report. Amount, Balance and Factor are kept as raw strings, so they need
 * parsing before use in sums or comparisons.
 */
data class BusinessReportData(
    @SerializedName("SrNo") val SrNo:  Int = 0,
    @SerializedName("Id") val Id: Int =0,
    @SerializedName("ServiceId") val ServiceId: Int = 0,
    @SerializedName("ServiceName")val ServiceName: String? = null,
    @SerializedName("Amount") val Amount: String? = null,
    @SerializedName("Balance") val Balance: String? = null,
    @SerializedName("Factor") val Factor: String? = null,
    @SerializedName("TxnId") val TxnId: String? = null,
    @SerializedName("ServiceIcon") val ServiceIcon: String? = null,
    @SerializedName("Date") val Date: String? = null,
    @SerializedName("OrderId") val OrderId: String? = null,
    @SerializedName("ServiceCode") val ServiceCode: String? = null
)
