/*
 * Wraps a response whose data is a list of RoleData; data defaults to an empty list rather than
 * null.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class UserRole(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("data") val `data`: ArrayList<RoleData>? = ArrayList()
)
