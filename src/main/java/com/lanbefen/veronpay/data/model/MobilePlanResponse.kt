/*
 * Gson model of a plan-list reply: status flag, message, status code and a nullable list of
 * MobilePlanData that defaults empty.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class MobilePlanResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    @SerializedName("data")
    val data: ArrayList<MobilePlanData>? = arrayListOf()
)
