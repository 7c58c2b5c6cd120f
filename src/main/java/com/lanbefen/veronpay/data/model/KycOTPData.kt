/*
 * Gson fills the OTP reference ID and hash from JSON, leaving null when absent.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class KycOTPData(

    @SerializedName("otpReferenceID")
    val otpReference: String? = null,

    @SerializedName("hash")
    val otpHash: String? = null
)
