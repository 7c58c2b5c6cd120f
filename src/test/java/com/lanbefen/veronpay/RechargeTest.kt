/*
 * Exercises mobile and DTH recharges from the Home tiles through to the result sheet. It checks
 * the plan screens, the amount handed to the pay screen, and the balance Home shows afterwards.
 * Each test signs in as the same member, opens a tile with openTile, and moves forward with
 * continueWith and tapRow, both of which wait for data to load. A payment ends on a result sheet
 * whose texts sheet() reads. closeSheetToHome closes that sheet and returns the balance Home then
 * shows, which is compared with the new server transactions from AppDriver.newTransactions.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.veronpay.AppDriver.newTransactions
import com.lanbefen.veronpay.AppDriver.open
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.textsOf
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.recharge.EnterNumberActivity
import com.lanbefen.veronpay.ui.recharge.dth.DthCircleActivity
import com.lanbefen.veronpay.ui.recharge.dth.DthOperatorActivity
import com.lanbefen.veronpay.ui.recharge.dth.DthPlanActivity
import com.lanbefen.veronpay.ui.recharge.dth.PayDthRechargeActivity
import com.lanbefen.veronpay.ui.recharge.mobile.MobileDetailActivity
import com.lanbefen.veronpay.ui.recharge.mobile.PayMobileRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    @Before
    fun host() {
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    /**
     * A getter, so each use reads the member from the server at that moment instead of holding one
     * object.
     */
    private val asha get() = PaymentsServer.member("9876543210")!!

    @Test
    fun prepaidRechargesFromPlanAndTypedAmountLowerHomeBalance() {
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        val enter = openTile(main, "Mobile Recharge", EnterNumberActivity::class.java)
        enter.findViewById<EditText>(R.id.edt_mobile).setText("981001234")
        // A 9-digit number must be refused: Continue does not take the tap.
        assertFalse("a 9-digit number is refused", tap(enter.findViewById(R.id.btn_continue)))

        // Back from the plan screen and Continue with another number: the plan screen starts once more, for that number
        continueWith(enter, "9900012345", MobileDetailActivity::class.java).onBackPressedDispatcher.onBackPressed()
        // This number's operator and circle have plans, so its detail screen lists them.
        val detail = continueWith(enter, "9810012345", MobileDetailActivity::class.java)
        assertEquals("Airtel", detail.intent.getStringExtra("operator_name"))
        waitUntil { "Data" in texts(detail) }
        // Draining the rest of the started intents shows no further start of the plan screen left
        // queued, so each Continue started it only once.
        assertTrue(generateSequence { shadowOf(enter).nextStartedActivity }.none { it.component?.className == MobileDetailActivity::class.java.name })
        assertTrue(texts(detail).containsAll(listOf("Airtel", "Delhi NCR", "Unlimited")))
        // a plan found by search opens the pay screen with that plan
        detail.findViewById<EditText>(R.id.search_planes_id).setText("56 days")
        // The first search result for 56 days opens the pay screen with its price of 399.
        tapRow(detail.findViewById(R.id.rv_search_result))
        val searched = open(detail, PayMobileRechargeActivity::class.java)
        assertTrue("56 days" in texts(searched))
        assertEquals("399", searched.findViewById<EditText>(R.id.edt_amount).text.toString())
        // Clears the search before the full plan list is used below.
        detail.findViewById<EditText>(R.id.search_planes_id).setText("")

        // The first plan in the full list costs 199.
        tapRow(detail.findViewById(R.id.rv_plan))
        val pay = open(detail, PayMobileRechargeActivity::class.java)
        assertEquals("199", pay.findViewById<EditText>(R.id.edt_amount).text.toString())
        pay.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Success" in sheet() }
        // The wallet of 5000 less 199 gives 4801.00.
        assertEquals("4801.00", closeSheetToHome(pay))

        // a number whose operator and circle have no plans goes to the amount entry
        val detail2 = continueWith(openTile(main, "Mobile Recharge", EnterNumberActivity::class.java), "9900012345", MobileDetailActivity::class.java)
        // With no plans to list, the plan screen leads straight on to the pay screen, where the
        // amount is typed.
        val pay2 = open(detail2, PayMobileRechargeActivity::class.java)
        pay2.findViewById<EditText>(R.id.edt_amount).setText("50")
        pay2.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Success" in sheet() && "Vi" in sheet() }
        // 4801 less the typed 50 gives 4751.00.
        assertEquals("4751.00", closeSheetToHome(pay2))

        assertEquals(listOf("199.00/Airtel/4801.00", "50.00/Vi/4751.00"),
            newTransactions().map { "${it["Amount"].asString}/${it["OperatorName"].asString}/${it["Balance"].asString}" })
        // Both records must be successful recharges that keep the full 10-digit number.
        assertTrue(newTransactions().all { it["Status"].asString == "Success" && it["ServiceCode"].asString == "RC" && it["number"].asString.length == 10 })
    }

    @Test
    fun rechargeAboveBalanceShowsServerFailureAndTakesNothing() {
        // The balance is set to 150 before sign-in, below the 199 plan picked below.
        asha.addProperty("balance", 150.0)
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        val detail = continueWith(openTile(main, "Mobile Recharge", EnterNumberActivity::class.java), "9810012345", MobileDetailActivity::class.java)
        waitUntil { "Data" in texts(detail) }
        tapRow(detail.findViewById(R.id.rv_plan))
        val pay = open(detail, PayMobileRechargeActivity::class.java)
        pay.findViewById<View>(R.id.btn_continue).performClick()
        // The server's failure reason reaches the sheet together with the Failed status.
        waitUntil { "Insufficient wallet balance" in sheet() }
        assertTrue("Failed" in sheet())
        // Neither the balance nor the transaction list changes.
        assertEquals(150.0, asha["balance"].asDouble, 0.0)
        assertTrue(newTransactions().isEmpty())
    }

    @Test
    fun dthRechargeThroughPlans() {
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        val operators = openTile(main, "DTH Recharge", DthOperatorActivity::class.java)
        val operatorList = operators.findViewById<RecyclerView>(R.id.rv_operator)
        waitUntil { (operatorList.adapter?.itemCount ?: 0) > 0 }
        val allOperators = operatorList.adapter!!.itemCount
        // Filtering and then clearing the search must bring back the full operator list.
        operators.findViewById<EditText>(R.id.edt_search).apply { setText("tata"); setText("") }
        assertEquals(allOperators, operatorList.adapter!!.itemCount)
        tapRow(operatorList, "Tata Play")
        val circles = open(operators, DthCircleActivity::class.java)
        tapRow(circles.findViewById(R.id.rv_operator), "Delhi NCR")
        val enter = open(circles, EnterNumberActivity::class.java)
        // With no number entered, Continue is refused.
        assertFalse(tap(enter.findViewById(R.id.btn_continue)))
        val plans = continueWith(enter, "1023456789", DthPlanActivity::class.java)
        // Both the subscriber's name and the annual plan must load before a plan is picked.
        waitUntil { "Kiran Rao" in texts(plans) && "Annual" in texts(plans) }

        tapRow(plans.findViewById(R.id.rv_plan))
        val pay = open(plans, PayDthRechargeActivity::class.java)
        assertEquals("249", pay.findViewById<EditText>(R.id.edt_amount).text.toString())
        pay.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Success" in sheet() }
        assertTrue(sheet().containsAll(listOf("1023456789", "Tata Play")))
        val txn = newTransactions().single()
        // The record keeps operator id 11, the 249.00 amount and the DTH service name.
        assertEquals(listOf("11", "249.00", "DTH Recharge"), listOf(txn["operatorId"].asString, txn["Amount"].asString, txn["ServiceName"].asString))
        // 5000 less 249 leaves 4751.00.
        assertEquals("4751.00", closeSheetToHome(pay))
    }

    private fun <T : Activity> openTile(main: Activity, name: String, cls: Class<T>): T {
        // Tiles are matched by label, so their order in the list does not matter.
        tapRow(main.findViewById(R.id.rv_recharge), name)
        return open(main, cls)
    }

    /** Types the number on the enter-number screen, taps Continue and returns the screen it opens. */
    private fun <T : Activity> continueWith(enter: EnterNumberActivity, number: String, cls: Class<T>): T {
        waitUntil { enter.operatorFetch } // plan_api_auth has answered
        enter.findViewById<EditText>(R.id.edt_mobile).setText(number)
        // Continue must take the tap for a valid number before the next screen is looked for.
        assertTrue(tap(enter.findViewById(R.id.btn_continue)))
        return open(enter, cls)
    }

    /** A finger's tap (down and up), which unlike performClick honours isClickable; true when the view took it. */
    private fun tap(v: View): Boolean {
        // Both events land at (1, 1) inside the view; taken is true only if the view consumed both
        // the down and the up.
        val taken = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .map { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }.all { it }
        // Idling lets the click's work run before the caller checks its effect.
        AppDriver.idle()
        return taken
    }

    /** Taps the row of [rv] showing [text] (the first row when null), once the list has it. */
    private fun tapRow(rv: RecyclerView, text: String? = null) {
        var row: View? = null
        waitUntil {
            // Only rows already laid out are considered; when text is null, the first laid-out row
            // is taken.
            row = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { text == null || text in textsOf(it) }
            row != null
        }
        row!!.performClick()
    }

    /** Texts of the result sheet showing now. */
    private fun sheet(): List<String> = resultSheet()?.let { textsOf(it.window!!.decorView) } ?: emptyList()

    /**
     * The result sheet is told apart from other dialogs by its tv_msg view, and the last one still
     * showing is the newest.
     */
    private fun resultSheet() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_msg) != null }

    /** Closes the result sheet, which opens Home; returns the wallet balance Home shows. */
    private fun closeSheetToHome(pay: Activity): String {
        // Closing the sheet opens Home, so Home is found among the pay screen's started
        // activities.
        resultSheet()!!.findViewById<View>(R.id.iv_close).performClick()
        val home = open(pay, MainActivity::class.java)
        val balance = home.findViewById<TextView>(R.id.tv_wallet_balance)
        // The dot appears only once the balance has been loaded and formatted.
        waitUntil { balance.text.contains(".") }
        // Keeps only digits and the dot, so ₹4801.00 becomes 4801.00.
        return balance.text.toString().filter { it.isDigit() || it == '.' }
    }
}
