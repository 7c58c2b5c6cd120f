/*
 * Wraps a print result as a status flag, message, numeric status code and an optional DmrPrintData
 * payload.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class DmrPrintResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    @SerializedName("data")
    val data: DmrPrintData? = null
)
