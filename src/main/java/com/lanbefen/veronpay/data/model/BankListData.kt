package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * One bank of a bank list. The id arrives as text and is handed back to the picking screen as a
 * string extra.
 */
data class BankListData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("branch_ifsc") val branch_ifsc: String? = null
)
