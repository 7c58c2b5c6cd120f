/*
 * Carries the fields of one payout receipt, read by Gson from JSON keys that start with a capital
 * letter; every value, amounts included, is a nullable string.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-arg constructor and any key missing from the
 * JSON leaves its field null.
 */
data class PayoutPrintData(
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("NetAmount") val netAmount: String? = null,
    @SerializedName("Surcharge") val surcharge: String? = null,
    @SerializedName("Account") val account: String? = null,
    @SerializedName("IFSC") val IFSC: String? = null,
    @SerializedName("BeneName") val beneName: String? = null,
    @SerializedName("TxnType") val txnType: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("RefNo") val refNo: String? = null,
    @SerializedName("TxnMessage") val txnMessage: String? = null,
    @SerializedName("Commission") val commission: String? = null,
    @SerializedName("Date") val date: String? = null
)
