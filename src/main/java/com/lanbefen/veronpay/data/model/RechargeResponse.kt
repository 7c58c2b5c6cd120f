package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Result of recharge_process; data holds the receipt and stays null when the key is absent.
 */
data class RechargeResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: RechargeData? = null
)
