package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are "id" and "name" in lower case, but "BillerIcon" is capitalised.
 */
data class BbpsOperatorData(
    @SerializedName("id")
    val id: Int = 0,
    
    @SerializedName("name")
    val name: String? = null,
    
    @SerializedName("BillerIcon")
    val billerIcon: String? = null
)
