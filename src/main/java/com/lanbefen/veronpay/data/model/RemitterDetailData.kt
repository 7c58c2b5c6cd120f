package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * A registered remitter; limit is the amount still available to transfer, as text.
 */
data class RemitterDetailData(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("limit") val limit: String? = null
)
