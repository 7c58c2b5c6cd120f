package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * All three fields arrive as strings, including Amount, and may be null.
 */
data class ListTxn(
    @SerializedName("Date")
    val Date: String? = null,

    @SerializedName("Amount")
    val Amount: String? = null,

    @SerializedName("Status")
    val Status: String? = null
)
