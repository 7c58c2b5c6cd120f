package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount, Balance and Date stay raw strings; Id falls back to 0 when missing, so zero cannot mark
 * a real record.
 */
data class WalletPrintData(
    @SerializedName("Id") val Id: Int = 0,
    @SerializedName("OrderId") val OrderId: String? = null,
    @SerializedName("Amount") val Amount: String? = null,
    @SerializedName("TxnMessage") val TxnMessage: String? = null,
    @SerializedName("Factor") val Factor: String? = null,
    @SerializedName("Balance") val Balance: String? = null,
    @SerializedName("Date") val Date: String? = null
)
