/*
 * Holds one service entry parsed by Gson and moves it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must share one field order: the id, four strings,
 * then the optional sub-service list.
 */
package com.lanbefen.veronpay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class HomeServices(
    @SerializedName("ServiceId")
    val serviceId: Int = 0,

    @SerializedName("ServiceName")
    val serviceName: String? = null,

    @SerializedName("ServiceIcon")
    val serviceIcon: String? = null,

    @SerializedName("ServiceCode")
    val serviceCode: String? = null,

    @SerializedName("ServiceType")
    val serviceType: String? = null,

    @SerializedName("subService")
    val subService: ArrayList<SubService>? = ArrayList()
) : Parcelable {
    override fun toString(): String {
        // A null serviceName yields the text "null" rather than throwing.
        return serviceName.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in declaration order, and createFromParcel reads them back in exactly this
     * sequence, so reordering either side shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(serviceId)
        out.writeString(serviceName)
        out.writeString(serviceIcon)
        out.writeString(serviceCode)
        out.writeString(serviceType)
        // Presence flag, then size and items of the list
        if (subService == null) {
            out.writeInt(0)
        } else {
            // For a two-item list the parcel gets 1, 2, then each item's fields; an empty list
            // gets 1, 0 and reads back as empty, not null.
            out.writeInt(1)
            out.writeInt(subService.size)
            subService.forEach {
                // Each SubService appends its own fields, so its layout must match what its
                // creator reads back below.
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeServices> {
        override fun createFromParcel(parcel: Parcel): HomeServices {
            val ServiceId = parcel.readInt()
            val ServiceName = parcel.readString()
            val ServiceIcon = parcel.readString()
            val ServiceCode = parcel.readString()
            val ServiceType = parcel.readString()
            var subService: ArrayList<SubService>? = null
            val exists = parcel.readInt()
            // A zero flag leaves subService null, mirroring a null list on the write side.
            if (exists != 0) {
                val size = parcel.readInt()
                subService = ArrayList<SubService>(size)
                repeat(size) {
                    subService.add(parcelableCreator<SubService>().createFromParcel(parcel))
                }
            }
            return HomeServices(
                ServiceId, ServiceName, ServiceIcon, ServiceCode, ServiceType, subService
            )
        }

        override fun newArray(size: Int): Array<HomeServices?> {
           return arrayOfNulls(size)
        }
    }


}
