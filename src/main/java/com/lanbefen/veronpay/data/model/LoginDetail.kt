package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a login payload; every field is nullable or defaulted, so keys absent from the
 * JSON leave null or twoFactor at 0.
 */
data class LoginDetail(
    @SerializedName("MsrNo")
    val msrNo: String? = null,
    @SerializedName("MemberId")
    val memberId: String? = null,
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("Mobile")
    val mobile: String? = null,
    @SerializedName("UserRole")
    val userRole: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("TwoFactor")
    val twoFactor: Int = 0
)
