/*
 * Gson envelope around a list of OperatorData, read beside status, message and statuscode; data
 * stays null when its key is absent.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class OperatorResponse(


    @SerializedName("status")
    val status: Boolean = false,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("statuscode")
    val statuscode: Int = 0,

    @SerializedName("data")
    val data: ArrayList<OperatorData>? = null

)
