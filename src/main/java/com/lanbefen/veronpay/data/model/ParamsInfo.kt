/*
 * Gson model for one input parameter's rules; minLength, maxLength and mandatory arrive as
 * strings, not numbers or booleans, so callers must parse them before use.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class ParamsInfo(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("desc")
    val desc: String? = null,

    @SerializedName("minLength")
    val minLength: String? = null,

    @SerializedName("maxLength")
    val maxLength: String? = null,

    @SerializedName("inputType")
    val inputType: String? = null,

    @SerializedName("mandatory")
    val mandatory: String? = null,

    @SerializedName("regex")
    val regex: String? = null

)
