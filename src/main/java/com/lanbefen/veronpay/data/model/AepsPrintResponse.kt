package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * aeps_report_detail read as an AEPS receipt; data stays null when the key is absent.
 */
data class AepsPrintResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: AepsPrintData? = null
)
