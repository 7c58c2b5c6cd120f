// Payments server stand-in: the bbps endpoints (the server itself is PaymentsServer). Billers, their parameter fields
// and consumers' bills come from seed/bbps.json; a fetch returns the due bill of the consumer number given, a payment
// debits the wallet, marks the bill paid (or lowers it, for billers that take part payments) and records a transaction.
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call

internal fun bbpsRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    fun billers() = state.getAsJsonArray("billers").map { it.asJsonObject }
    fun biller(id: String?) = billers().firstOrNull { it.str("id") == id }
    fun bill(biller: JsonObject, number: String) = state.getAsJsonArray("bills").map { it.asJsonObject }
        .firstOrNull { it.str("billerId") == biller.str("id") && it.str("canumber") == number }
    /** The consumer number checked against the biller's first parameter; null when it is valid. */
    fun badNumber(biller: JsonObject, number: String): String? {
        val param = biller.getAsJsonArray("params")[0].asJsonObject
        return when {
            number.isEmpty() -> "Please enter the ${param.str("desc")}"
            !Regex(param.str("regex")!!).matches(number) -> "Invalid ${param.str("desc")}"
            else -> null
        }
    }

    mapOf(
        "apiuser/get_ps_biller" to { c: Call ->
            val list = JsonArray()
            billers().filter { it.str("serviceId") == c.body.str("serviceID") }.forEach { b ->
                list.add(JsonObject().apply { add("id", b["id"]); add("name", b["name"]); add("BillerIcon", b["BillerIcon"]) })
            }
            if (list.size() == 0) fail("No biller found for ${c.body.str("serviceName")}") else ok(list)
        },
        "apiuser/get_ps_biller_details" to { c: Call ->
            val biller = biller(c.body.str("operatorId"))
            if (biller == null) fail("Biller not found") else ok(JsonArray().apply {
                biller.getAsJsonArray("params").forEach {
                    add(it.asJsonObject.deepCopy().apply { add("fetchRequirement", biller["fetchRequirement"]) })
                }
            })
        },
        "apiuser/ps_bill_fetch" to fetch@{ c: Call ->
            val biller = biller(c.body.str("biller_id")) ?: return@fetch fail("Biller not found")
            val number = c.body.str("canumber")?.trim().orEmpty()
            badNumber(biller, number)?.let { return@fetch fail(it) }
            val bill = bill(biller, number) ?: return@fetch fail("No bill found for consumer number $number")
            if (!bill["due"].asBoolean) return@fetch fail("No bill is due for consumer number $number")
            ok(JsonObject().apply {
                addProperty("billAmount", money(bill["billAmount"].asDouble))
                addProperty("billnetamount", money(bill["billAmount"].asDouble))
                add("billdate", bill["billdate"]); add("dueDate", bill["dueDate"])
                addProperty("cellNumber", number); add("userName", bill["userName"])
                add("acceptPayment", bill["acceptPayment"]); add("acceptPartPay", bill["acceptPartPay"])
            }, "Bill fetched successfully")
        },
        "apiuser/ps_bill_pay" to pay@{ c: Call ->
            val member = c.member!!
            val biller = biller(c.body.str("operator")) ?: return@pay fail("Biller not found")
            val number = c.body.str("canumber")?.trim().orEmpty()
            badNumber(biller, number)?.let { return@pay fail(it) }
            val amount = c.body.str("amount")?.toDoubleOrNull() ?: 0.0
            if (amount <= 0) return@pay fail("Please enter a valid amount")
            val bill = bill(biller, number)
            if (biller.str("fetchRequirement") == "1") {
                if (bill == null || !bill["due"].asBoolean) return@pay fail("No bill is due for consumer number $number")
                val due = bill["billAmount"].asDouble
                if (amount > due) return@pay fail("Amount is more than the bill amount of ${money(due)}")
                if (amount < due && !bill["acceptPartPay"].asBoolean) return@pay fail("This bill must be paid in full: ${money(due)}")
            }
            if (!debit(member, amount)) return@pay fail("Insufficient wallet balance")
            if (bill != null) {
                val left = bill["billAmount"].asDouble - amount
                bill.addProperty("billAmount", maxOf(left, 0.0))
                bill.addProperty("due", left > 0)
            }
            val service = state.getAsJsonArray("services").map { it.asJsonObject }
                .firstOrNull { it.str("ServiceId") == c.body.str("service_id") } ?: JsonObject()
            val refNo = "BP%08d".format(state.getAsJsonArray("transactions").size() + 1)
            val customer = bill?.str("userName") ?: c.body.str("customername")
            record(member, JsonObject().apply {
                addProperty("serviceId", service.str("ServiceId")?.toInt() ?: 0)
                addProperty("serviceCode", service.str("ServiceCode") ?: "BBPS")
                addProperty("service", service.str("ServiceName") ?: "Bill Payment")
                addProperty("number", number); addProperty("amount", amount); addProperty("status", "Success")
                addProperty("profit", 0.0)
                // receipt (BbpsPrintData) and business report (BusinessReportData) keys
                addProperty("ServiceId", service.str("ServiceId")?.toInt() ?: 0)
                addProperty("ServiceCode", service.str("ServiceCode") ?: "BBPS")
                addProperty("ServiceName", service.str("ServiceName") ?: "Bill Payment"); add("ServiceIcon", service["ServiceIcon"])
                addProperty("Amount", money(amount)); addProperty("Balance", money(member["balance"].asDouble))
                addProperty("Factor", "Dr"); addProperty("TxnId", refNo); addProperty("RefNo", refNo)
                addProperty("CaNumber", number); addProperty("Status", "Success"); add("BillerName", biller["name"])
                addProperty("CustomerName", customer)
                addProperty("TxnMessage", "Bill of ${biller.str("name")} paid for consumer number $number")
            })
            ok(null, "Bill of ${money(amount)} paid successfully, reference no. $refNo")
        },
    )
}
