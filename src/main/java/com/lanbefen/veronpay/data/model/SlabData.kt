package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * One row of a service's commission slab; every value stays a string as received.
 */
data class SlabData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("pricing") val pricing: String? = null,
    @SerializedName("transactionValue") val transactionValue: String? = null,
    @SerializedName("calculation") val calculation: String? = null
)
