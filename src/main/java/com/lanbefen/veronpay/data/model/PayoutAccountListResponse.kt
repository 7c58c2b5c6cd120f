/*
 * Holds a payout account list reply as Gson reads it: a status flag, message, numeric code and an
 * optional list of account entries.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class PayoutAccountListResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: ArrayList<PayoutAccountListData>? = null
)
