/*
 * Onboarding status payload; absent numeric keys stay -1, unlike a sent zero.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * responseCodePending reads the onboard_pending key, not a response code.
 */
data class SpOnboardPipeData(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("response_code")
    val responseCode: Int = -1,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("onboard_pending")
    val responseCodePending: Int = -1,
    @SerializedName("is_approved")
    val is_approved: String? = null
) {
}
