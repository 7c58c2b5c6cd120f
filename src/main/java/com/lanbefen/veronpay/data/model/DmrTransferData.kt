/*
 * Holds the details of a transfer and an optional list of ListTxn entries, read by Gson through
 * each annotated key.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Keys are matched verbatim, including "Reciever". Renaming a property is harmless, but editing an
 * annotation string changes which JSON key is read.
 */
data class DmrTransferData(
    @SerializedName("Account")
    val account: String? = null,
    @SerializedName("Bank")
    val bank: String? = null,
    @SerializedName("Ifsc")
    val ifsc: String? = null,
    @SerializedName("Sender")
    val sender: String? = null,
    @SerializedName("SenderMobile")
    val senderMobile: String? = null,
    @SerializedName("Reciever")
    val reciever: String? = null,
    @SerializedName("PaymentMode")
    val paymentMode: String? = null,
    @SerializedName("listTxn")
    val listTxn: ArrayList<com.lanbefen.veronpay.data.model.ListTxn>? = null
)
