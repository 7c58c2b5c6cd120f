/*
 * Wraps a print reply around a single BbpsPrintData, using lower case status, message, statuscode
 * and data keys.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class BbpsPrintResponse(
    @SerializedName("status")
    val status: Boolean = false,
    
    @SerializedName("message")
    val message: String? = null,
    
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    
    @SerializedName("data")
    val data: BbpsPrintData? = null
)
