// Stand-in for the payments server behind BuildConfig.BASE_URL_API: the JDK's HttpServer on loopback, its state in
// memory, seeded from payments-seed.json (members and passwords, balances, company, roles, services, banners) and one seed file
// per area in seed/. Each endpoint computes its answer from the request and that state; replies are HTTP 200 with the
// server's JSON envelope {status, statuscode, message, data}, as the app's models read it. The signed-in endpoints of
// each area are in its own file (<Area>Endpoints.kt).
package com.lanbefen.veronpay.host

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanbefen.veronpay.BuildConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object PaymentsServer {
    private val gson = Gson()
    private var server: HttpServer? = null
    private val basePath = URI(BuildConfig.BASE_URL_API).path

    /** The whole server state; tests read it to see what the server recorded. */
    lateinit var state: JsonObject
        private set
    private val sessions = HashMap<String, JsonObject>()
    private val pendingOtp = HashMap<String, String>()

    /** One request: its JSON body (empty for other content), the signed-in member, and the raw bytes and type. */
    class Call(val body: JsonObject, val member: JsonObject?, val raw: ByteArray = ByteArray(0), val contentType: String? = null)

    private val areas = listOf("dashboard", "recharge", "bbps", "wallet", "dmt", "aeps", "kyc", "payout", "fund", "report")

    private val open: Map<String, (Call) -> JsonObject> = mapOf(
        "basic/login" to ::login,
        "basic/get_company_detail" to { _ -> ok(state["company"]) },
        "basic/register" to ::register,
        "basic/forget_password" to ::forgotPassword,
        "basic/get_role" to { _ -> ok(state["roles"]) },
    )
    private val signedIn: Map<String, (Call) -> JsonObject> = mapOf(
        "basic/change_password" to ::changePassword,
        "apiuser/get_balance" to { c -> ok(balanceOf(c.member!!)) },
        "apiuser/get_service" to { _ -> ok(JsonObject().apply { add("banner", state["banners"]); add("service", state["services"]) }) },
        "apiuser/get_dashboard_data" to ::dashboard,
    ) + dashboardRoutes() + rechargeRoutes() + bbpsRoutes() + walletRoutes() + dmtRoutes() + aepsRoutes() + kycRoutes() +
        payoutRoutes() + fundRoutes() + reportRoutes()

    /**
     * Starts the server once per JVM on the port of BuildConfig.BASE_URL_API, and (re)seeds its state. Each Robolectric
     * sandbox has its own copy of this object, so the one HttpServer is kept JVM-wide and serves the latest caller.
     */
    @Synchronized
    fun start(): PaymentsServer {
        reset()
        if (server == null) {
            val props = System.getProperties()
            server = synchronized(props) {
                props["payments.server"] as HttpServer? ?: URI(BuildConfig.BASE_URL_API).let { uri ->
                    HttpServer.create(InetSocketAddress(uri.host, uri.port), 0).also { it.start(); props["payments.server"] = it }
                }
            }
        }
        server!!.apply {
            runCatching { removeContext("/") }
            createContext("/") { exchange -> exchange.use { handle(it) } }
        }
        return this
    }

    @Synchronized
    fun reset() {
        state = read("/payments-seed.json")
        for (area in areas) read("/seed/$area.json").entrySet().forEach { (key, value) -> state.add(key, value) }
        sessions.clear()
        pendingOtp.clear()
    }

    private fun read(name: String) = javaClass.getResourceAsStream(name)!!.reader().use { JsonParser.parseReader(it).asJsonObject }

    fun member(userId: String): JsonObject? =
        state.getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it.str("MemberId") == userId || it.str("Mobile") == userId }

    private fun handle(exchange: HttpExchange) {
        val endpoint = exchange.requestURI.path.removePrefix(basePath)
        val raw = exchange.requestBody.readBytes()
        val text = raw.toString(Charsets.UTF_8)
        val body = if (text.trimStart().startsWith("{")) JsonParser.parseString(text).asJsonObject else JsonObject()
        val contentType = exchange.requestHeaders.getFirst("Content-Type")
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val reply = synchronized(this) {
            val member = sessions[token]
            when {
                endpoint in open -> open.getValue(endpoint)(Call(body, member, raw, contentType))
                endpoint !in signedIn -> fail("Unknown endpoint $endpoint", 404)
                member == null -> fail("Session expired, please sign in again", 403)
                else -> signedIn.getValue(endpoint)(Call(body, member, raw, contentType))
            }
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // ---- envelope ---------------------------------------------------------------------------

    fun ok(data: JsonElement?, message: String = "Success") = JsonObject().apply {
        addProperty("status", true); addProperty("statuscode", 200); addProperty("message", message); add("data", data)
    }

    fun fail(message: String, code: Int = 400) = JsonObject().apply {
        addProperty("status", false); addProperty("statuscode", code); addProperty("message", message)
    }

    fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    fun money(amount: Double): String = "%.2f".format(Locale.US, amount)

    /** Takes [amount] from the member's wallet; false (and nothing taken) when the balance is short. */
    fun debit(member: JsonObject, amount: Double, wallet: String = "balance"): Boolean {
        val balance = member[wallet].asDouble
        if (amount <= 0 || amount > balance) return false
        member.addProperty(wallet, balance - amount)
        return true
    }

    fun credit(member: JsonObject, amount: Double, wallet: String = "balance") =
        member.addProperty(wallet, member[wallet].asDouble + amount)

    /**
     * Records a transaction of the member for the reports and receipts: id, orderId, MsrNo, date, and the given fields
     * (at least serviceId, serviceCode, service, number, amount, status; receipts' extra details under the keys of
     * the app's print and report data models). Returns the record.
     */
    fun record(member: JsonObject, fields: JsonObject): JsonObject {
        val txns = state.getAsJsonArray("transactions")
        val id = txns.size() + 1
        val txn = JsonObject().apply {
            addProperty("id", id); addProperty("orderId", "ORD%06d".format(id)); addProperty("MsrNo", member.str("MsrNo"))
            addProperty("date", now())
        }
        fields.entrySet().forEach { (key, value) -> txn.add(key, value) }
        txns.add(txn)
        return txn
    }

    // ---- sign-in and account ------------------------------------------------------------------

    /** Password check; a member with the OTP step (TwoFactor 0) is issued the seeded OTP first and signs in with it as TPassword. */
    private fun login(c: Call): JsonObject {
        val member = member(c.body.str("UserId") ?: "")
        if (member == null || member.str("Password") != c.body.str("Password")) return fail("Invalid user id or password")
        val memberId = member.str("MemberId")!!
        val twoFactor = member["TwoFactor"].asInt
        if (twoFactor == 0) {
            val issued = pendingOtp[memberId]
            if (issued == null) {
                pendingOtp[memberId] = state.str("otp")!!
                return ok(profile(member, null), "OTP sent to your registered mobile number")
            }
            if (issued != c.body.str("TPassword")) return fail("Invalid OTP")
            pendingOtp.remove(memberId)
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = member
        return ok(profile(member, token), "Login successful")
    }

    private fun profile(member: JsonObject, token: String?) = JsonObject().apply {
        for (key in listOf("MsrNo", "MemberId", "UserName", "Email", "Mobile", "UserRole", "TwoFactor")) add(key, member[key])
        addProperty("token", token)
    }

    private fun register(c: Call): JsonObject {
        val mobile = c.body.str("Mobile") ?: ""
        val members = state.getAsJsonArray("members")
        if (mobile.isEmpty() || member(mobile) != null) return fail("Mobile number is already registered")
        val msrNo = (members.maxOf { it.asJsonObject["MsrNo"].asInt } + 1)
        members.add(JsonObject().apply {
            addProperty("MsrNo", msrNo.toString()); addProperty("MemberId", mobile); addProperty("Mobile", mobile)
            addProperty("UserName", c.body.str("UserName")); addProperty("Email", c.body.str("Email"))
            addProperty("Password", c.body.str("Password")); addProperty("UserRole", c.body.str("UserRole") ?: "Retailer")
            addProperty("TwoFactor", 1); addProperty("balance", 0.0); addProperty("aepsBalance", 0.0)
        })
        return ok(null, "Registration successful, sign in with your mobile number")
    }

    private fun forgotPassword(c: Call): JsonObject {
        val email = c.body.str("forgotEmail") ?: ""
        state.getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it.str("Email").equals(email, true) }
            ?: return fail("No account is registered with this email")
        return ok(null, "Your password has been sent to your registered email")
    }

    private fun changePassword(c: Call): JsonObject {
        val member = c.member!!
        if (member.str("Password") != c.body.str("OldPassword")) return fail("Old password is incorrect")
        member.addProperty("Password", c.body.str("NewPassword"))
        return ok(null, "Password changed successfully")
    }

    // ---- dashboard ----------------------------------------------------------------------------

    private fun balanceOf(member: JsonObject) = JsonObject().apply {
        addProperty("balance", money(member["balance"].asDouble))
        addProperty("aepsBalance", money(member["aepsBalance"].asDouble))
    }

    /** Transactions the member made today: totals by status and one row per service. */
    private fun dashboard(c: Call): JsonObject {
        val mine = rowsOf("transactions", c.member!!).filter { it.str("date")!!.startsWith(today()) }
        fun sum(rows: List<JsonObject>, status: String) = rows.filter { it.str("status") == status }.sumOf { it["amount"].asDouble }
        val total = JsonObject().apply {
            addProperty("totalsuccess", money(sum(mine, "Success")))
            addProperty("totalfailed", money(sum(mine, "Failed")))
            addProperty("totalpending", money(sum(mine, "Pending")))
            addProperty("totalprofit", money(mine.sumOf { it["profit"]?.asDouble ?: 0.0 }))
        }
        val rows = JsonArray()
        mine.groupBy { it.str("service") }.forEach { (service, list) ->
            rows.add(JsonObject().apply {
                addProperty("service", service)
                addProperty("success_txn", money(sum(list, "Success")))
                addProperty("pending_txn", money(sum(list, "Pending")))
                addProperty("failed_txn", money(sum(list, "Failed")))
                addProperty("profit", money(list.sumOf { it["profit"]?.asDouble ?: 0.0 }))
            })
        }
        return ok(JsonObject().apply { add("total", total); add("transactions", rows) })
    }

    /** The rows of the state list [key] (transactions, accounts, requests) that belong to the member. */
    fun rowsOf(key: String, member: JsonObject): List<JsonObject> =
        state.getAsJsonArray(key).map { it.asJsonObject }.filter { it.str("MsrNo") == member.str("MsrNo") }
}
