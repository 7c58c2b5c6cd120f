package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Field names mirror the JSON keys exactly; absent strings stay null, so callers must handle
 * nulls.
 */
data class SponsorBankData(
    @SerializedName("SrNo")
    val SrNo: Int = 0,
    @SerializedName("BankName")
    val BankName: String? = null,
    @SerializedName("Branch")
    val Branch: String? = null,
    @SerializedName("AccountNumber")
    val AccountNumber: String? = null,
    @SerializedName("Ifsc")
    val Ifsc: String? = null,
    @SerializedName("AccountHolder")
    val AccountHolder: String? = null,
) {
}
