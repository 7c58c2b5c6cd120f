/*
 * Pairs an Int image value and a title with a code string, all declared non-null.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class LanguageData(
    @SerializedName("image")
    val image: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("code")
    val code: String,
)
