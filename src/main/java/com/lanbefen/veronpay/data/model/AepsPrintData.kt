package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string under a capitalised key. Amounts, balance and date are not
 * parsed here, so callers must format or convert them.
 */
data class AepsPrintData(

    @SerializedName("Amount") val Amount: String? = null,
    @SerializedName("AadhaarNo") val AadhaarNo: String? = null,
    @SerializedName("Status") val Status: String? = null,
    @SerializedName("OrderId") val OrderId: String? = null,
    @SerializedName("TxnType") val TxnType: String? = null,
    @SerializedName("RefNo") val RefNo: String? = null,
    @SerializedName("Mobile") val Mobile: String? = null,
    @SerializedName("BankBalance") val BankBalance: String? = null,
    @SerializedName("Date") val Date: String? = null,
    @SerializedName("Commission") val Commission: String? = null,
    @SerializedName("TxnMessage") val TxnMessage: String? = null

)
