package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any subset of company details may arrive and
 * callers must handle each one being absent.
 */
data class CompanyDetail(
    @SerializedName("CompanyName") val CompanyName: String? = null,
    @SerializedName("CompanyTitle") val CompanyTitle: String? = null,
    @SerializedName("Mobile") val Mobile: String? = null,
    @SerializedName("Email") val Email: String? = null,
    @SerializedName("WhatsappNo") val WhatsappNo: String? = null,
    @SerializedName("Address") val Address: String? = null,
    @SerializedName("WebsiteUrl") val WebsiteUrl: String? = null
)
