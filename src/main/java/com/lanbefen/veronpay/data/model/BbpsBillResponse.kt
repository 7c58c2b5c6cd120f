/*
 * Wraps a bill fetch reply: status and statuscode fall back to false and 0, and data stays null
 * when absent.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class BbpsBillResponse(
    @SerializedName("status")
    val status: Boolean = false,
    
    @SerializedName("statuscode")
    val statusCode: Int = 0,
    
    @SerializedName("message")
    val message: String? = null,
    
    @SerializedName("data")
    val data: BillFetchData? = null
)
