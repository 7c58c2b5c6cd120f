package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped print receipt; the JSON keys are capitalised and must match exactly, since Gson name
 * matching is case-sensitive and a mismatched key leaves the field null.
 */
data class RechargePrintData(

    @SerializedName("Amount")
    val Amount: String? = null,
    @SerializedName("Number")
    val Number: String? = null,
    @SerializedName("Status")
    val Status: String? = null,
    @SerializedName("OrderId")
    val OrderId: String? = null,
    @SerializedName("OperatorName")
    val OperatorName: String? = null,
    @SerializedName("TxnMessage")
    val TxnMessage: String? = null,
    @SerializedName("Date")
    val Date: String? = null,
    @SerializedName("RefNo")
    val RefNo: String? = null,
)
