/*
 * Wraps a transfer result in the same status, message and statuscode shape as DmrPrintResponse,
 * carrying DmrTransferData.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class DmrTransferResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    @SerializedName("data")
    val data: DmrTransferData? = null
)
