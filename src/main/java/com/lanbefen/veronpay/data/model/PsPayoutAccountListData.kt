/*
 * Holds one payout beneficiary bank account parsed by Gson, binding each lowercase or snake_case
 * JSON key to a camelCase property.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field, including verified and status, is a nullable String defaulting to null.
 */
data class PsPayoutAccountListData(
    @SerializedName("beneid")
    val beneId: String? = null,
    @SerializedName("merchantcode")
    val merchantCode: String? = null,
    @SerializedName("bankname")
    val bankName: String? = null,
    @SerializedName("account")
    val accountNumber: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("account_type")
    val accountType: String? = null,
    @SerializedName("verified")
    val verified: String? = null,
    @SerializedName("status")
    val status: String? = null
)
