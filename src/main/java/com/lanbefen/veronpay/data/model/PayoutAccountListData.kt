package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one payout account; every field is nullable, so a missing key leaves it null
 * rather than empty.
 */
data class PayoutAccountListData (

        @SerializedName("BankName")
        val BankName: String? = null,

        @SerializedName("Branch")
        val Branch: String? = null,

        @SerializedName("AccountNumber")
        val AccountNumber: String? = null,

        @SerializedName("Ifsc")
        val Ifsc: String? = null,

        @SerializedName("AccountHolder")
        val AccountHolder: String? = null

)
