/*
 * Holds an operator and a circle, each as a name and code pair, read by Gson from snake_case JSON
 * keys.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class PreSelectOperatorData(
    @SerializedName("operator_name") val operator_name: String? = null,
    @SerializedName("operator_code") val operator_code: String? = null,
    @SerializedName("circle_name") val circle_name: String? = null,
    @SerializedName("circle_code") val circle_code: String? = null
)
