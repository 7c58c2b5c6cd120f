package com.lanbefen.veronpay.data.model.report

import com.google.gson.annotations.SerializedName

/**
 * One row of the AEPS report as sent by the server. Amount and Date stay strings as received, so
 * any sorting or arithmetic must parse them first. Missing numeric keys read as 0.
 */
data class AepsReportData(
    @SerializedName("SrNo") val SrNo:  Int = 0,
    @SerializedName("Id") val Id: Int =0,
    @SerializedName("ServiceId") val ServiceId: Int = 0,
    @SerializedName("ServiceName")val ServiceName: String? = null,
    @SerializedName("Amount") val Amount: String? = null,
    @SerializedName("TxnId") val TxnId: String? = null,
    @SerializedName("ServiceIcon") val ServiceIcon: String? = null,
    @SerializedName("Date") val Date: String? = null,
    @SerializedName("OrderId") val OrderId: String? = null,
    @SerializedName("ServiceCode") val ServiceCode: String? = null,
    @SerializedName("Status") val Status: String? = null
)
