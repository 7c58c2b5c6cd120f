// Payments server stand-in: the dashboard endpoints (the server itself is PaymentsServer). A Customer's linked bank
// accounts (seed/dashboard.json "linkedAccounts", by MsrNo) and the commission slab of each service ("slabs", by
// serviceId); balance, services and today's report are the server core's.
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call

internal fun dashboardRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    mapOf(
        "apiuser/get_linked_account" to { c: Call ->
            val list = JsonArray()
            rowsOf("linkedAccounts", c.member!!).forEach { a ->
                list.add(JsonObject().apply {
                    for (key in listOf("id", "accno", "bank", "ifsc", "name", "mobile", "isPrimary")) add(key, a[key])
                })
            }
            ok(list)
        },
        "apiuser/set_primary_account" to primary@{ c: Call ->
            val accounts = rowsOf("linkedAccounts", c.member!!)
            val account = accounts.firstOrNull { it.str("id") == c.body.str("id") }
                ?: return@primary fail("Account not found")
            if (c.body.str("isPrimary") != "yes") return@primary fail("Invalid request")
            accounts.forEach { it.addProperty("isPrimary", it === account) }
            ok(null, "${account.str("bank")} account ${account.str("accno")} is now your primary account")
        },
        "apiuser/my_slab" to slab@{ c: Call ->
            val serviceId = c.body.str("serviceId").orEmpty()
            val index = c.body.str("pageIndex")?.toIntOrNull() ?: 0
            val size = c.body.str("pageSize")?.toIntOrNull() ?: 10
            val rows = state.getAsJsonArray("slabs").map { it.asJsonObject }.filter { it.str("serviceId") == serviceId }
            if (rows.isEmpty()) return@slab fail("No slab found for this service")
            val page = JsonArray()
            rows.drop(index * size).take(size).forEach { r ->
                page.add(JsonObject().apply { for (key in listOf("type", "pricing", "transactionValue", "calculation")) add(key, r[key]) })
            }
            ok(page)
        },
    )
}
