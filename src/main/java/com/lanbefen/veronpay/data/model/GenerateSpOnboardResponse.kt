/*
 * Wraps the onboarding reply; the JSON key "statuscode" is read into statusCode, and data holds
 * one GenerateSpOnboardData.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class GenerateSpOnboardResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statusCode: Int = 0,
    @SerializedName("data") val data: GenerateSpOnboardData? = null
)
