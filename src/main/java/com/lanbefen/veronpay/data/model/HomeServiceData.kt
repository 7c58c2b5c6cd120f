/*
 * Groups the home-screen banner and service lists; both default to empty lists but remain
 * nullable.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class HomeServiceData(
    @SerializedName("banner") val banner:ArrayList<HomeBanners>? = arrayListOf(),
    @SerializedName("service") val service:ArrayList<HomeServices>? = arrayListOf(),
)
