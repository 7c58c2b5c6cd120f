/*
 * Holds one fund request entry parsed by Gson, with each JSON key mapped to a nullable String.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and both dates stay raw text, so callers must parse them.
 */
data class FundRequestData(
    @SerializedName("Name") val Name: String? = null,
    @SerializedName("PaymentMode") val PaymentMode: String? = null,
    @SerializedName("Amount") val Amount: String? = null,
    @SerializedName("Status") val Status: String? = null,
    @SerializedName("RefNo") val RefNo: String? = null,
    @SerializedName("PayDate") val PayDate: String? = null,
    @SerializedName("Remark") val Remark: String? = null,
    @SerializedName("Date") val Date: String? = null
)
