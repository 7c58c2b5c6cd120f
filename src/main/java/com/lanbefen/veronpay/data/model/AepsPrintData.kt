/*
 * Gson model of the fields on an AEPS receipt. All fields are nullable strings keyed by
 * capitalised JSON names, so numeric values such as Amount and BankBalance arrive unparsed.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class AepsPrintData(

    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("AadhaarNo") val aadhaarNo: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("TxnType") val txnType: String? = null,
    @SerializedName("RefNo") val refNo: String? = null,
    @SerializedName("Mobile") val mobile: String? = null,
    @SerializedName("BankBalance") val bankBalance: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("Commission") val commission: String? = null,
    @SerializedName("TxnMessage") val txnMessage: String? = null

)
