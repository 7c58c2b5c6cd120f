/*
 * Maps a JSON object of company contact fields, keyed in PascalCase, to nullable strings.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must handle a missing name, phone, email or address.
 */
data class CompanyDetail(
    @SerializedName("CompanyName") val companyName: String? = null,
    @SerializedName("CompanyTitle") val companyTitle: String? = null,
    @SerializedName("Mobile") val mobile: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("WhatsappNo") val whatsappNo: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("WebsiteUrl") val websiteUrl: String? = null
)
