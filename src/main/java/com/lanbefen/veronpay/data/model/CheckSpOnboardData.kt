/*
 * Holds an onboarding check's merchant code and error code.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * errorCode stays -1 when absent.
 */
data class CheckSpOnboardData(
    @SerializedName("merchantCode") val msCode: String? = null,
    @SerializedName("errorcode") val errorCode: Int = -1
)
