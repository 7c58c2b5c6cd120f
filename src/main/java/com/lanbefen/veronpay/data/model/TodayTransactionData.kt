/*
 * Carries one service's transaction counts and profit for the day, filled by Gson from JSON and
 * passed between Android components as a Parcelable.
 */
package com.lanbefen.veronpay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TodayTransactionData(
    @SerializedName("success_txn") val success_txn: String? = null,
    @SerializedName("pending_txn") val pending_txn: String? = null,
    @SerializedName("failed_txn") val failed_txn: String? = null,
    @SerializedName("service") val service: String? = null,
    @SerializedName("profit") val profit: String? = null
) : Parcelable {

    /**
     * Writes the five fields in constructor order; createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(success_txn)
        parcel.writeString(pending_txn)
        parcel.writeString(failed_txn)
        parcel.writeString(service)
        parcel.writeString(profit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TodayTransactionData> {
        /**
         * Each readString returns the next written string in order, or null where a null was
         * written.
         */
        override fun createFromParcel(parcel: Parcel): TodayTransactionData {
            return TodayTransactionData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<TodayTransactionData?> {
            return arrayOfNulls(size)
        }
    }
}
