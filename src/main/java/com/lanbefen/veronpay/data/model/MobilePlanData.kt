/*
 * Holds one mobile recharge plan parsed by Gson under its snake_case keys and parcelled as five
 * strings, so a plan can be handed between Android components.
 */
package com.lanbefen.veronpay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MobilePlanData(
    @SerializedName("recharge_value")
    val recharge_value: String? = null,
    @SerializedName("recharge_talktime")
    val recharge_talktime: String? = null,
    @SerializedName("recharge_validity")
    val recharge_validity: String? = null,
    @SerializedName("recharge_short_description")
    val recharge_short_description: String? = null,
    @SerializedName("recharge_description")
    val recharge_description: String? = null
): Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them: value, talktime, validity,
     * short description, description; both sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recharge_value)
        parcel.writeString(recharge_talktime)
        parcel.writeString(recharge_validity)
        parcel.writeString(recharge_short_description)
        parcel.writeString(recharge_description)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR rebuilds plans through the Parcel constructor; newArray returns an array of nulls
     * sized for the caller.
     */
    companion object CREATOR : Parcelable.Creator<MobilePlanData> {
        override fun createFromParcel(parcel: Parcel): MobilePlanData {
            return MobilePlanData(parcel)
        }

        override fun newArray(size: Int): Array<MobilePlanData?> {
            return arrayOfNulls(size)
        }
    }
}
