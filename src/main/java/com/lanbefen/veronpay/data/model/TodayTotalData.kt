/*
 * Holds the day's success, failed, pending and profit totals as unparsed strings; any key absent
 * from the JSON stays null.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class TodayTotalData(
    @SerializedName("totalsuccess") val totalsuccess: String? = null,
    @SerializedName("totalfailed") val totalfailed: String? = null,
    @SerializedName("totalpending") val totalpending: String? = null,
    @SerializedName("totalprofit") val totalprofit: String? = null
)
