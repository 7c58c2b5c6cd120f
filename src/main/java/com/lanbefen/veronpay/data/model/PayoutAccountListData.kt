/*
 * Gson model for one payout bank account; its keys are capitalised to match the payload, and each
 * field is a nullable String defaulting to null.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class PayoutAccountListData (

        @SerializedName("BankName")
        val bankName: String? = null,

        @SerializedName("Branch")
        val branch: String? = null,

        @SerializedName("AccountNumber")
        val accountNumber: String? = null,

        @SerializedName("Ifsc")
        val ifsc: String? = null,

        @SerializedName("AccountHolder")
        val accountHolder: String? = null

)
