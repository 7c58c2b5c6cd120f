/*
 * Gson model of a login reply: status flag, message, status code and an optional LoginDetail under
 * "data".
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statuscode")
    val statusCode: Int = 0,
    @SerializedName("data")
    val data: LoginDetail? = null
)
