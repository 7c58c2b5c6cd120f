/*
 * Payload of DeleteBeneResponse, holding only an OTP reference string.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class DeleteBeneData(
        @SerializedName("otpReference") val otpReference : String? = null,
)
