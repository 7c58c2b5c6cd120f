/*
 * Name–value pair read by Gson, with an optional AdditionalDetails object; the keys match
 * capitalised JSON names.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class CustomerParamDetail(
        @SerializedName("Name") val Name : String? = null,
        @SerializedName("Value") val Value : String? = null,
        @SerializedName("AdditionalDetails") val AdditionalDetails : AdditionalDetails? = null

)
