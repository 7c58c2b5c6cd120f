package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the key "Msrno" to msrno; both fields are nullable.
 */
data class MsrDetailData(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Msrno")
    val msrno: String? = null
)
