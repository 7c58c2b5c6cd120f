// Payments server stand-in: the recharge endpoints (the server itself is PaymentsServer). Operators, circles, number
// series, mobile and DTH plans and DTH subscribers come from seed/recharge.json; recharge_process debits the wallet and
// records the transaction that the reports and report_detail return.
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call

private val mobileDigits = Regex("[6-9][0-9]{9}")

internal fun rechargeRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    fun list(key: String) = state.getAsJsonArray(key).map { it.asJsonObject }
    fun JsonObject.int(key: String) = str(key)?.toIntOrNull()
    fun operator(id: Int?) = list("rechargeOperators").firstOrNull { it.int("Id") == id }
    fun circle(id: Int?) = list("rechargeCircles").firstOrNull { it.int("Id") == id }
    fun pick(row: JsonObject, vararg keys: String) = JsonObject().apply { keys.forEach { add(it, row[it]) } }
    fun array(rows: List<JsonObject>) = JsonArray().apply { rows.forEach { add(it) } }

    mapOf(
        "apiuser/plan_api_auth" to { _ -> ok(state["rechargeFlags"]) },
        "apiuser/get_circle" to { _ -> ok(array(list("rechargeCircles").map { pick(it, "Id", "Name") })) },
        "apiuser/get_operator" to { c ->
            val ops = list("rechargeOperators").filter { it.int("ServiceId") == c.body.int("serviceId") }
            if (ops.isEmpty()) fail("No operator found for this service")
            else ok(array(ops.map { pick(it, "Id", "Name", "OperatorIcon") }))
        },
        // The operator and circle of a mobile number, from the longest seeded series its number starts with.
        "apiuser/operator_fetch" to { c ->
            val number = c.body.str("number") ?: ""
            val series = list("numberSeries").filter { number.startsWith(it.str("Prefix")!!) }.maxByOrNull { it.str("Prefix")!!.length }
            when {
                !mobileDigits.matches(number) -> fail("Invalid mobile number")
                series == null -> fail("Operator not found for this number")
                else -> {
                    val op = operator(series.int("OperatorId"))!!
                    val cr = circle(series.int("CircleId"))!!
                    ok(JsonObject().apply {
                        addProperty("operator_name", op.str("Name")); addProperty("operator_code", op.str("Code"))
                        addProperty("circle_name", cr.str("Name")); addProperty("circle_code", cr.str("Code"))
                    })
                }
            }
        },
        "apiuser/get_plan" to { c ->
            val plans = list("mobilePlans").filter { it.int("OperatorId") == c.body.int("operator_id") && it.int("CircleId") == c.body.int("circle_id") }
            if (plans.isEmpty()) fail("No plans found for this operator and circle")
            else ok(array(plans.map { pick(it, "recharge_value", "recharge_talktime", "recharge_validity", "recharge_short_description", "recharge_description") }))
        },
        "apiuser/get_dth_plan" to { c ->
            val plans = list("dthPlans").filter { it.int("OperatorId") == c.body.int("operator_id") }
            if (plans.isEmpty()) fail("No plans found for this operator")
            else ok(array(plans.map { pick(it, "category_type", "plan_name", "cost", "validity") }))
        },
        "apiuser/dth_userInfo" to { c ->
            val sub = list("dthSubscribers").firstOrNull { it.int("OperatorId") == c.body.int("operator_id") && it.str("number") == c.body.str("number") }
            if (sub == null) fail("No subscriber found with this customer id")
            else ok(JsonObject().apply {
                add("data", pick(sub, "customer_name", "customer_balance", "next_recharge_date", "customer_plan_name", "customer_plan_amount"))
            })
        },
        "apiuser/recharge_process" to { c -> recharge(c) },
    )
}

/**
 * Checks the operator (of the service), circle, number and amount, debits the wallet and records the transaction.
 * Every refusal is a 400 carrying a "Failed" receipt, as the app's result sheet reads it.
 */
private fun PaymentsServer.recharge(c: Call): JsonObject {
    val member = c.member!!
    val body = c.body
    val serviceId = body.str("ServiceId")?.toIntOrNull()
    val number = body.str("Number") ?: ""
    val amount = body.str("Amount")?.toDoubleOrNull() ?: 0.0
    val operator = state.getAsJsonArray("rechargeOperators").map { it.asJsonObject }
        .firstOrNull { it.str("Id") == body.str("OperatorId") && it.str("ServiceId")?.toIntOrNull() == serviceId }
    val circle = state.getAsJsonArray("rechargeCircles").map { it.asJsonObject }.firstOrNull { it.str("Id") == body.str("CircleId") }
    val service = state.getAsJsonArray("services").map { it.asJsonObject }.firstOrNull { it.str("ServiceId")?.toIntOrNull() == serviceId }
    val receipt = JsonObject().apply {
        addProperty("status", "Failed"); addProperty("number", number); addProperty("amount", money(amount))
        addProperty("operatorName", operator?.str("Name")); addProperty("timestamp", now())
    }
    fun refuse(message: String) = fail(message).apply { add("data", receipt) }
    when {
        operator == null || service == null -> return refuse("Invalid operator")
        circle == null -> return refuse("Invalid circle")
        serviceId == 1 && !mobileDigits.matches(number) -> return refuse("Invalid mobile number")
        number.length < 6 -> return refuse("Invalid customer id")
        amount < 10 -> return refuse("Minimum recharge amount is Rs 10")
        !debit(member, amount) -> return refuse("Insufficient wallet balance")
    }
    val message = "Recharge of Rs ${money(amount)} to $number successful"
    val txn = record(member, JsonObject().apply {
        addProperty("serviceId", serviceId); addProperty("serviceCode", service!!.str("ServiceCode"))
        addProperty("service", service.str("ServiceName")); addProperty("number", number); addProperty("amount", amount)
        addProperty("status", "Success"); addProperty("profit", Math.round(amount * operator!!["Commission"].asDouble) / 100.0)
        addProperty("operatorId", operator.str("Id")); addProperty("circleId", circle!!.str("Id"))
        // receipt (RechargePrintData) and business report (BusinessReportData) keys
        addProperty("Amount", money(amount)); addProperty("Number", number); addProperty("Status", "Success")
        addProperty("OperatorName", operator.str("Name")); addProperty("TxnMessage", message)
        addProperty("ServiceId", serviceId); addProperty("ServiceName", service.str("ServiceName"))
        addProperty("ServiceCode", service.str("ServiceCode")); addProperty("ServiceIcon", service.str("ServiceIcon"))
        addProperty("Balance", money(member["balance"].asDouble)); addProperty("Factor", "Dr")
    })
    val orderId = txn.str("orderId")!!
    val oprId = "OPR%08d".format(txn["id"].asInt * 7919)
    txn.addProperty("TxnId", orderId); txn.addProperty("RefNo", oprId)
    receipt.addProperty("status", "Success"); receipt.addProperty("txnid", orderId); receipt.addProperty("oprid", oprId)
    receipt.addProperty("timestamp", txn.str("date"))
    return ok(receipt, message)
}
