/*
 * Holds the main and aeps balance figures as nullable strings.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class CheckBalanceData(
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("aepsBalance") val aepsBalance: String? = null
)
