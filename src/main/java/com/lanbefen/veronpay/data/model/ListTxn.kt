package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * All three fields arrive as strings, including amount, and may be null.
 */
data class ListTxn(
    @SerializedName("Date")
    val date: String? = null,

    @SerializedName("Amount")
    val amount: String? = null,

    @SerializedName("Status")
    val status: String? = null
)
