/*
 * Holds one row of a payout report as parsed by Gson, with each property bound to the JSON key
 * named in its SerializedName annotation.
 */
package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves 0 or null, and Amount and
 * Date stay unparsed strings.
 */
data class PayoutReportData(

    @SerializedName("SrNo")
    val srNo: Int = 0,

    @SerializedName("Id")
    val id: Int = 0,

    @SerializedName("ServiceId")
    val serviceId: Int = 0,

    @SerializedName("ServiceName")
    val serviceName: String? = null,

    @SerializedName("Amount")
    val amount: String? = null,

    @SerializedName("TxnId")
    val txnId: String? = null,

    @SerializedName("ServiceIcon")
    val serviceIcon: String? = null,

    @SerializedName("Date")
    val date: String? = null,

    @SerializedName("OrderId")
    val orderId: String? = null,

    @SerializedName("ServiceCode")
    val serviceCode: String? = null,

    @SerializedName("Status")
    val status: String? = null

)
