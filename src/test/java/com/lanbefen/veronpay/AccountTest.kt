/*
 * Robolectric tests that drive the account screens against PaymentsServer. Each test taps views,
 * types text, waits with waitUntil for the host's replies, then checks both the visible text and
 * what the host stored. AccountSteps holds the shared UI helpers. confirm finds dialogs through
 * ShadowDialog, and restart drains Robolectric's record of started activities before launching
 * again. The tests assume one member, 9876543210 / Asha@123, exists after setup.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.lanbefen.veronpay.AppDriver.idle
import com.lanbefen.veronpay.AppDriver.open
import com.lanbefen.veronpay.AppDriver.startApp
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.AccountSteps.confirm
import com.lanbefen.veronpay.AccountSteps.restart
import com.lanbefen.veronpay.AccountSteps.tap
import com.lanbefen.veronpay.AccountSteps.type
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.host.PaymentsServer.str
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.auth.password.ChangePasswordActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.isLoggedIn
import com.lanbefen.veronpay.utils.extension.token
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun host() {
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    @Test
    fun newMemberRegistersThenSignsIn() {
        val auth = startApp()
        tap(auth, R.id.tv_join_now)
        val roles = auth.findViewById<AutoCompleteTextView>(R.id.AutoCompleteTextview)
        // The roles load asynchronously, so the test waits for both entries before reading them.
        waitUntil { roles.adapter?.count == 2 }
        assertEquals(listOf("Retailer", "Customer"), List(2) { roles.adapter.getItem(it).toString() })
        // 9876543210 is the existing member's number, so the host refuses it; 9988776655 is then
        // accepted.
        register(auth, "9876543210")
        waitUntil { "Mobile number is already registered" in texts(auth) }

        register(auth, "9988776655")
        val signIn = confirm(auth, "Registration successful, sign in with your mobile number", AuthActivity::class.java)
        // Checks that the host stored the submitted email, not only that the screen moved on.
        assertEquals("kiran@shop.test", PaymentsServer.member("9988776655")!!.str("Email"))
        SignInSteps.typeAndLogin(signIn, "9988776655", "Kiran@123")
        val main = open(signIn, MainActivity::class.java)
        waitUntil { "Hi.. Kiran Rao" in texts(main) }
    }

    @Test
    fun forgotPasswordForEmptyUnknownAndKnownAddressThenBackTwiceCloses() {
        val auth = startApp()
        tap(auth, R.id.tv_forgot_pass)
        tap(auth, R.id.btn_continue)
        // An empty email is shown at once as the til_email error, so no waitUntil is needed.
        assertEquals(auth.getString(R.string.empty_field_email), auth.findViewById<TextInputLayout>(R.id.til_email).error)

        type(auth, R.id.edt_email to "nobody@shop.test")
        tap(auth, R.id.btn_continue)
        waitUntil { "No account is registered with this email" in texts(auth) }

        type(auth, R.id.edt_email to "asha@shop.test")
        tap(auth, R.id.btn_continue)
        val again = confirm(auth, "Your password has been sent to your registered email", AuthActivity::class.java)
        // back from any auth screen returns to sign-in; a second press within a second closes it
        tap(again, R.id.tv_forgot_pass)
        again.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(again.findViewById<View>(R.id.btn_login) != null && !again.isFinishing)
        // Pressed again straight after the first, so this second press falls within the one-second
        // window.
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
    }

    @Test
    fun changePasswordRefusesWrongOldOneThenSignsOutAndNewOneSignsIn() {
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        AccountSteps.tab(main, AccountSteps.ACCOUNT)
        tap(main, R.id.cl_password)
        val change = open(main, ChangePasswordActivity::class.java)
        fun submit(old: String, new: String) {
            type(change, R.id.edt_password to old, R.id.edt_new_password to new, R.id.edt_re_password to new)
            tap(change, R.id.btn_continue)
        }
        submit("Wrong@123", "Asha@456")
        waitUntil { "Old password is incorrect" in texts(change) }
        // A refused change must leave the stored password as it was.
        assertEquals("Asha@123", PaymentsServer.member("9876543210")!!.str("Password"))

        submit("Asha@123", "Asha@456")
        val auth = confirm(change, "Password changed successfully", AuthActivity::class.java)
        // Expects AppDriver.dialogsWith to report exactly one for this message, so the test fails
        // if the dialog was shown twice.
        assertEquals(1, AppDriver.dialogsWith("Password changed successfully"))
        // A password change also ends the session. Afterwards the old password is refused and only
        // the new one reaches MainActivity.
        assertFalse(isLoggedIn())
        SignInSteps.typeAndLogin(auth, "9876543210", "Asha@123")
        waitUntil { "Invalid user id or password" in texts(auth) }
        SignInSteps.typeAndLogin(auth, "9876543210", "Asha@456")
        open(auth, MainActivity::class.java)
    }

    @Test
    fun logoutAsksFirstThenLandsOnSignInAndTheNextStartStaysThere() {
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        AccountSteps.tab(main, AccountSteps.ACCOUNT)
        tap(main, R.id.cl_logout)
        // Declining must neither start AuthActivity nor clear the session.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonNo).performClick()
        // The sequence pops recorded starts until none is left, so every start from main is
        // checked.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == AuthActivity::class.java.name })
        assertTrue(isLoggedIn())

        tap(main, R.id.cl_logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        open(main, AuthActivity::class.java)
        assertFalse(isLoggedIn())
        // Logout must also clear the stored token.
        assertEquals("", token)
        // restart proves the launcher now routes to sign-in rather than the dashboard.
        assertTrue(restart() is AuthActivity)
    }

    private fun register(auth: Activity, mobile: String) {
        // Name, email and password are the same on every call, so only the mobile number decides
        // whether the host accepts it.
        type(auth, R.id.edt_name to "Kiran Rao", R.id.edt_mobile to mobile, R.id.edt_email to "kiran@shop.test",
            R.id.edt_password to "Kiran@123", R.id.edt_confirm_password to "Kiran@123")
        tap(auth, R.id.btn_register)
    }
}

object AccountSteps {
    /**
     * Zero-based child indexes in bottomNav.
     */
    const val ACCOUNT = 2
    const val SETTINGS = 3

    /** Taps the bottom bar's cell at [index] (Home, Report, Account, Settings). */
    fun tab(main: Activity, index: Int) {
        (main.findViewById<View>(R.id.bottomNav) as android.view.ViewGroup).getChildAt(index).performClick()
        idle()
    }

    fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Sets the text directly, with no key events; nothing is submitted until a tap.
     */
    fun type(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    /** Waits for the confirmation dialog with [message], confirms it and returns the [screen] it opens. */
    fun <T : Activity> confirm(from: Activity, message: String, screen: Class<T>): T {
        // Declared outside the lambda so the dialog matched in waitUntil's last check is the one
        // clicked.
        var dialog: Dialog? = null
        waitUntil {
            // Takes the newest dialog that is still showing and has buttonAction; dismissed
            // dialogs and dialogs without that button are passed over.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.buttonAction) != null }
            dialog?.findViewById<TextView>(R.id.textMessage)?.text == message
        }
        dialog!!.findViewById<View>(R.id.buttonAction).performClick()
        return open(from, screen)
    }

    /** Starts the app again from its launcher, once what the screens before started is passed over. */
    fun restart(): Activity {
        idle()
        // count() only consumes the sequence; each step removes one recorded start until
        // nextStartedActivity returns null.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        return startApp()
    }
}
