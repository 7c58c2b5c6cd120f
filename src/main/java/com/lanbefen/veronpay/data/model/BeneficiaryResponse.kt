/*
 * Envelope for a beneficiary list reply, carrying status, message, statuscode and the entries.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Absent data stays null, not empty.
 */
data class BeneficiaryResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: ArrayList<BeneficiaryListData>? = null,
)
