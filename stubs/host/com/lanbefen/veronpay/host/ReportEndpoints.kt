// Payments server stand-in: the report endpoints (the server itself is PaymentsServer). The reports list the signed-in
// member's transactions as PaymentsServer.record keeps them (past ones seeded in seed/report.json), newest first,
// filtered by the request's fromDate/toDate (dd-MMM-yyyy as the filter sheet sends them, or yyyy-MM-dd), serviceId and
// search, in pages of pageSize; AEPS transactions (serviceCode AEPS...) go to aeps_report, payouts (serviceCode
// containing PAYOUT) to payout_report, all others to main_report. report_detail (main report rows) and
// aeps_report_detail (AEPS and payout rows) return one transaction by id. Rows and receipts carry the keys of the app's
// report and print models: a record's own fields under those keys (OperatorName, RefNo, Account, AadhaarNo, ...) are
// passed on, the rest is derived from its common fields (service, number, amount, status, profit).
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

private enum class Ledger { MAIN, AEPS, PAYOUT }

internal fun reportRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    mapOf(
        "apiuser/main_report" to { c -> report(c, Ledger.MAIN) },
        "apiuser/aeps_report" to { c -> report(c, Ledger.AEPS) },
        "apiuser/payout_report" to { c -> report(c, Ledger.PAYOUT) },
        "apiuser/report_detail" to { c -> detail(c, Ledger.MAIN) },
        "apiuser/aeps_report_detail" to { c -> detail(c, Ledger.AEPS, Ledger.PAYOUT) },
    )
}

private fun PaymentsServer.ledgerOf(t: JsonObject): Ledger {
    val code = t.str("serviceCode")?.uppercase() ?: ""
    return when {
        code.startsWith("AEPS") -> Ledger.AEPS
        code.contains("PAYOUT") -> Ledger.PAYOUT
        else -> Ledger.MAIN
    }
}

/** A filter date as yyyy-MM-dd, the form records' dates begin with; null when it is none of the accepted forms. */
private fun day(text: String): String? = listOf("dd-MMM-yyyy", "yyyy-MM-dd", "dd-MM-yyyy").firstNotNullOfOrNull { form ->
    try {
        SimpleDateFormat(form, Locale.US).apply { isLenient = false }.parse(text)
            ?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }
    } catch (e: ParseException) {
        null
    }
}

private fun PaymentsServer.numberOf(t: JsonObject, key: String): Double = t.str(key)?.toDoubleOrNull() ?: 0.0

private fun PaymentsServer.report(c: Call, ledger: Ledger): JsonObject {
    val body = c.body
    val from = body.str("fromDate")?.takeIf { it.isNotBlank() }?.let { day(it) ?: return fail("Invalid from date") }
    val to = body.str("toDate")?.takeIf { it.isNotBlank() }?.let { day(it) ?: return fail("Invalid to date") }
    val service = body.str("serviceId")?.toDoubleOrNull()?.toInt()?.takeIf { it != 0 }
    val search = body.str("search")?.trim()?.takeIf { it.isNotEmpty() }
    val rows = rowsOf("transactions", c.member!!).filter { t ->
        val date = t.str("date")!!.take(10)
        ledgerOf(t) == ledger && (from == null || date >= from) && (to == null || date <= to) &&
            (service == null || numberOf(t, "serviceId").toInt() == service) &&
            (search == null || listOf("number", "orderId", "service", "RefNo", "TxnId").any { t.str(it)?.contains(search, true) == true })
    }.sortedWith(compareByDescending<JsonObject> { it.str("date") }.thenByDescending { it["id"].asInt })
    if (rows.isEmpty()) return fail("No record found")
    val size = body.str("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 30
    val first = ((body.str("pageIndex")?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * size
    val page = JsonArray()
    rows.drop(first).take(size).forEachIndexed { i, t ->
        page.add(JsonObject().apply {
            addProperty("SrNo", first + i + 1)
            addProperty("Id", t["id"].asInt)
            addProperty("ServiceId", numberOf(t, "serviceId").toInt())
            addProperty("ServiceName", t.str("service"))
            addProperty("Amount", money(numberOf(t, "amount")))
            addProperty("TxnId", t.str("TxnId") ?: t.str("RefNo") ?: t.str("orderId"))
            addProperty("ServiceIcon", iconOf(t, ledger))
            addProperty("Date", t.str("date"))
            addProperty("OrderId", t.str("orderId"))
            addProperty("ServiceCode", t.str("serviceCode"))
            if (ledger == Ledger.MAIN) {
                addProperty("Factor", t.str("Factor") ?: "Dr")
                addProperty("Balance", t.str("Balance") ?: "")
            } else {
                addProperty("Status", t.str("status"))
            }
        })
    }
    return ok(page)
}

/** The record's own icon, else its service's (state["services"]), else one per ledger; the receipts require one. */
private fun PaymentsServer.iconOf(t: JsonObject, ledger: Ledger): String =
    t.str("ServiceIcon") ?: state.getAsJsonArray("services").map { it.asJsonObject }
        .firstOrNull { it["ServiceId"].asInt == numberOf(t, "serviceId").toInt() }?.str("ServiceIcon")
    ?: "icon/${ledger.name.lowercase()}.png"

/** One transaction of the member by id (and orderId when given), with the fields of every receipt of its ledger. */
private fun PaymentsServer.detail(c: Call, vararg ledgers: Ledger): JsonObject {
    val id = c.body.str("id")?.toDoubleOrNull()?.toInt()
    val orderId = c.body.str("orderId")?.takeIf { it.isNotEmpty() }
    val t = rowsOf("transactions", c.member!!).firstOrNull {
        it["id"].asInt == id && ledgerOf(it) in ledgers && (orderId == null || it.str("orderId") == orderId)
    } ?: return fail("No record found")
    val amount = money(numberOf(t, "amount"))
    val receipt = JsonObject()
    t.entrySet().filter { (key, _) -> key[0].isUpperCase() && key != "MsrNo" }.forEach { (key, value) -> receipt.add(key, value) }
    fun default(key: String, value: String?) {
        if (!receipt.has(key)) receipt.addProperty(key, value)
    }
    receipt.addProperty("Id", t["id"].asInt)
    receipt.addProperty("OrderId", t.str("orderId"))
    receipt.addProperty("Amount", amount)
    receipt.addProperty("Status", t.str("status"))
    receipt.addProperty("Date", t.str("date"))
    for (key in listOf("Number", "CaNumber", "Account", "AadhaarNo")) default(key, t.str("number"))
    for (key in listOf("OperatorName", "BillerName", "TxnType")) default(key, t.str("service"))
    default("TxnMessage", "${t.str("service")} ${t.str("status")?.lowercase()}")
    default("RefNo", t.str("TxnId") ?: "")
    default("Commission", money(numberOf(t, "profit")))
    default("Surcharge", money(0.0))
    default("NetAmount", amount)
    default("Factor", "Dr")
    default("Balance", "")
    return ok(receipt)
}
