/*
 * Carries fetched bill details as nullable strings, plus two flags saying whether payment and part
 * payment are accepted.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * The Booleans lack defaults, so missing flags deserialize as false rather than failing.
 */
data class BillFetchData(
    @SerializedName("billAmount") val billAmount: String? = null,
    @SerializedName("billnetamount") val totalAmount: String? = null,
    @SerializedName("billdate") val bilDate: String? = null,
    @SerializedName("dueDate") val dueDate: String? = null,
    @SerializedName("cellNumber") val cellNumber: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("acceptPayment") val acceptPayment: Boolean,
    @SerializedName("acceptPartPay") val acceptPartPay: Boolean,
)
