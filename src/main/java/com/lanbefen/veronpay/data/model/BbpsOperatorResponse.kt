/*
 * Carries the operator list reply; Gson fills data as an ArrayList of BbpsOperatorData, null when
 * the key is missing.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Unlike BbpsBillResponse, the Kotlin property here is statuscode, not statusCode.
 */
data class BbpsOperatorResponse(
    @SerializedName("status")
    val status: Boolean = false,
    
    @SerializedName("message")
    val message: String? = null,
    
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    
    @SerializedName("data")
    val data: ArrayList<BbpsOperatorData>? = null
)
