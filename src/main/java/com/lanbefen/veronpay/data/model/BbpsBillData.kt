/*
 * Holds one fetched bill as Gson reads it from JSON; every field is nullable, so missing keys stay
 * null.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class BbpsBillData(
    @SerializedName("amount")
    val amount: String? = null,
    
    @SerializedName("name")
    val name: String? = null,
    
    @SerializedName("duedate")
    val dueDate: String? = null,
    
    @SerializedName("bill_fetch")
    val billFetch: BillFetchData? = null
)
