/*
 * Holds one mini-statement row parsed by Gson and passed between Android components as a
 * Parcelable, flattened as four strings.
 */
package com.lanbefen.veronpay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MiniStatementData(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("txnType")
    val txnType: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("narration")
    val narration: String? = null
): Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; changing either order
     * swaps field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Null fields are written as null strings and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(txnType)
        parcel.writeString(amount)
        parcel.writeString(narration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MiniStatementData> {
        override fun createFromParcel(parcel: Parcel): MiniStatementData {
            return MiniStatementData(parcel)
        }

        override fun newArray(size: Int): Array<MiniStatementData?> {
            return arrayOfNulls(size)
        }
    }
}
