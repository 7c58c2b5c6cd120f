package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model whose field names match the payload keys exactly, capitals included.
 */
data class OperatorData(
    @SerializedName("Id")
    val Id: Int = 0,

    @SerializedName("Name")
    val Name: String? = null,

    @SerializedName("OperatorIcon")
    val OperatorIcon: String? = null

)
