package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Biller details of one BBPS operator; the screen reads only the first entry.
 */
data class BbpsAllDetailResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val data: ArrayList<BbpsAllDetailData>? = null
)
