package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * report_detail read as a recharge receipt; data stays null when the key is absent.
 */
data class RechargePrintResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: RechargePrintData? = null
)
