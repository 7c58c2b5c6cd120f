/*
 * Wraps a payout account list reply: a success flag, a message, a status code and the account
 * entries.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Callers must handle a null data list.
 */
data class PsPayoutAccountListResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    @SerializedName("data")
    val data: ArrayList<PsPayoutAccountListData>? = null
)
