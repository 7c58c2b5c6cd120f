/*
 * Gson envelope wrapping one SpOnboardPipeData object; the Kotlin name statusCode reads the
 * lowercase statuscode key.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class SpOnboardPipeResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statuscode")
    val statusCode: Int = 0,
    @SerializedName("data")
    val data: SpOnboardPipeData? = null
) {
}
