/*
 * Robolectric tests of paying an electricity bill. Each test signs in and walks from Home through
 * the Electricity tile and the biller to the parameter and pay screens. It then checks the
 * member's balance, the bill's due flag and the transactions on the host server. The tap helper
 * sends real touch events, so a non-clickable Continue button refuses the tap where performClick
 * would not.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanbefen.veronpay.AppDriver.dialogTexts
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.newTransactions
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.KycSteps.tapRow
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.bbps.BbpsParamListActivity
import com.lanbefen.veronpay.ui.bbps.BbpsPayBillActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BbpsTest {
    @Before
    fun host() {
        AppDriver.setUpHost()
        // Skipping the introduction makes sign-in land directly on Home.
        SignInSteps.skipIntro()
    }

    private val asha get() = PaymentsServer.member("9876543210")!!

    /** Signs Asha in and returns Home. */
    private fun signIn(): Activity = home(SignInSteps.signIn("9876543210", "Asha@123"))

    /** Home, with the request for device permissions its start makes (nobody answers it here) set aside. */
    private fun home(main: Activity): Activity = main.also { while (shadowOf(it).nextStartedActivity != null) Unit }
    private fun bill(number: String) =
        PaymentsServer.state.getAsJsonArray("bills").map { it.asJsonObject }.first { it["canumber"].asString == number }

    @Test
    fun paysFetchedElectricityBillThatIsThenNoLongerDue() {
        val main = signIn()
        val params = openBiller(main, "City Power Distribution")
        assertTrue("*Please enter your Consumer Number" in texts(params))
        val pay = continueWith(params, "100200300") as BbpsPayBillActivity
        assertTrue(texts(pay).containsAll(listOf("City Power Distribution", "100200300", "Kiran Patel", "₹1250.00")))
        pay.findViewById<View>(R.id.tv_pay).performClick()
        // Polled because the payment reply and its dialog arrive after the click returns.
        waitUntil { dialogTexts().any { it.startsWith("Bill of 1250.00 paid successfully") } }
        // The balance starts at 5000, so 5000 − 1250 = 3750. The other test's 5000 − 300 = 4700
        // agrees.
        assertEquals(3750.0, asha["balance"].asDouble, 0.0)
        // The paid bill is marked not due, so the second fetch below gets the refusal message.
        assertFalse(bill("100200300")["due"].asBoolean)
        val txn = newTransactions().single()
        assertEquals(listOf("BBPS", "1250.00", "100200300", "City Power Distribution", "Kiran Patel", "3750.00"),
            listOf("ServiceCode", "Amount", "CaNumber", "BillerName", "CustomerName", "Balance").map { txn[it].asString })

        // The dialog's action button returns to Home, which follow then picks up.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAction).performClick()
        val again = openBiller(home(follow(pay) as MainActivity), "City Power Distribution")
        again.findViewById<EditText>(R.id.edt_value).setText("100200300")
        assertTrue(tap(again.findViewById(R.id.btn_continue)))
        waitUntil { "No bill is due for consumer number 100200300" in texts(again) }
        // A refused fetch opens no pay screen.
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun unknownConsumerNumberShowsServerMessageAndNotTheEarlierBill() {
        val params = openBiller(signIn(), "City Power Distribution")
        // A known number first opens a pay screen, so the unknown number that follows must not
        // reuse that bill.
        assertTrue(continueWith(params, "100200400") is BbpsPayBillActivity)
        // back on the screen, another number
        params.findViewById<EditText>(R.id.edt_value).setText("100299999")
        assertTrue(tap(params.findViewById(R.id.btn_continue)))
        waitUntil { "No bill found for consumer number 100299999" in texts(params) }
        assertNull(shadowOf(params).nextStartedActivity)
        // Only fetches happened, so nothing was recorded.
        assertTrue(newTransactions().isEmpty())
    }

    @Test
    fun emptyParameterIsRefusedAndBillerWithoutFetchPaysTheTypedAmount() {
        val params = openBiller(signIn(), "Metro Electric Supply")
        val field = params.findViewById<EditText>(R.id.edt_value)
        assertFalse(tap(params.findViewById(R.id.btn_continue)))
        field.setText("778899")
        // Typing then clearing checks that the button turns off again for an empty field, not only
        // at start.
        field.setText("")
        assertFalse(tap(params.findViewById(R.id.btn_continue)))
        // 0.5 alpha is the disabled look that goes with the refused tap.
        assertEquals(0.5f, params.findViewById<View>(R.id.btn_continue).alpha)
        assertNull(shadowOf(params).nextStartedActivity)

        val pay = continueWith(params, "778899") as BbpsPayBillActivity
        assertTrue(texts(pay).containsAll(listOf("Metro Electric Supply", "778899")))
        // This biller fetches no bill, so the amount is typed on the pay screen and paid as
        // entered.
        pay.findViewById<EditText>(R.id.edt_amount).setText("300")
        pay.findViewById<View>(R.id.tv_pay).performClick()
        waitUntil { dialogTexts().any { it.startsWith("Bill of 300.00 paid successfully") } }
        assertEquals(4700.0, asha["balance"].asDouble, 0.0)
        assertEquals(listOf("778899", "300.00"), newTransactions().single().let { t -> listOf(t["CaNumber"].asString, t["Amount"].asString) })
    }

    /** Home → Electricity tile → the biller's row; returns the parameter screen once the biller's fields have loaded. */
    private fun openBiller(main: Activity, biller: String): BbpsParamListActivity {
        tapRow(main.findViewById(R.id.rv_recharge), "Electricity")
        val billers = follow(main)!!
        tapRow(billers.findViewById(R.id.rv_operator), biller)
        val params = follow(billers) as BbpsParamListActivity
        // Waits for the biller's field label, which loads by request after the screen opens.
        waitUntil { params.findViewById<TextView>(R.id.tv_value).text.isNotEmpty() }
        return params
    }

    /** Types the consumer number, taps Continue and returns the screen it opens. */
    private fun continueWith(params: Activity, number: String): Activity {
        params.findViewById<EditText>(R.id.edt_value).setText(number)
        // Asserted here so a refused tap fails at once instead of as a timeout in waitUntil.
        assertTrue(tap(params.findViewById(R.id.btn_continue)))
        var next: Activity? = null
        waitUntil { follow(params).also { next = it } != null }
        return next!!
    }

    /** A finger's tap (down and up), which unlike performClick honours isClickable; true when the view took it. */
    private fun tap(v: View): Boolean {
        val taken = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .map { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }.all { it }
        // Runs queued main-looper work, such as the posted click, before the result is returned.
        AppDriver.idle()
        return taken
    }
}
