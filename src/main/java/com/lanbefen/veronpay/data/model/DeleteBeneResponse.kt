/*
 * Gson wrapper pairing a status flag, message and status code with a DeleteBeneData payload that
 * carries the OTP reference.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class DeleteBeneResponse(
        @SerializedName("status") val status : Boolean = false,
        @SerializedName("message") val message : String? = null,
        @SerializedName("statuscode") val statuscode : Int = 0,
        @SerializedName("data") val data : DeleteBeneData? = null
)
