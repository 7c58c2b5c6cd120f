/*
 * Models one printable payment record; Gson matches capitalised JSON keys such as Amount and
 * OrderId to lower camel case properties, all nullable strings.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and Date stay strings as received, so callers must parse or format them.
 */
data class BbpsPrintData(
    @SerializedName("Amount")
    val amount: String? = null,
    
    @SerializedName("CaNumber")
    val caNumber: String? = null,
    
    @SerializedName("Status")
    val status: String? = null,
    
    @SerializedName("OrderId")
    val orderId: String? = null,
    
    @SerializedName("BillerName")
    val billerName: String? = null,
    
    @SerializedName("TxnMessage")
    val txnMessage: String? = null,
    
    @SerializedName("Date")
    val date: String? = null,
    
    @SerializedName("RefNo")
    val refNo: String? = null,
    
    @SerializedName("CustomerName")
    val customerName: String? = null
)
