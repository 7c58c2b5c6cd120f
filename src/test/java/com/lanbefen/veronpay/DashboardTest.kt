/*
 * Drives the signed-in dashboard under Robolectric against the in-process PaymentsServer that
 * AppDriver.setUpHost prepares before every test. Each test signs in through SignInSteps and moves
 * between tabs and screens with the AccountSteps and AppDriver helpers. It then checks both what
 * the views show and what the server state holds afterwards. The private helpers at the end read a
 * view's text, take the next matching started intent, find a list row by its text, and pick an
 * entry from the slab screen's drop-down. Each helper polls with waitUntil because the screens
 * fill in from asynchronous loads.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.lanbefen.veronpay.AccountSteps.ACCOUNT
import com.lanbefen.veronpay.AccountSteps.SETTINGS
import com.lanbefen.veronpay.AccountSteps.confirm
import com.lanbefen.veronpay.AccountSteps.restart
import com.lanbefen.veronpay.AccountSteps.tab
import com.lanbefen.veronpay.AccountSteps.tap
import com.lanbefen.veronpay.AppDriver.idle
import com.lanbefen.veronpay.AppDriver.open
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.textsOf
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.base.BaseApp
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.host.PaymentsServer.str
import com.lanbefen.veronpay.host.PlayReviewStandIn
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.bbps.BbpsOperatorListActivity
import com.lanbefen.veronpay.ui.customer.CustomerLinkedBankDetailActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.dashboard.home.HomeFragment
import com.lanbefen.veronpay.ui.recharge.EnterNumberActivity
import com.lanbefen.veronpay.ui.slab.ChartDetailActivity
import com.lanbefen.veronpay.ui.slab.SlabActivity
import com.lanbefen.veronpay.ui.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Before
    fun host() {
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    @Test
    fun homeShowsBalanceTilesAndTodaysTransactionsAndTilesOpenTheirScreens() {
        // The member is fetched before sign-in so the two transactions below are already on the
        // server when Home loads; the `!!` fails the test at once if the seeded member is missing.
        val asha = PaymentsServer.member("9876543210")!!
        // One successful 199 recharge with 4.98 profit and one failed 50 recharge with zero
        // profit, so the chart detail must show both amounts but only the successful row's profit.
        for ((amount, status) in listOf(199 to "Success", 50 to "Failed")) PaymentsServer.record(asha, JsonObject().apply {
            addProperty("serviceId", 1); addProperty("serviceCode", "RC"); addProperty("service", "Mobile Recharge")
            addProperty("number", "9812345678"); addProperty("amount", amount); addProperty("status", status)
            addProperty("profit", if (status == "Success") 4.98 else 0.0)
        })
        val main = SignInSteps.signIn("9876543210", "Asha@123") as MainActivity
        val home = main.supportFragmentManager.findFragmentById(R.id.frame_layout) as HomeFragment
        // Both conditions are polled together because the wallet figure and the chart list arrive
        // from separate loads, and the assertions below need both to be done.
        waitUntil { text(main, R.id.tv_wallet_balance) == "₹5000.00" && home.chartDetailList.isNotEmpty() }
        assertEquals("₹1200.00", text(main, R.id.tv_aeps_balance))
        assertTrue(texts(main).containsAll(listOf("Mobile Recharge", "Electricity", "Money Transfer", "AEPS")))
        // The slider's first child is its ViewPager2; an item count of two means two banners were
        // served.
        assertEquals(2, (main.findViewById<ViewGroup>(R.id.image_slider).getChildAt(0) as ViewPager2).adapter!!.itemCount)

        tap(main, R.id.tv_view)
        // The view-all link must start ChartDetailActivity, listing the rows recorded above:
        // 199.00 and 50.00 as amounts, 0.00 as the failed row's profit and ₹ 4.98 as the
        // successful one's.
        val chart = open(main, ChartDetailActivity::class.java)
        waitUntil { texts(chart).containsAll(listOf("Mobile Recharge", "199.00", "0.00", "50.00", "₹ 4.98")) }

        row(main.findViewById(R.id.rv_recharge), "Mobile Recharge").performClick()
        // Each tile passes its service id as an intent extra; the default here is 0, so a missing
        // extra fails the equality instead of passing by accident.
        assertEquals(1, started(main) { it.component?.className == EnterNumberActivity::class.java.name }.getIntExtra("service_id", 0))
        row(main.findViewById(R.id.rv_recharge), "Electricity").performClick()
        // The Electricity tile opens the operator list rather than the number entry, with
        // service_id 5.
        assertEquals(5, started(main) { it.component?.className == BbpsOperatorListActivity::class.java.name }.getIntExtra("service_id", 0))
    }

    @Test
    fun expiredSessionOnHomeLeadsBackToSignIn() {
        SignInSteps.signIn("9876543210", "Asha@123")
        PaymentsServer.reset() // the server forgets the session, as when its token expires
        // restart relaunches the app; with the session unknown to the server, the app must show
        // the expiry message and end on AuthActivity.
        confirm(restart(), "Session expired, please sign in again", AuthActivity::class.java)
    }

    @Test
    fun fingerprintToggleLocksTheNextStart() {
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        tab(main, ACCOUNT)
        // The Account tab loads the profile on its own, so its wallet text is awaited before the
        // profile fields are checked.
        waitUntil { text(main, R.id.tv_wallet) == "₹5000.00" }
        assertTrue(texts(main).containsAll(listOf("Welcome, Asha Verma", "9876543210", "asha@shop.test")))
        tap(main, R.id.finger_switch)
        // With the switch on, the next MainActivity demands a biometric check before showing
        // anything.
        val locked = open(main, MainActivity::class.java)
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        // Cancelling the prompt must close the locked screen instead of letting the user through.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        idle()
        assertTrue(locked.isFinishing)

        // A second start with a successful check stays open and loads the balance as normal.
        val next = restart() as MainActivity
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertFalse(next.isFinishing)
        waitUntil { text(next, R.id.tv_wallet_balance) == "₹5000.00" }
    }

    @Test
    fun themeAndLanguageSurviveANewStartAndBackReturnsHomeThenExits() {
        // A var because each restart hands back a new MainActivity to act on.
        var main = SignInSteps.signIn("9876543210", "Asha@123")
        tab(main, SETTINGS)
        tap(main, R.id.rl_theme)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.radio_night).performClick() // recreates the screen
        idle()
        main = restart() // a screen opened next in the same run is dark too
        // Only the night bits of uiMode are compared, so other mode flags cannot affect the check.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        tab(main, SETTINGS)
        tap(main, R.id.rl_language)
        // The language row is found by its label from resources rather than a literal, so the
        // lookup follows the current language.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.listLanguage), main.getString(R.string.lang_hindi)).performClick()
        idle()

        BaseApp.appInstance.onCreate() // a new process: the application reads the stored choices again
        main = restart() as MainActivity
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // locales[0] is the primary locale; the Hindi choice is stored as the language code hi.
        assertEquals("hi", main.resources.configuration.locales[0].language)

        tab(main, SETTINGS)
        assertTrue("भाषा" in texts(main)) // the Language label, in Hindi
        // Back from Settings goes to Home first instead of leaving the app.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomeFragment)
        // The second back only shows the exit-again message and keeps the activity; the third back
        // finishes it at once, with no idle needed.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.getString(R.string.lbl_exit_again) in texts(main) && !main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun supportShowsTheCompanyAndDialsAndRatingOpensPlayReview() {
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        tab(main, SETTINGS)
        tap(main, R.id.rl_rate)
        // Rating hands the current activity to the review flow, so the last launched entry must be
        // this MainActivity.
        assertEquals(main, PlayReviewStandIn.launched.lastOrNull())

        tap(main, R.id.rl_support)
        val support = open(main, SupportActivity::class.java)
        // The support screen shows two separate numbers, one for calls and one for messaging,
        // along with the contact details.
        assertEquals("9810000001", text(support, R.id.tv_number))
        assertEquals("9810000002", text(support, R.id.tv_whats_number))
        assertTrue(texts(support).containsAll(listOf("support@veronpay.test", "12 Market Road, New Delhi 110001")))
        tap(support, R.id.ll_call)
        // Call opens the dialer with a tel: URI rather than placing the call, and ACTION_DIAL
        // needs no call permission.
        assertEquals("tel:9810000001", started(support) { it.action == Intent.ACTION_DIAL }.dataString)
        tap(support, R.id.ll_whats)
        // The messaging link adds the +91 country prefix to the stored number: 9810000002 becomes
        // +919810000002.
        assertEquals("whatsapp://send?phone=+919810000002", started(support) { it.data?.scheme == "whatsapp" }.dataString)
    }

    @Test
    fun customerSetsAnotherLinkedAccountAsPrimary() {
        // This member signs in as a customer; the Account tab hides the slab entry and lists
        // linked bank accounts instead.
        val main = SignInSteps.signIn("9000000001", "Meena@123")
        tab(main, ACCOUNT)
        assertEquals(View.GONE, main.findViewById<View>(R.id.cl_slab).visibility)
        // Rows read as the bank name, a spaced comma, then the account number.
        row(main.findViewById(R.id.customer_banks), "State Bank of India , 3344556677").performClick()
        val detail = open(main, CustomerLinkedBankDetailActivity::class.java)
        assertEquals("3344556677", text(detail, R.id.tv_acc_no))
        tap(detail, R.id.radio_type)
        // Choosing the radio makes this account primary; confirm checks the message and the return
        // to MainActivity.
        confirm(detail, "State Bank of India account 3344556677 is now your primary account", MainActivity::class.java)
        // The server must end with exactly one primary account, id 502, so the earlier primary was
        // cleared.
        val primary = PaymentsServer.state.getAsJsonArray("linkedAccounts").map { it.asJsonObject }
            .filter { it["isPrimary"].asBoolean }.map { it.str("id") }
        assertEquals(listOf("502"), primary)
    }

    @Test
    fun slabListsThePickedServicesRowsAndNoDataForAServiceWithout() {
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        tab(main, ACCOUNT)
        // For this member the slab entry is shown, unlike for the customer above.
        tap(main, R.id.cl_slab)
        val slab = open(main, SlabActivity::class.java)
        val rows = slab.findViewById<RecyclerView>(R.id.rv_income)
        pick(slab, "Mobile Recharge")
        // Mobile Recharge has two slab rows: 10 - 5000 at ₹ 2.50 and 5001 - 10000 at ₹ 2.00, with
        // the Percent type shown.
        waitUntil { rows.adapter!!.itemCount == 2 }
        assertTrue(texts(slab).containsAll(listOf("10 - 5000", "₹ 2.50", "Percent", "5001 - 10000", "₹ 2.00")))

        pick(slab, "Electricity")
        // A service without slab rows empties the list and shows the no-data layout instead.
        waitUntil { rows.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, slab.findViewById<View>(R.id.layoutNoData).visibility)
    }

    /**
     * Fails the test with an exception if the id is not a TextView on that screen.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The next intent started that [matches], passing over the others (the dashboard's onboarding, permissions). */
    private fun started(from: Activity, matches: (Intent) -> Boolean): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first(matches)

    /** The row of [list] that shows [text], once the list has it; scrolls the list row by row to find it. */
    private fun row(list: RecyclerView, text: String): View {
        // Rows are checked one position per poll, scrolling to each in turn; for example, with
        // five rows and the text on row 3, the polls look at 0, 1, 2 and then 3.
        var at = 0
        var row: View? = null
        waitUntil {
            // An empty or not yet attached adapter counts as 0, and nothing is checked on that
            // poll.
            val count = list.adapter?.itemCount ?: 0
            // The holder stays null until its row is laid out; the scroll below lays it out for a
            // later poll.
            val view = if (count > 0) list.findViewHolderForAdapterPosition(at)?.itemView else null
            if (view != null && text in textsOf(view)) row = view
            else if (view != null) {
                // The modulo wraps the position: with 4 rows, the search goes back to row 0 after
                // row 3, so rows that were not ready on the first pass get another look.
                at = (at + 1) % count
                list.scrollToPosition(at)
            }
            row != null
        }
        return row!!
    }

    /** Picks [service] from the slab screen's service drop-down. */
    private fun pick(slab: Activity, service: String) {
        val field = slab.findViewById<AutoCompleteTextView>(R.id.AutoCompleteTextview)
        var at = -1
        // Waits until the drop-down's adapter holds the service and keeps its index for the click
        // below.
        waitUntil { at = (0 until field.adapter.count).indexOfFirst { field.adapter.getItem(it).toString() == service }; at >= 0 }
        // The drop-down list lives in a popup window, outside the activity's view tree, so it is
        // searched for among the window manager's root views.
        field.showDropDown()
        // A depth-first search that returns the first ListView found under v.
        fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        var list: ListView? = null
        // The popup adds its rows after it is shown; the wait ends once the row at the picked
        // index exists, so getChildAt below does not return null.
        waitUntil {
            list = Shadow.extract<ShadowWindowManagerImpl>(slab.windowManager).views.firstNotNullOfOrNull { listIn(it) }
            (list?.childCount ?: 0) > at
        }
        // performItemClick fires the list's item listener with the adapter's id for that position,
        // the same path a touch on the row would take.
        list!!.performItemClick(list!!.getChildAt(at), at, field.adapter.getItemId(at))
        // Flushes the queued work so the selection's load is under way before the caller waits on
        // the rows.
        idle()
    }
}
