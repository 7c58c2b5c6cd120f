// Payments server stand-in: the kyc endpoints (the server itself is PaymentsServer). Each member's KYC is kept in
// state["kyc"] by MsrNo (seed/kyc.json; a member not listed has none):
// - eKYC ("ekyc" none → pending → done): ekyc_signup_initiate checks the details and the location and issues an OTP
//   reference and hash; ekyc_signup_validate checks them with the server's OTP.
// - the payout partner's merchant onboarding ("onboard" none → pending → done): generate_msCode gives the merchant code
//   and the partner credentials the onboarding HostActivity is started with; check_ps_merchantstatus answers the
//   partner's approval, given by the time the status is checked.
// get_ps_merchantcode answers 200 with the merchant code once eKYC or onboarding is done (the app then counts KYC as
// done), else 400 with errorcode 0 (no merchant code yet) or 1 (onboarding pending).
package com.lanbefen.veronpay.host

import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.PaymentsServer.Call

internal fun kycRoutes(): Map<String, (Call) -> JsonObject> = with(PaymentsServer) {
    mapOf(
        "apiuser/ekyc_signup_initiate" to ::ekycInitiate,
        "apiuser/ekyc_signup_validate" to ::ekycValidate,
        "apiuser/get_ps_merchantcode" to ::merchantCode,
        "apiuser/generate_msCode" to ::generateMsCode,
        "apiuser/check_ps_merchantstatus" to ::merchantStatus,
    )
}

/** The member's KYC record, created as none/none on first use. */
internal fun PaymentsServer.kycOf(member: JsonObject): JsonObject {
    val all = state.getAsJsonObject("kyc")
    return all.getAsJsonObject(member.str("MsrNo")) ?: JsonObject().apply {
        addProperty("ekyc", "none"); addProperty("onboard", "none")
        all.add(member.str("MsrNo"), this)
    }
}

private fun PaymentsServer.ekycInitiate(c: Call): JsonObject {
    val member = c.member!!
    val kyc = kycOf(member)
    val b = c.body
    when {
        kyc.str("ekyc") == "done" -> return fail("eKYC is already completed")
        b.str("mobile") != member.str("Mobile") -> return fail("Mobile number does not match your account")
        !(b.str("email") ?: "").matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> return fail("Invalid email address")
        !(b.str("aadhaar") ?: "").matches(Regex("[2-9][0-9]{11}")) -> return fail("Invalid Aadhaar number")
        !(b.str("pan") ?: "").matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]")) -> return fail("Invalid PAN number")
        b.str("latitude").isNullOrBlank() || b.str("longitude").isNullOrBlank() -> return fail("Location is required for eKYC")
    }
    val reference = "EKYC%04d%s".format(member.str("MsrNo")!!.toInt(), (System.nanoTime() % 100000).toString().padStart(5, '0'))
    kyc.addProperty("ekyc", "pending")
    kyc.addProperty("otpReferenceID", reference)
    kyc.addProperty("hash", Integer.toHexString((reference + b.str("aadhaar")).hashCode()))
    kyc.addProperty("pan", b.str("pan"))
    kyc.addProperty("aadhaar", "XXXXXXXX" + b.str("aadhaar")!!.takeLast(4))
    val data = JsonObject().apply { addProperty("otpReferenceID", reference); addProperty("hash", kyc.str("hash")) }
    return ok(data, "OTP sent to the mobile number linked with Aadhaar XXXXXXXX${b.str("aadhaar")!!.takeLast(4)}")
}

private fun PaymentsServer.ekycValidate(c: Call): JsonObject {
    val kyc = kycOf(c.member!!)
    if (kyc.str("ekyc") != "pending" || kyc.str("otpReferenceID") != c.body.str("otpReferenceID") || kyc.str("hash") != c.body.str("hash")) {
        return fail("Invalid OTP reference, start eKYC again")
    }
    if (c.body.str("otp") != state.str("otp")) return fail("Invalid OTP")
    kyc.addProperty("ekyc", "done")
    if (kyc.str("merchantCode") == null) kyc.addProperty("merchantCode", "VPM" + c.member!!.str("MsrNo"))
    return ok(null, "eKYC completed successfully")
}

private fun PaymentsServer.merchantCode(c: Call): JsonObject {
    val kyc = kycOf(c.member!!)
    val code = kyc.str("merchantCode")
    val data = JsonObject().apply { addProperty("merchantCode", code) }
    return when {
        kyc.str("ekyc") == "done" || kyc.str("onboard") == "done" -> ok(data, "Merchant is onboarded")
        code != null -> fail("Merchant onboarding is pending").apply { data.addProperty("errorcode", 1); add("data", data) }
        else -> fail("Merchant is not onboarded").apply { data.addProperty("errorcode", 0); add("data", data) }
    }
}

private fun PaymentsServer.generateMsCode(c: Call): JsonObject {
    val member = c.member!!
    val kyc = kycOf(member)
    if (kyc.str("merchantCode") == null) kyc.addProperty("merchantCode", "VPM" + member.str("MsrNo"))
    // an onboarded merchant is given its code again: the PaySprint payout screen asks for it on each visit
    if (kyc.str("onboard") != "done") kyc.addProperty("onboard", "pending")
    val partner = state.getAsJsonObject("partner")
    return ok(JsonObject().apply {
        addProperty("msCode", kyc.str("merchantCode")); addProperty("email", member.str("Email"))
        addProperty("mobile", member.str("Mobile")); addProperty("firmName", member.str("UserName"))
        addProperty("partnerId", partner.str("partnerId")); addProperty("jwtKey", partner.str("jwtKey"))
    }, "Merchant code generated")
}

private fun PaymentsServer.merchantStatus(c: Call): JsonObject {
    val kyc = kycOf(c.member!!)
    if (kyc.str("merchantCode") == null || kyc.str("onboard") == "none") return fail("Merchant code is not generated")
    kyc.addProperty("onboard", "done")
    return ok(JsonObject().apply {
        addProperty("status", true); addProperty("response_code", 1); addProperty("onboard_pending", 0)
        addProperty("is_approved", "Accepted"); addProperty("message", "Merchant onboarding approved")
    }, "Merchant onboarding approved")
}
