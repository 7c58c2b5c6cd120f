/*
 * Gson envelope with a status flag, message, status code and a list of CustomerLinkedAccountData
 * entries.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The data list defaults to empty when the key is absent, but stays nullable.
 */
data class CustomerLinkedAccountResponse(
        @SerializedName("status") val status : Boolean = false,
        @SerializedName("message") val message : String? = null,
        @SerializedName("statuscode") val statuscode : Int = 0,
        @SerializedName("data") val data : ArrayList<CustomerLinkedAccountData>? = arrayListOf(),
)
