/*
 * Wraps CheckValidationData under the same status, message and statuscode JSON keys that the
 * onboarding reply uses.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class CheckValidationResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: CheckValidationData? = null
)
