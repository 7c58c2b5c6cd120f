/*
 * One bank account linked to a customer as Gson reads it, with account number, bank, IFSC, holder
 * name and mobile.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave the strings null and isPrimary false.
 */
data class CustomerLinkedAccountData(
        @SerializedName("id") val id : String? = null,
        @SerializedName("accno") val accNo : String? = null,
        @SerializedName("bank") val bank : String? = null,
        @SerializedName("ifsc") val ifsc : String? = null,
        @SerializedName("name") val name : String? = null,
        @SerializedName("mobile") val mobile : String? = null,
        @SerializedName("isPrimary") val isPrimary : Boolean = false
)
