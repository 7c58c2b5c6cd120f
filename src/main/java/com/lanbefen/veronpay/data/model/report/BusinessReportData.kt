/*
 * Holds one business report row read by Gson; beside the AEPS row fields it carries Balance and
 * Factor strings but no Status.
 */
package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * All parameters default, so missing keys give 0 or null; Amount, Balance and Factor stay strings
 * and must be parsed before any arithmetic.
 */
data class BusinessReportData(
    @SerializedName("SrNo") val srNo:  Int = 0,
    @SerializedName("Id") val id: Int =0,
    @SerializedName("ServiceId") val serviceId: Int = 0,
    @SerializedName("ServiceName")val serviceName: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("Balance") val balance: String? = null,
    @SerializedName("Factor") val factor: String? = null,
    @SerializedName("TxnId") val txnId: String? = null,
    @SerializedName("ServiceIcon") val serviceIcon: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("ServiceCode") val serviceCode: String? = null
)
