/*
 * Reply envelope with only status, message and statuscode; absent keys read as false, null and 0.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class RegisterRemitterResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0
)
