package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Id falls back to 0 when absent, so zero cannot be told apart from a missing value.
 */
data class CircleData(
    @SerializedName("Id") val Id: Int = 0,
    @SerializedName("Name") val Name: String? = null
)
