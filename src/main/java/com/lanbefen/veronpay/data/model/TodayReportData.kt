/*
 * Daily report: a totals object and a transaction list, empty by default yet nullable.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class TodayReportData(
    @SerializedName("total")
    val total: TodayTotalData? = null,
    @SerializedName("transactions")
    val transactions: ArrayList<TodayTransactionData>? = arrayListOf()
) {

}
