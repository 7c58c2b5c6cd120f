/*
 * Holds a Gson-parsed reply with a status flag, message, numeric code and onboarding payload,
 * which stays null when absent.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class CheckSpOnboardResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statusCode: Int = 0,
    @SerializedName("data") val data: CheckSpOnboardData? = null
)
