package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Subscriber details of a DTH customer id; amounts and dates stay strings as received.
 */
data class DthCustomerInfo(
    @SerializedName("customer_name") val customer_name: String? = null,
    @SerializedName("customer_balance") val customer_balance: String? = null,
    @SerializedName("next_recharge_date") val next_recharge_date: String? = null,
    @SerializedName("customer_plan_name") val customer_plan_name: String? = null,
    @SerializedName("customer_plan_amount") val customer_plan_amount: String? = null
)
