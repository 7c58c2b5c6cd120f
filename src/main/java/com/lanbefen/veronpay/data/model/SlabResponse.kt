/*
 * Gson envelope whose data key carries a list of SlabData entries alongside status, message and
 * statuscode.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class SlabResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    @SerializedName("data")
    val data: ArrayList<SlabData>? = null
) {
}
