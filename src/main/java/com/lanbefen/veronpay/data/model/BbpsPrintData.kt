package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are kept as strings, including Amount and Date, so callers parse them. Every JSON key
 * here is capitalised, unlike the lower-case response wrapper around it.
 */
data class BbpsPrintData(
    @SerializedName("Amount")
    val Amount: String? = null,
    
    @SerializedName("CaNumber")
    val CaNumber: String? = null,
    
    @SerializedName("Status")
    val Status: String? = null,
    
    @SerializedName("OrderId")
    val OrderId: String? = null,
    
    @SerializedName("BillerName")
    val BillerName: String? = null,
    
    @SerializedName("TxnMessage")
    val TxnMessage: String? = null,
    
    @SerializedName("Date")
    val Date: String? = null,
    
    @SerializedName("RefNo")
    val RefNo: String? = null,
    
    @SerializedName("CustomerName")
    val CustomerName: String? = null
)
