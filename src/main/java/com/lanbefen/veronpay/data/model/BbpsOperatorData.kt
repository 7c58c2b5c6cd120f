package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are capitalised, but the JSON keys are "id" and "name" in lower case.
 */
data class BbpsOperatorData(
    @SerializedName("id")
    val Id: Int = 0,
    
    @SerializedName("name")
    val Name: String? = null,
    
    @SerializedName("BillerIcon")
    val BillerIcon: String? = null
)
