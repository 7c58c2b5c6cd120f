package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * id falls back to 0 when absent, so zero cannot be told apart from a missing value.
 */
data class CircleData(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Name") val name: String? = null
)
