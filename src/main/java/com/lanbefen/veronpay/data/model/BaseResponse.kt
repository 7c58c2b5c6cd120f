package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the calls that return no payload. The JSON key is "statuscode", read here as
 * statusCode; an absent status reads as false and an absent statuscode as 0.
 */
data class BaseResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statusCode: Int = 0
)
