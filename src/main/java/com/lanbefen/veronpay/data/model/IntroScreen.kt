/*
 * Holds one intro entry: an Int image value with title and description text, all declared
 * non-null.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class IntroScreen(
    @SerializedName("image")
    val image: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String
)
