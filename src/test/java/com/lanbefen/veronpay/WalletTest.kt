/*
 * Tests money flows from Home after signing in as the seeded member Asha (9876543210, member
 * 1001): paying a member by number, refusing an unknown number, moving AEPS balance to the wallet,
 * and showing and scanning QR codes. Screens are reached by clicking Home's tiles and taking the
 * next screen with follow. Results are checked both on screen and in PaymentsServer's member
 * records and newTransactions. toNumber and payWith fill the to-number and pay screens and leave
 * the waiting to their callers.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lanbefen.veronpay.AppDriver.dialogTexts
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.newTransactions
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.qr.QrCodeActivity
import com.lanbefen.veronpay.ui.qr.QrPayActivity
import com.lanbefen.veronpay.ui.tocontact.ToNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun host() {
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    /**
     * Reads the member record held by PaymentsServer, so assertions check server state rather than
     * screen text. The !! fails the test for a mobile that has no member.
     */
    private fun balance(mobile: String, wallet: String = "balance") = PaymentsServer.member(mobile)!![wallet].asDouble

    /** Signs Asha in; returns Home, with the request for device permissions its start makes (nobody answers it here) set aside. */
    private fun signIn(): Activity =
        SignInSteps.signIn("9876543210", "Asha@123").also { while (shadowOf(it).nextStartedActivity != null) Unit }

    @Test
    fun paysAnotherMemberByNumberAndBothBalancesChange() {
        val pay = toNumber(signIn(), "9000000001")!! as QrPayActivity
        assertTrue(texts(pay).containsAll(listOf("Meena Shah", "9000000001")))
        payWith(pay, "120", "Lunch")
        waitUntil { "120.00 sent to Meena Shah" in dialogTexts() }
        // Asha: 5000 − 120 = 4880. Meena ends at 420, so she started at 300, which matches the QR
        // test's 300 + 50 = 350. A delta of 0.0 demands exact values.
        assertEquals(4880.0, balance("9876543210"), 0.0)
        assertEquals(420.0, balance("9000000001"), 0.0)
        // There is one row per member: a debit for the payer 1001 and a credit for the payee 1003,
        // each carrying that member's balance after the payment.
        assertEquals(listOf("1001/Dr/4880.00", "1003/Cr/420.00"),
            newTransactions().map { "${it["MsrNo"].asString}/${it["Factor"].asString}/${it["Balance"].asString}" })
        assertTrue(newTransactions().all { it["ServiceCode"].asString == "N/A" && it["Amount"].asString == "120.00" })
    }

    @Test
    fun unknownNumberShowsServerMessage() {
        val main = signIn()
        main.findViewById<View>(R.id.ll_contact).performClick()
        val to = follow(main) as ToNumberActivity
        // Continue with the number left empty only sets the field error and opens nothing.
        to.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(to.getString(R.string.empty_field_number), to.findViewById<TextInputLayout>(R.id.til_mobile).error)
        // Passing the ToNumberActivity itself makes toNumber reuse that screen instead of opening
        // it from Home.
        assertNull(toNumber(to, "9999999999"))
        assertTrue("No member is registered with mobile number 9999999999" in texts(to))
        // A refused lookup records no transaction.
        assertTrue(newTransactions().isEmpty())
    }

    @Test
    fun movesAepsBalanceToWallet() {
        // Move to Wallet opens the same pay screen class, QrPayActivity, as a member payment.
        val pay = AepsSteps.openService(signIn(), "Move to Wallet", QrPayActivity::class.java)
        // 5000 is more than the 1200 AEPS balance, so the server refuses it and nothing moves.
        payWith(pay, "5000", "Day end")
        waitUntil { "Insufficient AEPS balance" in texts(pay) }
        payWith(pay, "200", "Day end")
        waitUntil { "200.00 moved to your wallet" in dialogTexts() }
        // Wallet: 5000 + 200 = 5200. AEPS: 1200 − 200 = 1000. single() below also proves the
        // refused 5000 left no transaction.
        assertEquals(5200.0, balance("9876543210"), 0.0)
        assertEquals(1000.0, balance("9876543210", "aepsBalance"), 0.0)
        assertEquals("Cr/5200.00", newTransactions().single().let { "${it["Factor"].asString}/${it["Balance"].asString}" })
    }

    @Test
    fun ownCodeShowsMemberAndScannedCodeOpensPaymentForThatMember() {
        val main = signIn()
        main.findViewById<View>(R.id.ll_qr_show).performClick()
        val mine = follow(main) as QrCodeActivity
        assertTrue(texts(mine).containsAll(listOf("Asha Verma", "9876543210")))
        val bitmap = (mine.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        // getPixels copies ARGB ints row by row, with a stride equal to the width, which is the
        // layout RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The code holds JSON, and its Msrno must be Asha's member number.
        assertEquals("1001", JsonParser.parseString(code).asJsonObject["Msrno"].asString)

        // the camera stand-in sees what the scan file holds
        val scan = File(main.cacheDir, "code_scanner/scan.txt").apply { parentFile!!.mkdirs(); writeText("hello") }
        main.findViewById<View>(R.id.ll_scan_qr).performClick()
        val scanner = follow(main)!!
        // "hello" isn't a member's JSON, so the scanner reports an invalid code and stays open.
        waitUntil { "Invalid QR code" in texts(scanner) }
        scan.writeText("""{"Name":"Meena Shah","Msrno":"1003","Mobile":"9000000001"}""")
        // After the file is rewritten, clicking the scanner view makes it read again and leads to
        // the pay screen.
        scanner.findViewById<View>(R.id.scanner_view).performClick()
        val pay = follow(scanner) as QrPayActivity
        assertTrue(texts(pay).containsAll(listOf("Meena Shah", "9000000001")))
        payWith(pay, "50", "Tea")
        waitUntil { "50.00 sent to Meena Shah" in dialogTexts() }
        assertEquals(350.0, balance("9000000001"), 0.0)
    }

    /** Types the number on the to-number screen (opened from Home when [from] is Home), taps Continue; the pay screen or null. */
    private fun toNumber(from: Activity, mobile: String): Activity? {
        // If the caller is already on the to-number screen it is reused; otherwise the contact
        // tile on Home opens it.
        val to = if (from is ToNumberActivity) from else {
            from.findViewById<View>(R.id.ll_contact).performClick()
            follow(from)!!
        }
        to.findViewById<EditText>(R.id.edt_mobile).setText(mobile)
        to.findViewById<View>(R.id.btn_continue).performClick()
        var next: Activity? = null
        // The wait ends either when the pay screen opens or when a "No member" message shows. In
        // the second case next stays null, and that null is returned.
        waitUntil { follow(to).also { next = it } != null || texts(to).any { it.startsWith("No member") } }
        return next
    }

    /**
     * Nothing waits here; each caller waits for the dialog or screen text it expects.
     */
    private fun payWith(pay: Activity, amount: String, remark: String) {
        pay.findViewById<EditText>(R.id.edt_amount).setText(amount)
        pay.findViewById<EditText>(R.id.edt_remark).setText(remark)
        pay.findViewById<View>(R.id.btn_pay).performClick()
    }
}
