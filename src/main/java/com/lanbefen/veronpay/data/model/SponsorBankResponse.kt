/*
 * Gson envelope whose data key holds a list of SponsorBankData rows; data stays null when the key
 * is absent.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class SponsorBankResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    @SerializedName("data")
    val data: ArrayList<SponsorBankData>? = null
) {
}
