// Payments server stand-in: the payout endpoints (the server itself is PaymentsServer).
// - Bank payout: the member's own accounts (state["payoutAccounts"], each with its MsrNo) are listed by bank_details and
//   added by add_bank_details with a bank of get_all_bank (state["payoutBanks"]); move_to_bank pays one of them.
// - PaySprint payout: beneficiaries of the member's merchant code (the code generate_msCode gives, kept by the kyc
//   endpoints) in state["psBeneficiaries"] are listed by get_ps_beneficiary and added by add_bene_account with a bank of
//   get_ps_bank1 (state["psPayoutBanks"]); a new one has status "2" (documents due) until bene_upload_docs takes its
//   document images (multipart), then "1" (active); ps_payout_transact pays an active one.
// A payout takes the amount and the mode's charge (state["payoutCharges"]) from the AEPS balance and records a
// transaction of the payout service (state["payoutService"]) with the receipt's fields (PayoutPrintData, PayoutReportData).
package com.lanbefen.veronpay.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call

internal fun payoutRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    mapOf(
        "apiuser/get_all_bank" to { _ -> ok(state["payoutBanks"]) },
        "apiuser/bank_details" to { c ->
            val mine = JsonArray()
            rowsOf("payoutAccounts", c.member!!).forEach { mine.add(it.deepCopy().apply { remove("MsrNo") }) }
            if (mine.size() == 0) fail("No bank account added yet") else ok(mine)
        },
        "apiuser/add_bank_details" to ::addBankAccount,
        "apiuser/move_to_bank" to { c ->
            val payee = c.body.getAsJsonObject("payee") ?: JsonObject()
            val account = rowsOf("payoutAccounts", c.member!!).firstOrNull {
                it.str("AccountNumber") == payee.str("accountNumber") && it.str("Ifsc") == payee.str("bankIfsc")
            }
            if (account == null) fail("This account is not added for payout")
            else payout(c.member!!, account.str("AccountNumber")!!, account.str("Ifsc")!!, account.str("AccountHolder")!!,
                account.str("BankName")!!, c.body.str("transferMode"), c.body.str("transferAmount"))
        },
        "apiuser/get_ps_bank1" to { _ -> ok(state["psPayoutBanks"]) },
        "apiuser/get_ps_beneficiary" to { c ->
            val code = merchantCodeOf(c)
            val list = JsonArray()
            rowsOf("psBeneficiaries", c.member!!).filter { it.str("merchantcode") == code }
                .forEach { list.add(it.deepCopy().apply { remove("MsrNo"); remove("documents") }) }
            when {
                code == null -> fail("Invalid merchant code")
                list.size() == 0 -> fail("No beneficiary added yet")
                else -> ok(list)
            }
        },
        "apiuser/add_bene_account" to ::addBeneficiary,
        "apiuser/bene_upload_docs" to ::uploadDocuments,
        "apiuser/ps_payout_transact" to { c ->
            val bene = rowsOf("psBeneficiaries", c.member!!).firstOrNull { it.str("beneid") == c.body.str("bene_id") }
            when {
                bene == null -> fail("Beneficiary not found")
                bene.str("status") != "1" -> fail("Beneficiary is not active yet, upload its documents first")
                // a completed PaySprint payout answers 201, as PayoutTransferActivity reads it for this route
                else -> payout(c.member!!, bene.str("account")!!, bene.str("ifsc")!!, bene.str("name")!!,
                    bene.str("bankname")!!, c.body.str("mode"), c.body.str("amount"))
                    .apply { if (get("status").asBoolean) addProperty("statuscode", 201) }
            }
        },
    )
}

private val ifscPattern = Regex("[A-Z]{4}0[A-Z0-9]{6}")
private val accountPattern = Regex("[0-9]{9,18}")

/** The request's merchant_code when it is the member's own merchant code, else null. */
private fun PaymentsServer.merchantCodeOf(c: Call): String? =
    kycOf(c.member!!).str("merchantCode")?.takeIf { it == c.body.str("merchant_code") }

/** Why a new account is refused (bank, account number, IFSC, already added), or null. */
private fun accountError(bank: JsonObject?, account: String?, ifsc: String?, holder: String?, existing: List<String?>) = when {
    bank == null -> "Select a valid bank"
    account == null || !account.matches(accountPattern) -> "Invalid account number"
    holder.isNullOrBlank() -> "Enter the account holder name"
    ifsc == null || !ifsc.matches(ifscPattern) -> "Invalid IFSC code"
    account in existing -> "This account is already added"
    else -> null
}

private fun PaymentsServer.bankOf(list: String, id: String?): JsonObject? =
    state.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.str("id") == id }

private fun PaymentsServer.addBankAccount(c: Call): JsonObject {
    val b = c.body
    val member = c.member!!
    val bank = bankOf("payoutBanks", b.str("BankId"))
    val existing = rowsOf("payoutAccounts", member).map { it.str("AccountNumber") }
    accountError(bank, b.str("AccountNumber"), b.str("IFSC"), b.str("AccountHolder"), existing)?.let { return fail(it) }
    if (b.str("Branch").isNullOrBlank()) return fail("Enter the bank branch")
    state.getAsJsonArray("payoutAccounts").add(JsonObject().apply {
        addProperty("MsrNo", member.str("MsrNo")); addProperty("BankName", bank!!.str("name"))
        addProperty("Branch", b.str("Branch")); addProperty("AccountNumber", b.str("AccountNumber"))
        addProperty("Ifsc", b.str("IFSC")); addProperty("AccountHolder", b.str("AccountHolder"))
    })
    return ok(null, "Bank account added successfully")
}

private fun PaymentsServer.addBeneficiary(c: Call): JsonObject {
    val b = c.body
    val member = c.member!!
    val code = merchantCodeOf(c) ?: return fail("Invalid merchant code")
    val bank = bankOf("psPayoutBanks", b.str("bankid"))
    val existing = rowsOf("psBeneficiaries", member).map { it.str("account") }
    accountError(bank, b.str("account"), b.str("ifsc"), b.str("name"), existing)?.let { return fail(it) }
    val all = state.getAsJsonArray("psBeneficiaries")
    val beneId = "PSB%04d".format(7001 + all.size())
    all.add(JsonObject().apply {
        addProperty("MsrNo", member.str("MsrNo")); addProperty("beneid", beneId); addProperty("merchantcode", code)
        addProperty("bankname", bank!!.str("name")); addProperty("account", b.str("account"))
        addProperty("ifsc", b.str("ifsc")); addProperty("name", b.str("name")); addProperty("account_type", "primary")
        addProperty("verified", "0"); addProperty("status", "2")
    })
    return ok(null, "Beneficiary $beneId added, upload its documents to activate it").apply { addProperty("statuscode", 201) }
}

/** The document images each document type needs: form part name and what it shows. */
private val documentParts = mapOf(
    "AADHAAR" to listOf("PassbookImage" to "bank passbook", "fileAadhaarFront" to "Aadhaar front side", "fileAadharBack" to "Aadhaar back side"),
    "PAN" to listOf("PassbookImage" to "bank passbook", "PanImage" to "PAN card"),
)

/** bene_upload_docs: form fields beneId and docType, and the images (a part the user picked has a file name). */
private fun PaymentsServer.uploadDocuments(c: Call): JsonObject {
    val parts = multipart(c)
    val beneId = parts["beneId"]?.second?.toString(Charsets.UTF_8)
    val bene = rowsOf("psBeneficiaries", c.member!!).firstOrNull { it.str("beneid") == beneId }
        ?: return fail("Beneficiary not found")
    if (bene.str("status") == "1") return fail("Documents of this beneficiary are already verified")
    val docType = parts["docType"]?.second?.toString(Charsets.UTF_8)
    val needed = documentParts[docType] ?: return fail("Select a document type")
    val documents = JsonObject().apply { addProperty("docType", docType) }
    for ((name, what) in needed) {
        val (fileName, bytes) = parts[name] ?: (null to ByteArray(0))
        if (fileName.isNullOrEmpty() || !isImage(bytes)) return fail("Upload the $what image")
        documents.add(name, JsonObject().apply { addProperty("file", fileName); addProperty("bytes", bytes.size) })
    }
    bene.add("documents", documents)
    bene.addProperty("verified", "1")
    bene.addProperty("status", "1")
    return ok(null, "Documents uploaded, the beneficiary is active")
}

private fun isImage(bytes: ByteArray): Boolean {
    fun starts(vararg magic: Int) = bytes.size > magic.size && magic.indices.all { bytes[it] == magic[it].toByte() }
    return starts(0xFF, 0xD8, 0xFF) || starts(0x89, 0x50, 0x4E, 0x47)
}

/** The parts of a multipart/form-data body by name: the file name (null for a plain field) and the content. */
private fun multipart(c: Call): Map<String, Pair<String?, ByteArray>> {
    val boundary = c.contentType?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) return emptyMap()
    val parts = HashMap<String, Pair<String?, ByteArray>>()
    // ISO-8859-1 maps each byte to one char, so the file bytes survive the split
    for (chunk in String(c.raw, Charsets.ISO_8859_1).split("--$boundary")) {
        val headerEnd = chunk.indexOf("\r\n\r\n")
        if (headerEnd < 0) continue
        val headers = chunk.substring(0, headerEnd)
        val name = Regex("; name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
        val fileName = Regex("; filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
        parts[name] = fileName to chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
    return parts
}

/** Pays [amount] by [mode] to the account from the AEPS balance, with the mode's charge, and records it. */
private fun PaymentsServer.payout(
    member: JsonObject, account: String, ifsc: String, name: String, bankName: String, mode: String?, amountText: String?,
): JsonObject {
    val charge = state.getAsJsonObject("payoutCharges")[mode ?: ""]?.asDouble ?: return fail("Select IMPS or NEFT")
    val amount = amountText?.toDoubleOrNull()?.takeIf { it > 0 } ?: return fail("Enter a valid amount")
    if (!debit(member, amount + charge, "aepsBalance")) {
        return fail("Insufficient AEPS balance: ${money(member["aepsBalance"].asDouble)} available, ${money(amount + charge)} needed")
    }
    val txn = record(member, state.getAsJsonObject("payoutService").deepCopy().apply {
        addProperty("number", account); addProperty("amount", amount); addProperty("status", "Success")
        addProperty("profit", 0.0)
        addProperty("Account", account); addProperty("IFSC", ifsc); addProperty("BeneName", name)
        addProperty("BankName", bankName); addProperty("TxnType", mode); addProperty("NetAmount", money(amount + charge))
        addProperty("Surcharge", money(charge)); addProperty("Commission", money(0.0))
    })
    val refNo = "%012d".format(512300000000L + txn["id"].asLong)
    txn.addProperty("RefNo", refNo)
    txn.addProperty("TxnId", "PO" + refNo.takeLast(8))
    txn.addProperty("TxnMessage", "Transaction successful")
    return ok(null, "${money(amount)} sent to A/c $account by $mode, reference $refNo")
}
