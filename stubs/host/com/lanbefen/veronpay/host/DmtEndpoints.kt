// Payments server stand-in: the money-transfer (DMT) endpoints (the server itself is PaymentsServer). It keeps remitters
// (each with what is left of its monthly limit), their beneficiaries and the DMT banks (seed/dmt.json); it issues OTP
// references for a remitter's registration and a beneficiary's deletion and checks the seeded OTP against them; a
// transfer debits the wallet (amount and surcharge), credits the commission, lowers the remitter's limit and is recorded
// for the reports and the DMT receipt.
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call

internal fun dmtRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    mapOf(
        "apiuser/remitter_details_ps" to { c -> remitterDetails(c) },
        "apiuser/remitter_registration_ps" to { c -> registerRemitter(c) },
        "apiuser/fetch_beneficiary_ps" to { c -> beneficiaries(c) },
        "apiuser/get_bank_ps" to { _ -> ok(state["dmtBanks"]) },
        "apiuser/beneficiary_registration_ps" to { c -> registerBeneficiary(c) },
        "apiuser/verify_beneficiary_ps" to { c -> verifyBeneficiary(c) },
        "apiuser/delete_beneficiary_ps" to { c -> deleteBeneficiary(c) },
        "apiuser/delete_beneficiary_validate_ps" to { c -> deleteBeneficiaryValidate(c) },
        "apiuser/fund_transfer_ps" to { c -> fundTransfer(c) },
    )
}

private fun PaymentsServer.list(key: String) = state.getAsJsonArray(key).map { it.asJsonObject }

private fun PaymentsServer.remitter(mobile: String?) = list("dmtRemitters").firstOrNull { it.str("mobile") == mobile }

private fun PaymentsServer.beneficiary(mobile: String?, id: String?) =
    list("dmtBeneficiaries").firstOrNull { it.str("mobile") == mobile && it.str("bene_id") == id }

/** Sends the OTP for [purpose] (the seeded test OTP) and returns the reference the app hands back with it. */
private fun PaymentsServer.issueOtp(purpose: String, fields: JsonObject): String {
    val otps = state.getAsJsonObject("dmtOtps")
    val ref = "DMTREF%04d".format(otps.size() + 1)
    otps.add(ref, fields.apply { addProperty("purpose", purpose) })
    return ref
}

/** The open OTP request [ref] for [purpose], or null when the reference is unknown or already used. */
private fun PaymentsServer.otpRequest(ref: String?, purpose: String): JsonObject? =
    state.getAsJsonObject("dmtOtps").get(ref ?: "")?.asJsonObject?.takeIf { it.str("purpose") == purpose && !it.has("used") }

/** Registered remitter (200 with name and available limit), or 201 with an OTP reference to register it. */
private fun PaymentsServer.remitterDetails(c: Call): JsonObject {
    val mobile = c.body.str("mobile") ?: ""
    if (!mobile.matches(Regex("[6-9][0-9]{9}"))) return fail("Enter a valid remitter mobile number")
    val remitter = remitter(mobile) ?: return JsonObject().apply {
        addProperty("status", true); addProperty("statuscode", 201)
        addProperty("message", "Remitter not registered, OTP sent to $mobile")
        addProperty("otpReference", issueOtp("AddRemitter", JsonObject().apply { addProperty("mobile", mobile) }))
    }
    return ok(JsonObject().apply {
        addProperty("firstName", remitter.str("firstName")); addProperty("lastName", remitter.str("lastName"))
        addProperty("limit", money(remitter["limit"].asDouble))
    }, "Remitter found")
}

private fun PaymentsServer.registerRemitter(c: Call): JsonObject {
    val b = c.body
    val request = otpRequest(b.str("stateresp"), "AddRemitter")
    if (request == null || request.str("mobile") != b.str("mobile")) return fail("OTP reference is invalid or expired")
    if (b.str("otp") != state.str("otp")) return fail("Invalid OTP")
    if (remitter(b.str("mobile")) != null) return fail("Remitter is already registered")
    if (listOf("firstname", "lastname", "dob", "address", "pincode").any { b.str(it).isNullOrBlank() }) {
        return fail("Fill in all the remitter's details")
    }
    request.addProperty("used", true)
    state.getAsJsonArray("dmtRemitters").add(JsonObject().apply {
        addProperty("mobile", b.str("mobile")); addProperty("firstName", b.str("firstname")); addProperty("lastName", b.str("lastname"))
        addProperty("dob", b.str("dob")); addProperty("address", b.str("address")); addProperty("pincode", b.str("pincode"))
        addProperty("limit", state["dmtMonthlyLimit"].asDouble)
    })
    return ok(null, "Remitter registered successfully")
}

private fun PaymentsServer.beneficiaries(c: Call): JsonObject {
    val mobile = c.body.str("mobile")
    remitter(mobile) ?: return fail("Remitter not registered")
    return ok(JsonArray().apply { list("dmtBeneficiaries").filter { it.str("mobile") == mobile }.forEach { add(it) } })
}

private fun PaymentsServer.registerBeneficiary(c: Call): JsonObject {
    val b = c.body
    val mobile = b.str("mobile")
    remitter(mobile) ?: return fail("Remitter not registered")
    val bank = list("dmtBanks").firstOrNull { it.str("id") == b.str("bankid") } ?: return fail("Select the beneficiary's bank")
    val accno = b.str("accno") ?: ""
    if (!accno.matches(Regex("[0-9]{9,18}"))) return fail("Enter a valid account number")
    if (b.str("benename").isNullOrBlank() || !(b.str("ifsccode") ?: "").matches(Regex("[A-Z]{4}0[A-Z0-9]{6}"))) {
        return fail("Enter the beneficiary's name and a valid IFSC")
    }
    if (list("dmtBeneficiaries").any { it.str("mobile") == mobile && it.str("accno") == accno }) return fail("Beneficiary is already added")
    val id = (list("dmtBeneficiaries").maxOfOrNull { it.str("bene_id")!!.toInt() } ?: 500) + 1
    state.getAsJsonArray("dmtBeneficiaries").add(JsonObject().apply {
        addProperty("bene_id", id.toString()); addProperty("mobile", mobile); addProperty("name", b.str("benename"))
        addProperty("accno", accno); addProperty("ifsc", b.str("ifsccode")); addProperty("bankname", bank.str("name"))
        addProperty("bankid", bank.str("id")); addProperty("verified", b.str("verified") ?: "0")
    })
    return ok(null, "Beneficiary added successfully")
}

private fun PaymentsServer.verifyBeneficiary(c: Call): JsonObject {
    val bene = beneficiary(c.body.str("mobile"), c.body.str("bene_id")) ?: return fail("Beneficiary not found")
    if (bene.str("verified") == "1") return fail("Beneficiary is already verified")
    bene.addProperty("verified", "1")
    return ok(null, "Account verified: ${bene.str("name")}")
}

private fun PaymentsServer.deleteBeneficiary(c: Call): JsonObject {
    val bene = beneficiary(c.body.str("mobile"), c.body.str("bene_id")) ?: return fail("Beneficiary not found")
    val ref = issueOtp("DeleteBene", JsonObject().apply { addProperty("mobile", bene.str("mobile")); addProperty("bene_id", bene.str("bene_id")) })
    return ok(JsonObject().apply { addProperty("otpReference", ref) }, "OTP sent to the remitter's mobile number")
}

private fun PaymentsServer.deleteBeneficiaryValidate(c: Call): JsonObject {
    val request = otpRequest(c.body.str("otpReference"), "DeleteBene") ?: return fail("OTP reference is invalid or expired")
    if (c.body.str("otp") != state.str("otp")) return fail("Invalid OTP")
    request.addProperty("used", true)
    beneficiary(request.str("mobile"), request.str("bene_id"))?.let { state.getAsJsonArray("dmtBeneficiaries").remove(it) }
    return ok(null, "Beneficiary deleted successfully")
}

private fun PaymentsServer.fundTransfer(c: Call): JsonObject {
    val b = c.body
    val member = c.member!!
    val remitter = remitter(b.str("mobile")) ?: return fail("Remitter not registered")
    val bene = beneficiary(b.str("mobile"), b.str("bene_id")) ?: return fail("Beneficiary not found")
    val mode = b.str("txntype")
    if (mode != "IMPS" && mode != "NEFT") return fail("Select IMPS or NEFT")
    val amount = b.str("amount")?.toDoubleOrNull() ?: 0.0
    if (amount <= 0) return fail("Enter a valid amount")
    val limit = remitter["limit"].asDouble
    if (amount > limit) return fail("Amount exceeds the remitter's available limit of Rs ${money(limit)}")
    val charges = state.getAsJsonObject("dmtCharges")
    val surcharge = maxOf(charges["surchargeMin"].asDouble, amount * charges["surchargePercent"].asDouble / 100)
    val commission = amount * charges["commissionPercent"].asDouble / 100
    if (!debit(member, amount + surcharge)) return fail("Insufficient wallet balance")
    credit(member, commission)
    remitter.addProperty("limit", limit - amount)
    val sender = "${remitter.str("firstName")} ${remitter.str("lastName")}"
    val service = list("services").first { it["ServiceId"].asInt == 10 }
    val txn = record(member, JsonObject().apply {
        addProperty("serviceId", 10); addProperty("serviceCode", "DMT"); addProperty("service", service.str("ServiceName"))
        addProperty("number", bene.str("accno")); addProperty("amount", amount); addProperty("status", "Success")
        addProperty("profit", commission)
        // the DMT receipt (DmrPrintData)
        addProperty("Amount", money(amount)); addProperty("NetAmount", money(amount + surcharge))
        addProperty("Surcharge", money(surcharge)); addProperty("Commission", money(commission))
        addProperty("Account", bene.str("accno")); addProperty("IFSC", bene.str("ifsc")); addProperty("BankName", bene.str("bankname"))
        addProperty("Remitter", sender); addProperty("RemitterMobile", remitter.str("mobile")); addProperty("BeneName", bene.str("name"))
        addProperty("TxnType", mode); addProperty("Status", "Success"); addProperty("TxnMessage", "Transaction successful")
        // the business report row (BusinessReportData)
        addProperty("ServiceId", 10); addProperty("ServiceName", service.str("ServiceName"))
        addProperty("ServiceCode", "DMT"); addProperty("ServiceIcon", service.str("ServiceIcon"))
        addProperty("Balance", money(member["balance"].asDouble)); addProperty("Factor", "Dr")
    })
    val id = txn["id"].asInt
    txn.addProperty("TxnId", "DMT%06d".format(id)); txn.addProperty("RefNo", "RRN%09d".format(id))
    return ok(JsonObject().apply {
        addProperty("Account", bene.str("accno")); addProperty("Bank", bene.str("bankname")); addProperty("Ifsc", bene.str("ifsc"))
        addProperty("Sender", sender); addProperty("SenderMobile", remitter.str("mobile")); addProperty("Reciever", bene.str("name"))
        addProperty("PaymentMode", mode)
        add("listTxn", JsonArray().apply {
            add(JsonObject().apply { addProperty("Date", txn.str("date")); addProperty("Amount", money(amount)); addProperty("Status", "Success") })
        })
    }, "Transfer successful")
}
