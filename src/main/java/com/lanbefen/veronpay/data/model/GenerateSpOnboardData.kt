/*
 * Carries the onboarding details from the generate reply, with every value a nullable String taken
 * from its JSON key.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class GenerateSpOnboardData(
    @SerializedName("msCode") val msCode: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("firmName") val firmName: String? = null,
    @SerializedName("partnerId") val partnerId: String? = null,
    @SerializedName("jwtKey") val jwtKey: String? = null
)
