package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a login payload; every field is nullable or defaulted, so keys absent from the
 * JSON leave null or TwoFactor at 0.
 */
data class LoginDetail(
    @SerializedName("MsrNo")
    val MsrNo: String? = null,
    @SerializedName("MemberId")
    val MemberId: String? = null,
    @SerializedName("UserName")
    val UserName: String? = null,
    @SerializedName("Email")
    val Email: String? = null,
    @SerializedName("Mobile")
    val Mobile: String? = null,
    @SerializedName("UserRole")
    val UserRole: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("TwoFactor")
    val TwoFactor: Int = 0
)
