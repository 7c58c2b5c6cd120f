/*
 * Gson maps a JSON envelope of status flag, message, status code and a nested HomeServiceData
 * payload; missing keys keep false, null and 0.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class HomeServiceResponse(
    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("statuscode")
    val statuscode: Int = 0,

    @SerializedName("data")
    val `data`: HomeServiceData? = null
)
