package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the key "Msrno" to Msrno; both fields are nullable.
 */
data class MsrDetailData(
    @SerializedName("Name")
    val Name: String? = null,
    @SerializedName("Msrno")
    val Msrno: String? = null
)
