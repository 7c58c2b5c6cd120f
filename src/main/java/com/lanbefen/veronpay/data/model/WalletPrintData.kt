package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount, Balance and Date stay raw strings; id falls back to 0 when missing, so zero cannot mark
 * a real record.
 */
data class WalletPrintData(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("OrderId") val orderId: String? = null,
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("TxnMessage") val txnMessage: String? = null,
    @SerializedName("Factor") val factor: String? = null,
    @SerializedName("Balance") val balance: String? = null,
    @SerializedName("Date") val date: String? = null
)
