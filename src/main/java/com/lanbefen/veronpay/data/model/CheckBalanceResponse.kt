/*
 * Wraps a balance check reply: status, message, statuscode and a CheckBalanceData payload.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave status false and statuscode 0.
 */
data class CheckBalanceResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: CheckBalanceData? = null
)
