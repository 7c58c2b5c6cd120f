/*
 * Wraps one WalletPrintData record with the shared status, message and statuscode fields; an
 * absent data key leaves it null.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class WalletPrintResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val `data`: WalletPrintData? = null
)
