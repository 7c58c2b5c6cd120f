package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Result of an AEPS transaction. The JSON key is "statuscode", read here as statusCode; timestamp
 * is the server's time of the transaction, shown on the receipt as received.
 */
data class AepsResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statusCode: Int = 0,
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("data") val data: AepsData? = null
)
