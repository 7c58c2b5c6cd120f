package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so numeric values such as Amount or Commission arrive as text
 * and must be parsed by the caller. Keys are matched case-sensitively, so a capitalised key must
 * stay capitalised.
 */
data class PayoutPrintData(
    @SerializedName("Amount") val Amount: String? = null,
    @SerializedName("NetAmount") val NetAmount: String? = null,
    @SerializedName("Surcharge") val Surcharge: String? = null,
    @SerializedName("Account") val Account: String? = null,
    @SerializedName("IFSC") val IFSC: String? = null,
    @SerializedName("BeneName") val BeneName: String? = null,
    @SerializedName("TxnType") val TxnType: String? = null,
    @SerializedName("Status") val Status: String? = null,
    @SerializedName("OrderId") val OrderId: String? = null,
    @SerializedName("RefNo") val RefNo: String? = null,
    @SerializedName("TxnMessage") val TxnMessage: String? = null,
    @SerializedName("Commission") val Commission: String? = null,
    @SerializedName("Date") val Date: String? = null
)
