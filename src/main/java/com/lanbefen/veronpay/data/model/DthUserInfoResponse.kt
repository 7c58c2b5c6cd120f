package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Result of dth_userInfo; the subscriber details sit one level deeper, in data.data.
 */
data class DthUserInfoResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: DthUserInfoData? = null
)
