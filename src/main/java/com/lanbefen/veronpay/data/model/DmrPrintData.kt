/*
 * Holds the details returned for printing a transaction. Gson reads each field from the JSON key
 * named in its annotation. Every field is a nullable String, so amounts and dates arrive as text
 * that callers must parse themselves.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; any key absent from
 * the JSON leaves its field null.
 */
data class DmrPrintData(
    @SerializedName("Amount")
    val amount: String? = null,
    @SerializedName("NetAmount")
    val netAmount: String? = null,
    @SerializedName("Surcharge")
    val surcharge: String? = null,
    @SerializedName("Account")
    val account: String? = null,
    @SerializedName("IFSC")
    val IFSC: String? = null,
    @SerializedName("BankName")
    val bankName: String? = null,
    @SerializedName("Remitter")
    val remitter: String? = null,
    @SerializedName("RemitterMobile")
    val remitterMobile: String? = null,
    @SerializedName("BeneName")
    val beneName: String? = null,
    @SerializedName("TxnType")
    val txnType: String? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("OrderId")
    val orderId: String? = null,
    @SerializedName("RefNo")
    val refNo: String? = null,
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("Commission")
    val commission: String? = null,
    @SerializedName("TxnMessage")
    val txnMessage: String? = null
)
