/*
 * Wraps one payout receipt in the shared reply shape; data stays null when the JSON has no data
 * key.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class PayoutPrintResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: PayoutPrintData? = null
)
