/*
 * Covers money transfer: looking up and registering a remitter with an OTP, adding, verifying and
 * deleting a beneficiary, and sending money within the remitter's limit. Every test signs in as
 * the same retailer and reaches DmrActivity through lookUpRemitter. From there it walks from
 * screen to screen with AppDriver.follow and open. Each outcome is checked on the screen and also
 * on the PaymentsServer state through rows, so a screen that looks right while the server is wrong
 * still fails. A wrong OTP is always tried before the right one, which is read from the server
 * state, to show that nothing changes until the right code is entered.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mukeshsolanki.OtpView
import com.lanbefen.veronpay.AppDriver.dialogsWith
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.open
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.auth.AuthOtpActivity
import com.lanbefen.veronpay.ui.bank.BankListActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.dmr.AddBeneficiaryActivity
import com.lanbefen.veronpay.ui.dmr.BeneficiaryListActivity
import com.lanbefen.veronpay.ui.dmr.DmrActivity
import com.lanbefen.veronpay.ui.dmr.MoneyTransferActivity
import com.lanbefen.veronpay.utils.extension.isKyc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DmtTest {
    @Before
    fun host() {
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    @Test
    fun newRemitterRegistersWithOtp() {
        // The first lookup uses a mistyped number, so the server answers that it is not registered
        // and sends an OTP to it.
        val dmr = lookUpRemitter("9822222223")
        waitUntil { "Remitter not registered, OTP sent to 9822222223" in texts(dmr) }
        // the number was mistyped: the corrected one is looked up before the form is sent
        type(dmr, R.id.edt_mobile to "9822222222")
        // Continue looks up the corrected number before the registration fields are sent.
        dmr.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Remitter not registered, OTP sent to 9822222222" in texts(dmr) }
        // The registration section appears only for an unregistered remitter.
        assertEquals(View.VISIBLE, dmr.findViewById<View>(R.id.ll_register).visibility)
        type(dmr, R.id.edt_f_name to "Neha", R.id.edt_l_name to "Rao", R.id.edt_dob to "05-05-1990",
            R.id.edt_address to "7 Hill Road, Jaipur", R.id.edt_pin_code to "302001")
        dmr.findViewById<View>(R.id.btn_continue).performClick()

        // Continue with the form filled moves on to the OTP screen.
        val otp = follow(dmr) as AuthOtpActivity
        // A wrong code keeps the user on the OTP screen with an error.
        enterOtp(otp, "1111")
        waitUntil { "Invalid OTP" in texts(otp) }
        enterOtp(otp, PaymentsServer.state["otp"].asString)
        waitUntil { dialogText(R.id.textMessage) == "Remitter registered successfully" }
        // The success dialog must be shown exactly once.
        assertEquals(1, dialogsWith("Remitter registered successfully"))
        val remitter = rows("dmtRemitters").single { it["mobile"].asString == "9822222222" }
        assertEquals("Neha", remitter["firstName"].asString)
        // A newly registered remitter starts with a limit of 25000.
        assertEquals(25000.0, remitter["limit"].asDouble, 0.0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAction).performClick()
        // Acknowledging the dialog returns to the dashboard.
        assertTrue(follow(otp) is MainActivity)
    }

    @Test
    fun beneficiaryIsAddedVerifiedAndDeletedOnlyWithTheRightOtp() {
        // This remitter is already registered, with one beneficiary and 4000 of limit left.
        val list = open(lookUpRemitter("9811111111"), BeneficiaryListActivity::class.java)
        waitUntil { shows(list, "Kavita Gupta") }
        assertEquals("Available limit ₹ 4000.00", list.findViewById<TextView>(R.id.tv_limit).text.toString())

        list.findViewById<View>(R.id.tv_add).performClick()
        val add = follow(list) as AddBeneficiaryActivity
        add.findViewById<View>(R.id.edt_bank).performClick()
        val banks = follow(add) as BankListActivity
        // Picks the second bank in the list; its IFSC then fills the add form.
        row(banks, R.id.rv_banks, 1).performClick()
        // Robolectric does not hand a finished activity's result back on its own, so the bank
        // list's result is delivered to the add screen here.
        shadowOf(add).receiveResult(banks.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        assertEquals("SBIN0000691", add.findViewById<EditText>(R.id.edt_ifsc).text.toString())
        type(add, R.id.edt_account_no to "30211223344", R.id.edt_account_holder to "Ramesh Yadav",
            R.id.edt_dob to "01-01-1980", R.id.edt_address to "9 Fort Road", R.id.edt_pin_code to "302002")
        add.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { dialogText(R.id.textMessage) == "Beneficiary added successfully" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAction).performClick()

        // The new beneficiary is second in the list, after the existing one.
        val list2 = follow(add) as BeneficiaryListActivity
        fun verifyLabel() = row(list2, R.id.rv_bene, 1).findViewById<TextView>(R.id.tv_verify)
        // A new beneficiary starts as not verified; tapping the label verifies it on the server,
        // which stores the flag as the string 1.
        waitUntil { verifyLabel().text == "Not verified" }
        assertTrue(shows(list2, "State Bank of India"))
        verifyLabel().performClick()
        waitUntil { verifyLabel().text == "Verified" }
        assertEquals("1", rows("dmtBeneficiaries").single { it["name"].asString == "Ramesh Yadav" }["verified"].asString)

        row(list2, R.id.rv_bene, 1).findViewById<View>(R.id.iv_delete).performClick()
        // Confirming the delete asks for an OTP before anything is removed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        val otp = open(list2, AuthOtpActivity::class.java)
        enterOtp(otp, "1111")
        waitUntil { "Invalid OTP" in texts(otp) }
        // After the wrong code the server still holds both beneficiaries.
        assertEquals(2, rows("dmtBeneficiaries").size)

        enterOtp(otp, PaymentsServer.state["otp"].asString)
        waitUntil { dialogText(R.id.textMessage) == "Beneficiary deleted successfully" }
        assertEquals(1, dialogsWith("Beneficiary deleted successfully"))
        // The right code removes only the new beneficiary.
        assertEquals(listOf("Kavita Gupta"), rows("dmtBeneficiaries").map { it["name"].asString })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAction).performClick()
        val list3 = follow(otp) as BeneficiaryListActivity
        waitUntil { shows(list3, "Kavita Gupta") }
        // The reopened list no longer shows the removed name.
        assertTrue(!shows(list3, "Ramesh Yadav"))
    }

    @Test
    fun transferAboveTheLimitIsRefusedThenATransferLowersBalanceAndLimit() {
        val list = open(lookUpRemitter("9811111111"), BeneficiaryListActivity::class.java)
        // The first row is the existing beneficiary, and its account number fills the transfer
        // form.
        row(list, R.id.rv_bene, 0).performClick()
        val pay = follow(list) as MoneyTransferActivity
        assertEquals("50100012345678", pay.findViewById<EditText>(R.id.edt_account_no).text.toString())

        // 4500 is above the 4000 limit, so the server refuses the transfer and the wallet stays at
        // 5000.
        send(pay, "4500")
        waitUntil { "Amount exceeds the remitter's available limit of Rs 4000.00" in texts(pay) }
        assertEquals(5000.0, PaymentsServer.member("9876543210")!!["balance"].asDouble, 0.0)

        // NEFT is chosen before the 1000 transfer so that the receipt and the record both show
        // that mode.
        pay.findViewById<View>(R.id.radio_neft).performClick()
        send(pay, "1000")
        waitUntil { dialogText(R.id.tv_status) == "Success" }
        // toSet drops repeats of the same dialog, so this counts distinct receipts with a done
        // button; a second receipt would fail the check.
        assertEquals(1, ShadowDialog.getShownDialogs().toSet().count { it.findViewById<View>(R.id.btn_done) != null })
        assertEquals("1000.00", dialogText(R.id.tv_amount))
        assertEquals("NEFT", dialogText(R.id.tv_mode))
        assertEquals("Kavita Gupta", dialogText(R.id.tv_receiver_name))
        // 1000 and the 10.00 surcharge debited, the 4.00 commission credited
        assertEquals(3994.0, PaymentsServer.member("9876543210")!!["balance"].asDouble, 0.001)
        // The limit falls by the amount sent, not by the surcharge: 4000 − 1000 = 3000.
        assertEquals(3000.0, rows("dmtRemitters").single { it["mobile"].asString == "9811111111" }["limit"].asDouble, 0.0)
        // The newest record holds the net 1010.00, which is the 1000 plus the 10.00 surcharge.
        val txn = rows("transactions").last()
        assertEquals(listOf("DMT", "1010.00", "Kavita Gupta", "NEFT", "3994.00"),
            listOf("ServiceCode", "NetAmount", "BeneName", "TxnType", "Balance").map { txn[it].asString })

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_done).performClick()
        val main = follow(pay) as MainActivity
        // Done leads Home, where the wallet shows the new balance once it reloads.
        waitUntil { main.findViewById<TextView>(R.id.tv_wallet_balance).text.contains("3994.00") }
    }

    /** From the app's start: signs in, taps the Money Transfer tile and looks up the remitter [mobile]. */
    private fun lookUpRemitter(mobile: String): DmrActivity {
        val main = SignInSteps.signIn("9876543210", "Asha@123") as MainActivity
        // The tile is tapped only after isKyc() holds, so the tap reaches the transfer flow.
        waitUntil { isKyc() }
        row(main, R.id.rv_money_transfer, 0).performClick()
        val dmr = follow(main) as DmrActivity
        type(dmr, R.id.edt_mobile to mobile)
        dmr.findViewById<View>(R.id.btn_continue).performClick()
        return dmr
    }

    private fun send(pay: MoneyTransferActivity, amount: String) {
        type(pay, R.id.edt_amount to amount)
        pay.findViewById<View>(R.id.btn_continue).performClick()
        // The confirmation dialog's yes is what sends the transfer, so every call to send answers
        // it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
    }

    private fun enterOtp(otp: AuthOtpActivity, code: String) {
        // The OtpView takes the whole code at once through setText.
        otp.findViewById<OtpView>(R.id.otp_view).setText(code)
        otp.findViewById<View>(R.id.btn_continue).performClick()
    }

    /**
     * Each pair is a field id and the text put into it, applied in the given order.
     */
    private fun type(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    private fun row(activity: Activity, listId: Int, position: Int): View {
        val list = activity.findViewById<RecyclerView>(listId)
        // The holder is null until the list has data and has laid out that position, so this polls
        // until it exists.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Rows label their values ("Name: Kavita Gupta"). */
    private fun shows(activity: Activity, text: String) = texts(activity).any { text in it }

    /**
     * Null when no dialog has been shown or the latest one lacks that view, so waits on it keep
     * polling instead of throwing.
     */
    private fun dialogText(id: Int): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Called afresh at each check, so the rows are read after the action under test.
     */
    private fun rows(key: String): List<JsonObject> = PaymentsServer.state.getAsJsonArray(key).map { it.asJsonObject }
}
