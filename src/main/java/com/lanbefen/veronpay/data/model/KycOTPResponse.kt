/*
 * Wraps KycOTPData in the status, message and statuscode envelope; absent keys keep false, null
 * and 0.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class KycOTPResponse(

    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("statuscode")
    val statuscode: Int = 0,

    @SerializedName("data")
    val data: KycOTPData? = null
)
