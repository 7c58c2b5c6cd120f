/*
 * Holds one home-screen banner's image and title text, both nullable.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class HomeBanners(
    @SerializedName("bannerImage") val bannerImage:String?=null,
    @SerializedName("bannerTitle") val bannerTitle:String?=null,

)
