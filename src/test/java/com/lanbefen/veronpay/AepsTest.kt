/*
 * Robolectric tests of the AEPS flow against the host payments server, fingerprint device service,
 * location, MediaStore and PdfDocument classes. Each test reaches the AEPS list through
 * AepsSteps.openAeps and answers the merchant's registration and daily-authentication dialogs. It
 * then drives a service screen through bank pick, customer details and device capture, and checks
 * the dialogs, the server's state and the saved files. AepsSteps also lets other tests reach an
 * AEPS service with today's authentication already recorded.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lanbefen.veronpay.AepsSteps.openAeps
import com.lanbefen.veronpay.AppDriver.dialogTexts
import com.lanbefen.veronpay.AppDriver.dialogsWith
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.open
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.KycSteps.confirm
import com.lanbefen.veronpay.KycSteps.tapRow
import com.lanbefen.veronpay.host.FusedLocationStandIn
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.host.RdServiceStandIn
import com.lanbefen.veronpay.host.MediaStoreStandIn
import com.lanbefen.veronpay.host.PdfDocumentStandIn
import com.lanbefen.veronpay.ui.bank.BankListActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.print.MiniStatementPrintActivity
import com.lanbefen.veronpay.ui.welcome.aeps.AepsActivity
import com.lanbefen.veronpay.ui.welcome.aeps.AepsListActivity
import com.lanbefen.veronpay.ui.welcome.aeps.MiniStatementActivity
import com.lanbefen.veronpay.utils.extension.isKyc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FusedLocationStandIn::class, PdfDocumentStandIn::class])
class AepsTest {
    private lateinit var storage: MediaStoreStandIn

    @Before
    fun host() {
        // activities get display contexts, as on a device (the statement's PDF is sized by the display)
        System.setProperty("robolectric.createActivityContexts", "true")
        // The host is set up first, then the device service, then storage. The tests read saved
        // files from the storage instance.
        KycSteps.setUpHost()
        RdServiceStandIn.install()
        storage = MediaStoreStandIn.install()
    }

    @After
    fun plainContexts() {
        // Cleared so the property does not carry into other test classes run in the same JVM.
        System.clearProperty("robolectric.createActivityContexts")
    }

    private val asha get() = PaymentsServer.member("9876543210")!!
    /**
     * Merchant 1001 is the record the tests switch between unregistered, registered and
     * authenticated.
     */
    private val merchant get() = PaymentsServer.state.getAsJsonObject("aepsMerchants").getAsJsonObject("1001")
    private fun account(aadhaar: String) =
        PaymentsServer.state.getAsJsonArray("aadhaarAccounts").map { it.asJsonObject }.first { it["aadhaar"].asString == aadhaar }
    private fun txns() = PaymentsServer.state.getAsJsonArray("transactions").map { it.asJsonObject }

    /** Confirms the dialog asking for [message], then the merchant's finger goes through the device (INFO, CAPTURE). */
    private fun fingerprint(screen: Activity, message: String) {
        confirm(message)
        // Takes two device answers in turn. They must be INFO then CAPTURE, and any other order
        // fails the assertion.
        assertEquals(listOf(RdServiceStandIn.INFO, RdServiceStandIn.CAPTURE), List(2) { RdServiceStandIn.answer(screen) })
    }

    /** The list with the merchant authenticated for today. */
    private fun authenticated(list: AepsListActivity = openAeps()): AepsListActivity {
        // Three dialogs in order: registered, the fingerprint request, then authenticated for
        // today.
        confirm("Merchant is registered for AEPS")
        fingerprint(list, "Daily authentication is required")
        confirm("Merchant authenticated for today")
        return list
    }

    private fun open(list: Activity, service: String): AepsActivity {
        tapRow(list.findViewById(R.id.my_rv), service)
        // follow returns the activity the tapped row started.
        return follow(list) as AepsActivity
    }

    /** Picks the bank and types the customer's details on the AEPS screen, then taps Continue. */
    private fun fill(aeps: Activity, bank: String, aadhaar: String, amount: String? = null) {
        aeps.findViewById<View>(R.id.edt_bank).performClick()
        val banks = follow(aeps) as BankListActivity
        tapRow(banks.findViewById(R.id.rv_banks), bank)
        // The bank list's result is fed back into the AEPS screen by hand, as the system would on
        // finish.
        shadowOf(aeps).receiveResult(banks.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        aeps.findViewById<EditText>(R.id.edt_aadhaar).setText(aadhaar)
        aeps.findViewById<EditText>(R.id.edt_mobile).setText("9876511111")
        amount?.let { aeps.findViewById<EditText>(R.id.edt_amount).setText(it) }
        aeps.findViewById<View>(R.id.btn_continue).performClick()
    }

    /** Confirms the transaction sheet, picks the Mantra device and gives the customer's finger. */
    private fun capture(aeps: Activity) {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_device), "Mantra")
        // Answers the device twice, for info and capture, without checking which request came,
        // unlike fingerprint.
        repeat(2) { RdServiceStandIn.answer(aeps) }
    }

    @Test
    fun merchantRegistersThenAuthenticatesDailyWithTheDevice() {
        // With the merchant unregistered, the list asks for fingerprint registration before
        // anything else.
        merchant.addProperty("registered", false)
        val list = openAeps()
        fingerprint(list, "Merchant is not registered for AEPS")
        confirm("Merchant registered for AEPS successfully")
        assertTrue(merchant["registered"].asBoolean)

        // Returning Home and reopening AEPS finds the merchant registered, and the daily check
        // then stores today's date.
        val list2 = authenticated(openAeps(follow(list) as MainActivity))
        assertEquals(PaymentsServer.today(), merchant["authDate"].asString)
        // each check answers once: no dialog is left asking again
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        open(list2, "Cash Withdrawal")
    }

    @Test
    fun withdrawalShowsItsSheetAndRaisesTheAepsBalance() {
        val aeps = open(authenticated(), "Cash Withdrawal")
        fill(aeps, "State Bank of India", "234567890123", "2000")
        capture(aeps)
        waitUntil { " Cash withdrawal successful" in dialogTexts() }
        assertTrue(dialogTexts().containsAll(listOf("********0123", " : State Bank of India", " Success")))
        // The wallet starts at 1200, as the declined case below shows, and gains amount plus
        // profit: 1200 + 2000 + 8 = 3208. The customer's account loses the 2000 and ends at 10450.
        assertEquals(3208.0, asha["aepsBalance"].asDouble, 0.0)
        assertEquals(10450.0, account("234567890123")["balance"].asDouble, 0.0)
        val txn = txns().last()
        // The stored Aadhaar number keeps only its last four digits, behind eight X.
        assertEquals(listOf("AEPS", "Cash Withdrawal", "2000.0", "Success", "8.0", "XXXXXXXX0123"),
            listOf("serviceCode", "service", "amount", "status", "profit", "AadhaarNo").map { txn[it].asString })

        // Home on the success sheet saves the receipt screenshot to the gallery.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_home).performClick()
        waitUntil { "Saved to Gallery!" in texts(aeps) }
        // the receipt's screenshot is a PNG in the gallery
        assertEquals("PNG", String(storage.files.single { it.path.contains("Pictures") }.readBytes(), 1, 3))
    }

    @Test
    fun balanceEnquiryAndMiniStatementShowTheAccountAndPrint() {
        val list = authenticated()
        val balance = open(list, "Balance Enquiry")
        fill(balance, "Punjab National Bank", "345678901234")
        capture(balance)
        // The balance dialog shows the account balance and the masked Aadhaar number in the same
        // text.
        waitUntil { dialogTexts().any { "300.00" in it && "********1234" in it } }

        val mini = open(list, "Mini Statement")
        fill(mini, "Punjab National Bank", "345678901234")
        capture(mini)
        var statement: Activity? = null
        // Polled because the statement screen opens only after the capture reply is handled.
        waitUntil { follow(mini).also { statement = it } != null }
        assertTrue(statement is MiniStatementActivity)
        waitUntil { texts(statement!!).containsAll(listOf("Narration : PM KISAN", "Narration : AEPS CW", "₹ 300.00", " Success")) }

        statement!!.findViewById<View>(R.id.btn_print).performClick()
        val print = follow(statement!!) as MiniStatementPrintActivity
        assertEquals("₹300.00", print.findViewById<TextView>(R.id.tv_pdf_balance).text.toString())
        // Two statement rows, matching the two narrations shown on the statement screen.
        assertEquals(2, print.findViewById<RecyclerView>(R.id.rv_statement).adapter!!.itemCount)
        // Every PDF starts with the bytes %PDF, so this checks the printed statement was written
        // to storage as a PDF.
        assertEquals("%PDF", String(storage.files.single { it.name.endsWith(".pdf") }.readBytes(), 0, 4))
        // Both enquiries record a transaction, in the order they were made.
        assertEquals(listOf("Balance Enquiry", "Mini Statement"), txns().takeLast(2).map { it["service"].asString })
    }

    @Test
    fun aadhaarOfWrongLengthIsRefusedAndShortAccountIsDeclinedThenAnotherAccountGivesOneSheet() {
        val aeps = open(authenticated(), "Cash Withdrawal")
        // An eleven-digit number sets the field error, and no transaction sheet opens.
        fill(aeps, "Punjab National Bank", "34567890123", "500")
        assertEquals(aeps.getString(R.string.valid_field_aadhaar_number), aeps.findViewById<TextInputLayout>(R.id.til_aadhaar).error)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        aeps.findViewById<EditText>(R.id.edt_aadhaar).setText("345678901234")
        aeps.findViewById<View>(R.id.btn_continue).performClick()
        capture(aeps)
        waitUntil { "Insufficient balance in the customer's account" in texts(aeps) }
        // The declined withdrawal leaves the wallet at 1200 but is still recorded, as Failed.
        assertEquals(1200.0, asha["aepsBalance"].asDouble, 0.0)
        assertEquals("Failed", txns().last()["status"].asString)

        // A twelve-digit number typed with spaces is accepted, and the new bank and amount replace
        // the declined attempt's.
        fill(aeps, "State Bank of India", "2345 6789 0123", "2000")
        capture(aeps)
        waitUntil { " Cash withdrawal successful" in dialogTexts() }
        // Exactly one success dialog, even after the declined attempt on the same screen.
        assertEquals(1, dialogsWith(" Cash withdrawal successful"))
    }
}

object AepsSteps {
    /** From the app's start (Asha, KYC done) to the AEPS sub-service list. */
    fun openAeps(main: Activity = SignInSteps.signIn("9876543210", "Asha@123")): AepsListActivity {
        waitUntil { isKyc() }
        tapRow(main.findViewById(R.id.rv_money_transfer), "AEPS")
        return follow(main) as AepsListActivity
    }

    /** From Home through the AEPS list to its tile [service], Asha having authenticated today (the device steps are AepsTest's). */
    fun <T : Activity> openService(main: Activity, service: String, screen: Class<T>): T {
        // Storing today's date for merchant 1001 beforehand lets the list skip the fingerprint
        // step.
        PaymentsServer.state.getAsJsonObject("aepsMerchants").getAsJsonObject("1001").addProperty("authDate", PaymentsServer.today())
        val list = openAeps(main)
        confirm("Merchant is registered for AEPS")
        // The tiles are tapped only once the list reports the merchant as authenticated.
        waitUntil { list.isAuth }
        // the transfer tiles are the grid's last row, below the fold: scrolled to as a user would
        val grid = list.findViewById<RecyclerView>(R.id.my_rv).apply { scrollToPosition(adapter!!.itemCount - 1) }
        tapRow(grid, service)
        // Returns the screen the tile started, cast to the requested class.
        return open(list, screen)
    }
}
