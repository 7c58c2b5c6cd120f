// Payments server stand-in: the aeps endpoints (the server itself is PaymentsServer). Merchants' AEPS registration and
// the day of their last daily authentication are kept in state["aepsMerchants"] by MsrNo; both take the merchant's PID
// block from the fingerprint device. Aadhaar-linked bank accounts (state["aadhaarAccounts"]: Aadhaar number, bank IIN,
// balance, statement) answer ps_aeps_transact: a withdrawal (WAP) or Aadhaar Pay (AWS) debits the account and credits
// the member's AEPS balance (a withdrawal with 0.4% commission), a balance enquiry (BAP) and a mini statement (SAP) read
// it. Each transaction is recorded for aeps_report under the keys of AepsReportData and AepsPrintData; a completed one
// answers statuscode 201, as AepsActivity reads it.
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

internal fun aepsRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    mapOf(
        "apiuser/Check_merchant_registration" to { c ->
            if (merchantOf(c.member!!)["registered"].asBoolean) ok(null, "Merchant is registered for AEPS")
            else fail("Merchant is not registered for AEPS, register with the merchant's fingerprint")
        },
        "apiuser/Merchant_Registration" to { c -> fingerprintStep(c, register = true) },
        "apiuser/Check_merchant_Authentication" to { c ->
            val merchant = merchantOf(c.member!!)
            when {
                !merchant["registered"].asBoolean -> fail("Merchant is not registered for AEPS")
                merchant.str("authDate") == today() -> ok(null, "Merchant is authenticated for today")
                else -> fail("Daily authentication is required, authenticate with the merchant's fingerprint")
            }
        },
        "apiuser/Merchant_Authentication" to { c -> fingerprintStep(c, register = false) },
        "apiuser/get_ps_bank" to { _ -> ok(state["aepsBanks"]) },
        "apiuser/ps_aeps_transact" to ::aepsTransact,
    )
}

private val aepsServices = mapOf(
    "WAP" to "Cash Withdrawal", "AWS" to "Aadhaar Pay Withdrawal", "BAP" to "Balance Enquiry", "SAP" to "Mini Statement",
)

private fun PaymentsServer.merchantOf(member: JsonObject): JsonObject {
    val all = state.getAsJsonObject("aepsMerchants")
    return all.getAsJsonObject(member.str("MsrNo")) ?: JsonObject().apply {
        addProperty("registered", false); addProperty("authDate", "")
        all.add(member.str("MsrNo"), this)
    }
}

/** Why a PID block is refused (not PID XML, a failed capture), or null for a good capture. */
private fun pidError(xml: String?): String? {
    val root = try {
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(xml ?: ""))).documentElement
    } catch (e: Exception) {
        return "Invalid PID data"
    }
    val resp = root.getElementsByTagName("Resp").item(0) as? Element
    if (root.tagName != "PidData" || resp == null || root.getElementsByTagName("Data").length == 0) return "Invalid PID data"
    if (resp.getAttribute("errCode") != "0") return "Fingerprint capture failed: ${resp.getAttribute("errInfo")}"
    return null
}

/** Merchant_Registration (once) or Merchant_Authentication (daily) with the merchant's PID block. */
private fun PaymentsServer.fingerprintStep(c: Call, register: Boolean): JsonObject {
    val merchant = merchantOf(c.member!!)
    if (register && merchant["registered"].asBoolean) return fail("Merchant is already registered for AEPS")
    if (!register && !merchant["registered"].asBoolean) return fail("Merchant is not registered for AEPS")
    if (c.body.str("latitude").isNullOrBlank() || c.body.str("longitude").isNullOrBlank()) return fail("Location is required")
    pidError(c.body.str("xmlData"))?.let { return fail(it) }
    if (register) {
        merchant.addProperty("registered", true)
        return ok(null, "Merchant registered for AEPS successfully")
    }
    merchant.addProperty("authDate", today())
    return ok(null, "Merchant authenticated for today")
}

private fun PaymentsServer.aepsTransact(c: Call): JsonObject {
    val member = c.member!!
    val b = c.body
    val merchant = merchantOf(member)
    val mode = b.str("sp_key") ?: ""
    val service = aepsServices[mode] ?: return fail("Invalid AEPS service")
    val aadhaar = b.str("aadhaar_uid") ?: ""
    val bank = state.getAsJsonArray("aepsBanks").map { it.asJsonObject }.firstOrNull { it.str("id") == b.str("bankiin") }
    val withdrawal = mode == "WAP" || mode == "AWS"
    val amount = if (withdrawal) b.str("amount")?.toDoubleOrNull() ?: 0.0 else 0.0
    when {
        !merchant["registered"].asBoolean -> return fail("Merchant is not registered for AEPS")
        merchant.str("authDate") != today() -> return fail("Daily authentication is required")
        !aadhaar.matches(Regex("[2-9][0-9]{11}")) -> return fail("Invalid Aadhaar number")
        !(b.str("mobile") ?: "").matches(Regex("[6-9][0-9]{9}")) -> return fail("Invalid mobile number")
        bank == null -> return fail("Select the customer's bank")
        b.str("latitude").isNullOrBlank() || b.str("longitude").isNullOrBlank() -> return fail("Location is required")
        withdrawal && (amount < 100 || amount > 10000) -> return fail("Amount must be between 100 and 10000")
    }
    pidError(b.str("xmlData"))?.let { return fail(it) }
    val account = state.getAsJsonArray("aadhaarAccounts").map { it.asJsonObject }
        .firstOrNull { it.str("aadhaar") == aadhaar && it.str("bankiin") == bank!!.str("id") }
        ?: return fail("No account at ${bank!!.str("name")} is linked with this Aadhaar number")

    val id = state.getAsJsonArray("transactions").size() + 1
    val rrn = "%012d".format(420000000000L + id)
    val txnId = "AEPS%08d".format(id)
    val insufficient = account["balance"].asDouble < amount
    val status = if (insufficient) "Failed" else "Success"
    val commission = if (mode == "WAP" && !insufficient) Math.round(amount * 0.4) / 100.0 else 0.0
    if (withdrawal && !insufficient) {
        account.addProperty("balance", account["balance"].asDouble - amount)
        account.getAsJsonArray("statement").add(JsonObject().apply {
            addProperty("date", today()); addProperty("txnType", "DR"); addProperty("amount", money(amount))
            addProperty("narration", "AEPS ${if (mode == "WAP") "CW" else "PAY"}/${rrn}")
        })
        credit(member, amount + commission, "aepsBalance")
    }
    val message = when {
        insufficient -> "Insufficient balance in the customer's account"
        mode == "WAP" -> "Cash withdrawal successful"
        mode == "AWS" -> "Aadhaar Pay successful"
        mode == "BAP" -> "Balance enquiry successful"
        else -> "Mini statement fetched"
    }
    val balance = money(account["balance"].asDouble)
    record(member, JsonObject().apply {
        addProperty("serviceId", 12); addProperty("serviceCode", "AEPS"); addProperty("service", service)
        addProperty("number", "XXXXXXXX" + aadhaar.takeLast(4)); addProperty("amount", amount)
        addProperty("status", status); addProperty("profit", commission)
        // report (AepsReportData) and receipt (AepsPrintData) keys
        addProperty("TxnId", txnId); addProperty("TxnType", service); addProperty("AadhaarNo", "XXXXXXXX" + aadhaar.takeLast(4))
        addProperty("Mobile", b.str("mobile")); addProperty("BankName", bank!!.str("name")); addProperty("BankBalance", balance)
        addProperty("RefNo", rrn); addProperty("Commission", money(commission)); addProperty("TxnMessage", message)
    })
    if (insufficient) return fail(message)
    val data = JsonObject().apply {
        addProperty("name", bank!!.str("name")); addProperty("txnid", txnId); addProperty("agentid", member.str("MsrNo"))
        addProperty("amount", money(amount)); addProperty("amount_txn", money(amount))
        addProperty("last_aadhar", aadhaar.takeLast(4)); addProperty("status", status); addProperty("opr_id", rrn)
        addProperty("balance", balance)
        val rows = account.getAsJsonArray("statement")
        add("mini_statement", JsonArray().apply { if (mode == "SAP") rows.toList().takeLast(5).reversed().forEach { add(it) } })
    }
    return ok(data, message).apply { addProperty("statuscode", 201); addProperty("timestamp", now()) }
}
