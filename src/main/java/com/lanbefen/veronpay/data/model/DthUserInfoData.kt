/*
 * Wrapper whose data key holds the DTH subscriber details, or null when absent.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class DthUserInfoData(
    @SerializedName("data") val data: DthCustomerInfo? = null
)
