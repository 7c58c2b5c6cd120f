/*
 * Holds one AEPS report row as Gson parses it, with each property bound to the capitalised JSON
 * key in its SerializedName annotation.
 */
package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves 0 or null, and Amount and
 * Date arrive as plain strings.
 */
data class AepsReportData(
    @SerializedName("SrNo") val srNo:  Int = 0,
    @SerializedName("Id") val id: Int =0,
    @SerializedName("ServiceId") val serviceId: Int = 0,
    @SerializedName("ServiceName")val serviceName: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("TxnId") val txnId: String? = null,
    @SerializedName("ServiceIcon") val serviceIcon: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("ServiceCode") val serviceCode: String? = null,
    @SerializedName("Status") val status: String? = null
)
