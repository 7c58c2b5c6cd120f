// Payments server stand-in: the wallet endpoints (the server itself is PaymentsServer). Members are found by mobile
// number; a wallet-to-wallet transfer moves the amount from the sender's wallet to the receiver's, and move_to_wallet
// moves AEPS balance into the wallet; each movement is recorded for every member it touches, with the service fields of
// seed/wallet.json (service code "N/A", which the business report opens as a wallet receipt).
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call

internal fun walletRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    fun byMsrNo(msrNo: String?) = state.getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it.str("MsrNo") == msrNo }
    fun amountOf(text: String?) = text?.trim()?.toDoubleOrNull() ?: 0.0
    /** One wallet movement of [member]: "Cr" into, "Dr" out of the wallet, [other] the member or account on the other side. */
    fun recordMove(member: JsonObject, service: String, other: String, amount: Double, factor: String, message: String) {
        val seed = state.getAsJsonObject("walletService")
        val txn = record(member, JsonObject().apply {
            add("serviceId", seed["serviceId"]); add("serviceCode", seed["serviceCode"]); addProperty("service", service)
            addProperty("number", other); addProperty("amount", amount); addProperty("status", "Success"); addProperty("profit", 0.0)
            // receipt (WalletPrintData) and business report (BusinessReportData) keys
            add("ServiceId", seed["serviceId"]); add("ServiceCode", seed["serviceCode"]); addProperty("ServiceName", service)
            add("ServiceIcon", seed["ServiceIcon"]); addProperty("Amount", money(amount)); addProperty("Factor", factor)
            addProperty("Balance", money(member["balance"].asDouble)); addProperty("TxnMessage", message)
        })
        txn.addProperty("TxnId", txn.str("orderId"))
    }

    mapOf(
        "apiuser/GetToMsrNo" to find@{ c: Call ->
            val mobile = c.body.str("mobile")?.trim().orEmpty()
            val found = state.getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it.str("Mobile") == mobile }
                ?: return@find fail("No member is registered with mobile number $mobile")
            if (found.str("MsrNo") == c.member!!.str("MsrNo")) return@find fail("You cannot pay to your own wallet")
            ok(JsonArray().apply { add(JsonObject().apply { add("Name", found["UserName"]); add("Msrno", found["MsrNo"]) }) })
        },
        "apiuser/WalletToWallet" to pay@{ c: Call ->
            val sender = c.member!!
            if (c.body.str("FromMsrNo") != sender.str("MsrNo")) return@pay fail("Invalid sender")
            val receiver = byMsrNo(c.body.str("ToMsrNo")) ?: return@pay fail("Receiver not found")
            if (receiver.str("MsrNo") == sender.str("MsrNo")) return@pay fail("You cannot pay to your own wallet")
            val amount = amountOf(c.body.str("Amount"))
            if (amount <= 0) return@pay fail("Please enter a valid amount")
            if (!debit(sender, amount)) return@pay fail("Insufficient wallet balance")
            credit(receiver, amount)
            val narration = c.body.str("Narration").orEmpty()
            recordMove(sender, "Wallet Transfer", receiver.str("Mobile")!!, amount, "Dr",
                "Paid to ${receiver.str("UserName")}: $narration")
            recordMove(receiver, "Wallet Transfer", sender.str("Mobile")!!, amount, "Cr",
                "Received from ${sender.str("UserName")}: $narration")
            ok(null, "${money(amount)} sent to ${receiver.str("UserName")}")
        },
        "apiuser/move_to_wallet" to move@{ c: Call ->
            val member = c.member!!
            val amount = amountOf(c.body.str("amount"))
            if (amount <= 0) return@move fail("Please enter a valid amount")
            if (!debit(member, amount, "aepsBalance")) return@move fail("Insufficient AEPS balance")
            credit(member, amount)
            recordMove(member, "Move to Wallet", member.str("Mobile")!!, amount, "Cr",
                "Moved from AEPS balance: ${c.body.str("remark").orEmpty()}")
            ok(null, "${money(amount)} moved to your wallet")
        },
    )
}
