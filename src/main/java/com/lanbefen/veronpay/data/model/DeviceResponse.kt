/*
 * Gson model for a device, with its name, package and an integer icon value; no field has a
 * default.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class DeviceResponse(
        @SerializedName("deviceName") val deviceName : String,
        @SerializedName("devicePackage") val devicePackage : String,
        @SerializedName("deviceIcon") val deviceIcon : Int
)
