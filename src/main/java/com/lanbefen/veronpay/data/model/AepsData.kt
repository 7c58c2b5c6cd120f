/*
 * Gson model of an AEPS transaction response, with amounts and balance kept as strings.
 */
package com.lanbefen.veronpay.data.model

import com.google.gson.annotations.SerializedName

data class AepsData(
    @SerializedName("name") val bankName: String? = null,
    @SerializedName("txnid") val txnId: String? = null,
    @SerializedName("agentid") val agentId: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("amount_txn") val amount_txn: String? = null,
    @SerializedName("last_aadhar") val account_no: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("opr_id") val opr_id: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("mini_statement") val mini_statement: ArrayList<MiniStatementData>? = arrayListOf()
)
