/*
 * Wraps one operator and circle lookup in the same status, message and code reply shape the payout
 * responses use.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class PreSelectOperatorResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: PreSelectOperatorData? = null
)
