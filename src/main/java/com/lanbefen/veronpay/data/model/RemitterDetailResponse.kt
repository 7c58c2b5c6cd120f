package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Result of the remitter lookup: statuscode 200 carries the remitter in data, 201 (not registered)
 * carries the otpReference that the registration sends back.
 */
data class RemitterDetailResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("otpReference") val otpReference: String? = null,
    @SerializedName("data") val data: RemitterDetailData? = null
)
