package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * One row of the payout report as parsed by Gson. Amount and Date stay as strings, so any
 * arithmetic or sorting needs parsing first. Gson may skip the constructor, leaving absent fields
 * null or zero rather than these defaults.
 */
data class PayoutReportData(

    @SerializedName("SrNo")
    val SrNo: Int = 0,

    @SerializedName("Id")
    val Id: Int = 0,

    @SerializedName("ServiceId")
    val ServiceId: Int = 0,

    @SerializedName("ServiceName")
    val ServiceName: String? = null,

    @SerializedName("Amount")
    val Amount: String? = null,

    @SerializedName("TxnId")
    val TxnId: String? = null,

    @SerializedName("ServiceIcon")
    val ServiceIcon: String? = null,

    @SerializedName("Date")
    val Date: String? = null,

    @SerializedName("OrderId")
    val OrderId: String? = null,

    @SerializedName("ServiceCode")
    val ServiceCode: String? = null,

    @SerializedName("Status")
    val Status: String? = null

)
