/*
 * Wraps the fund request list reply: a status flag, a message, a numeric code and the entries.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class FundRequestResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: ArrayList<FundRequestData>? = null
)
