/*
 * Gson-mapped name/value pair whose fields stay null when their keys are missing.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class AdditionalDetails(
    @SerializedName("Name") val Name: String? = null,
    @SerializedName("Value") val Value: String? = null
)
