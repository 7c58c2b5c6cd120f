// Payments server stand-in: the fund endpoints (the server itself is PaymentsServer). A member who paid money into one
// of the company's sponsor banks (state["sponsorBanks"]) by a payment mode (state["paymentModes"]) asks for it to be
// added to the wallet: new_balance_request checks the request and keeps it as Pending in state["fundRequests"] (the
// admin approves it later, outside the app); get_balance_request lists the member's requests, newest first, by page.
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun fundRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    mapOf(
        "apiuser/sponsor_bank_list" to { _ -> ok(state["sponsorBanks"]) },
        "apiuser/payment_mode" to { _ -> ok(state["paymentModes"]) },
        "apiuser/new_balance_request" to ::newFundRequest,
        "apiuser/get_balance_request" to ::fundRequests,
    )
}

/** The request as the app lists it (FundRequestData), without the server's own fields. */
private fun shown(request: JsonObject) = request.deepCopy().apply { remove("MsrNo"); remove("Id") }

/** Body: Amount, PayDate (dd-MMM-yyyy), Remark, PaymentMode, ToBank (sponsor SrNo, "N/A" for Cash), RefNo. */
private fun PaymentsServer.newFundRequest(c: Call): JsonObject {
    val b = c.body
    val amount = b.str("Amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: return fail("Enter a valid amount")
    val mode = b.str("PaymentMode")
    if (state.getAsJsonArray("paymentModes").none { it.asJsonObject.str("Message") == mode }) return fail("Select a payment mode")
    val payDate = try {
        SimpleDateFormat("dd-MMM-yyyy", Locale.US).apply { isLenient = false }.parse(b.str("PayDate") ?: "")
    } catch (e: ParseException) {
        return fail("Enter the date of payment")
    }
    if (payDate.after(Date())) return fail("The date of payment cannot be in the future")
    val requests = state.getAsJsonArray("fundRequests")
    val bankName = if (mode == "Cash") "Cash" else {
        val bank = state.getAsJsonArray("sponsorBanks").map { it.asJsonObject }.firstOrNull { it.str("SrNo") == b.str("ToBank") }
            ?: return fail("Select the sponsor bank you paid into")
        val refNo = b.str("RefNo")
        if (refNo.isNullOrBlank()) return fail("Enter the bank reference number")
        if (requests.any { it.asJsonObject.str("RefNo") == refNo }) return fail("A request with reference number $refNo already exists")
        bank.str("BankName")
    }
    val request = JsonObject().apply {
        addProperty("Id", requests.size() + 1); addProperty("MsrNo", c.member!!.str("MsrNo"))
        addProperty("Name", bankName); addProperty("PaymentMode", mode); addProperty("Amount", money(amount))
        addProperty("Status", "Pending"); addProperty("RefNo", if (mode == "Cash") "Cash" else b.str("RefNo"))
        addProperty("PayDate", b.str("PayDate")); addProperty("Remark", b.str("Remark")); addProperty("Date", now())
    }
    requests.add(request)
    return ok(JsonArray().apply { add(shown(request)) }, "Fund request of ${money(amount)} submitted, pending approval")
}

/** Body: type ("Self"), search (matched in bank, mode, amount, status, reference), pageIndex from 1, pageSize. */
private fun PaymentsServer.fundRequests(c: Call): JsonObject {
    val b = c.body
    val search = b.str("search").orEmpty()
    val mine = rowsOf("fundRequests", c.member!!)
        .filter { r -> search.isEmpty() || listOf("Name", "PaymentMode", "Amount", "Status", "RefNo").any { r.str(it)!!.contains(search, true) } }
        .sortedByDescending { it["Id"].asInt }
    if (mine.isEmpty()) return fail("No fund request found")
    val size = b.str("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 30
    val index = b.str("pageIndex")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
    val page = JsonArray()
    mine.drop((index - 1) * size).take(size).forEach { page.add(shown(it)) }
    return ok(page)
}
