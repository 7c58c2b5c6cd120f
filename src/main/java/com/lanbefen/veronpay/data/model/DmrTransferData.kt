package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The key "Reciever" must keep its spelling to match the JSON. Absent fields, including listTxn,
 * stay null rather than empty, so callers must check for null before use.
 */
data class DmrTransferData(
    @SerializedName("Account")
    val Account: String? = null,
    @SerializedName("Bank")
    val Bank: String? = null,
    @SerializedName("Ifsc")
    val Ifsc: String? = null,
    @SerializedName("Sender")
    val Sender: String? = null,
    @SerializedName("SenderMobile")
    val SenderMobile: String? = null,
    @SerializedName("Reciever")
    val Reciever: String? = null,
    @SerializedName("PaymentMode")
    val PaymentMode: String? = null,
    @SerializedName("listTxn")
    val listTxn: ArrayList<com.lanbefen.veronpay.data.model.ListTxn>? = null
)
