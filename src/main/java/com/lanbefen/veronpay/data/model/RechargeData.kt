/*
 * Holds a recharge result as Gson parses it, mapping lowercase or snake_case keys to camelCase
 * properties.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and timestamp stay as nullable Strings, so callers parse them themselves; billerId alone
 * is a Boolean, defaulting to false.
 */
data class RechargeData(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("txnid")
    val txnId: String? = null,
    @SerializedName("oprid")
    val oprId: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("operatorName")
    val operatorName: String? = null,
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("biller_refid")
    val billerId: Boolean = false,
    @SerializedName("biller")
    val biller: String? = null,
)
