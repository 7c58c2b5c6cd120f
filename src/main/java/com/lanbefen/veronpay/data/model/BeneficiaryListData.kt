/*
 * Describes one beneficiary record; Gson maps JSON keys such as bene_id and accno onto these
 * properties.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * The verified flag stays a nullable string, not a Boolean.
 */
data class BeneficiaryListData(
    @SerializedName("bene_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("accno") val account: String? = null,
    @SerializedName("ifsc") val ifsc: String? = null,
    @SerializedName("bankname") val bank: String? = null,
    @SerializedName("bankid") val bankId: String? = null,
    @SerializedName("verified") val acVerify: String? = null
)
