/*
 * Exercises the fund request flow under Robolectric. Each test starts from a fresh host, signs in,
 * reaches the fund request screen through the dashboard's Account tab, picks a sponsor bank and
 * fills the add-fund form. The helpers chain in that order: openAddFund uses openFundRequest and
 * list, and fill must run on the AddFundActivity it returns before Continue is tapped. Assertions
 * read both the screens and the server's fundRequests array, which requests() reads again on each
 * call, so it reflects every submission made so far.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.PayoutSteps.confirm
import com.lanbefen.veronpay.PayoutSteps.row
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.dmr.fundrequest.AddFundActivity
import com.lanbefen.veronpay.ui.dmr.fundrequest.FundRequestActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FundRequestTest {
    @Before
    fun host() {
        // Runs before any activity is started, since the app's requests go to the server this
        // starts and newTransactions counts from this point.
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    private fun requests() = PaymentsServer.state.getAsJsonArray("fundRequests").map { it.asJsonObject }

    /** Account tab of the dashboard, then Fund request. */
    private fun openFundRequest(main: Activity): FundRequestActivity {
        // The third child of the bottom bar is the Account tab; idle lets its content be shown
        // before cl_fund is looked up in it.
        main.findViewById<ViewGroup>(R.id.bottomNav).getChildAt(2).performClick()
        AppDriver.idle()
        main.findViewById<View>(R.id.cl_fund).performClick()
        return follow(main) as FundRequestActivity
    }

    /** Taps the [tab] of the fund request screen; returns its list once it has rows (the pager's scroll runs meanwhile). */
    private fun list(fund: Activity, tab: Int): RecyclerView {
        fund.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        var rv: RecyclerView? = null
        waitUntil {
            // Advances the paused main looper's clock by 50 ms each round, which the pager's
            // scroll animation needs; idle alone runs only tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A ViewPager2 keeps its pages in an internal RecyclerView at child 0, so the page for
            // tab index tab is the view holder at that adapter position; it is null until bound,
            // and the loop retries.
            val pages = fund.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
            rv = pages.findViewHolderForAdapterPosition(tab)?.itemView?.findViewById(R.id.rv_baks)
            (rv?.adapter?.itemCount ?: 0) > 0
        }
        // The wait ends only with a non-null list holding at least one row.
        return rv!!
    }

    /** From the app's start: the sponsor bank [bank] tapped on the fund request screen opens the request form. */
    private fun openAddFund(bank: String): AddFundActivity {
        // Tab 0 lists the sponsor banks, and tapping a bank's row starts AddFundActivity.
        val fund = openFundRequest(SignInSteps.signIn("9876543210", "Asha@123"))
        row(list(fund, 0), bank).performClick()
        return follow(fund) as AddFundActivity
    }

    /** Picks [mode] in the payment mode drop-down, as a tap on its row does, and fills the form (today's date). */
    private fun fill(add: Activity, mode: String, amount: String, refNo: String) {
        val modes = add.findViewById<AutoCompleteTextView>(R.id.AutoCompleteTextview)
        // The drop-down is used only once its modes have loaded; five entries is the count this
        // test expects.
        waitUntil { modes.adapter.count == 5 }
        val position = (0 until modes.adapter.count).first { modes.adapter.getItem(it).toString() == mode }
        // Passing false as the filter argument keeps the text change from filtering or popping up
        // the list; the listener is then called directly with a null parent and view, so only
        // position and id carry the choice.
        modes.setText(mode, false)
        modes.onItemClickListener.onItemClick(null, null, position, position.toLong())
        add.findViewById<EditText>(R.id.edt_amount).setText(amount)
        add.findViewById<EditText>(R.id.edt_rrn).setText(refNo)
        add.findViewById<EditText>(R.id.edt_remark).setText("Deposit for wallet top-up")
        // The date field opens a DatePickerDialog preset to today; its positive button accepts
        // that date, which the PayDate check compares with today formatted as dd-MMM-yyyy.
        add.findViewById<View>(R.id.edt_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
    }

    @Test
    fun requestToSponsorBankIsListedPendingInMyRequests() {
        val add = openAddFund("HDFC Bank")
        // Empty amount first: Continue must stop on the form with the amount error, and since
        // requests().single() later finds exactly one record, nothing was sent for this tap.
        fill(add, "NEFT", "", "UTR512300001")
        add.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(add.getString(R.string.empty_field_amount), add.findViewById<TextInputLayout>(R.id.til_amount).error)

        add.findViewById<EditText>(R.id.edt_amount).setText("2500")
        add.findViewById<View>(R.id.btn_continue).performClick()
        // The amount is shown with two decimals, 2500 becoming 2500.00, both in the dialog and in
        // the stored record.
        confirm("Fund request of 2500.00 submitted, pending approval")
        val today = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Date())
        assertEquals(listOf("1001", "HDFC Bank", "NEFT", "2500.00", "Pending", "UTR512300001", today),
            listOf("MsrNo", "Name", "PaymentMode", "Amount", "Status", "RefNo", "PayDate").map { requests().single()[it].asString })

        // After its dialog is confirmed, AddFundActivity starts the next screen; follow opens it,
        // and the fund request screen is reached again from there.
        val fund = openFundRequest(follow(add)!!)
        // Tab 1 lists this member's own requests; tapping the row shows its details on the same
        // activity, so texts(fund) is checked rather than a new screen.
        row(list(fund, 1), "HDFC Bank").performClick()
        assertTrue(texts(fund).containsAll(listOf("₹ 2500.00", "Payment mode : NEFT", "Status : Pending", "Reference no. : UTR512300001")))
    }

    @Test
    fun reusedReferenceNumberShowsTheServerMessageThenANewOneIsSubmittedOnce() {
        // Seeds a request that has the same RefNo under another MsrNo, so the new request is
        // refused for its reference number alone.
        PaymentsServer.state.getAsJsonArray("fundRequests").add(JsonObject().apply {
            addProperty("Id", 1); addProperty("MsrNo", "1002"); addProperty("RefNo", "UTR512300001")
        })
        val add = openAddFund("ICICI Bank")
        fill(add, "IMPS", "1500", "UTR512300001")
        add.findViewById<View>(R.id.btn_continue).performClick()
        // The server's message is shown on the form itself, and the request count stays at the one
        // seeded.
        waitUntil { "A request with reference number UTR512300001 already exists" in texts(add) }
        assertEquals(1, requests().size)

        add.findViewById<EditText>(R.id.edt_rrn).setText("UTR512300002")
        add.findViewById<View>(R.id.btn_continue).performClick()
        confirm("Fund request of 1500.00 submitted, pending approval")
        // dialogsWith counts every dialog shown so far, so 1 means the success reply was handled
        // once even though Continue was tapped twice on this form.
        assertEquals(1, AppDriver.dialogsWith("Fund request of 1500.00 submitted, pending approval"))
        assertEquals(2, requests().size)
    }
}
