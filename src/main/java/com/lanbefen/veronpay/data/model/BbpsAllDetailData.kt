package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * desc names the customer parameter to enter; fetchRequirement "1" means the bill must be fetched
 * before it is paid.
 */
data class BbpsAllDetailData(
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("fetchRequirement") val fetchRequirement: String? = null
)
