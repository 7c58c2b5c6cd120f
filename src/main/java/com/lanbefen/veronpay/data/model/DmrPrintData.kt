package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class DmrPrintData(
    @SerializedName("Amount")
    val Amount: String? = null,
    @SerializedName("NetAmount")
    val NetAmount: String? = null,
    @SerializedName("Surcharge")
    val Surcharge: String? = null,
    @SerializedName("Account")
    val Account: String? = null,
    @SerializedName("IFSC")
    val IFSC: String? = null,
    @SerializedName("BankName")
    val BankName: String? = null,
    @SerializedName("Remitter")
    val Remitter: String? = null,
    @SerializedName("RemitterMobile")
    val RemitterMobile: String? = null,
    @SerializedName("BeneName")
    val BeneName: String? = null,
    @SerializedName("TxnType")
    val TxnType: String? = null,
    @SerializedName("Status")
    val Status: String? = null,
    @SerializedName("OrderId")
    val OrderId: String? = null,
    @SerializedName("RefNo")
    val RefNo: String? = null,
    @SerializedName("Date")
    val Date: String? = null,
    @SerializedName("Commission")
    val Commission: String? = null,
    @SerializedName("TxnMessage")
    val TxnMessage: String? = null
)
