/*
 * Parcelize generates the parcel code for this service entry; serviceIcon has no default, so
 * constructor calls must supply it.
 */
package com.lanbefen.veronpay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubService (
    @SerializedName("serviceName")
    val serviceName: String?= null,
    @SerializedName("transferMode")
    val transferMode: String?= null,
    @SerializedName("serviceIcon")
    var serviceIcon: Int
) : Parcelable {
}
