/*
 * Gson model for a company-detail reply, pairing a status flag, message and status code with one
 * CompanyDetail payload.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys leave false, null or 0.
 */
data class CompanyDetailResponse(
        @SerializedName("status") val status : Boolean = false,
        @SerializedName("message") val message : String? = null,
        @SerializedName("statuscode") val statuscode : Int = 0,
        @SerializedName("data") val data : CompanyDetail? = null
)
