package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys mirror the JSON keys exactly; absent strings stay null, so callers must handle
 * nulls.
 */
data class SponsorBankData(
    @SerializedName("SrNo")
    val srNo: Int = 0,
    @SerializedName("BankName")
    val bankName: String? = null,
    @SerializedName("Branch")
    val branch: String? = null,
    @SerializedName("AccountNumber")
    val accountNumber: String? = null,
    @SerializedName("Ifsc")
    val ifsc: String? = null,
    @SerializedName("AccountHolder")
    val accountHolder: String? = null,
) {
}
