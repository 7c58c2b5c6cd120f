/*
 * Holds recharge details read from capitalised JSON keys such as OrderId and RefNo, unlike the
 * lowercase keys RechargeData reads.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * All eight fields, including Amount and Date, are nullable Strings defaulting to null.
 */
data class RechargePrintData(

    @SerializedName("Amount")
    val amount: String? = null,
    @SerializedName("Number")
    val number: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("OrderId")
    val orderId: String? = null,
    @SerializedName("OperatorName")
    val operatorName: String? = null,
    @SerializedName("TxnMessage")
    val txnMessage: String? = null,
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("RefNo")
    val refNo: String? = null,
)
