/*
 * Carries a CircleData list under data, inside a status, message and statuscode envelope; data is
 * null when absent.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class CircleResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: ArrayList<CircleData>? = null
)
