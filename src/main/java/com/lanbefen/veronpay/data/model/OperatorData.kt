package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model whose SerializedName keys match the payload keys exactly, capitals included.
 */
data class OperatorData(
    @SerializedName("Id")
    val id: Int = 0,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("OperatorIcon")
    val operatorIcon: String? = null

)
