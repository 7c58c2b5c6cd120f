package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * One model for the four bank lists (AEPS, DMR, payout and Paysprint payout banks).
 */
data class BankResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: ArrayList<BankListData>? = null
)
