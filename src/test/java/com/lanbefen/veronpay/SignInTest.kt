/*
 * Drives sign-in through the app's own screens against the host's PaymentsServer and checks where
 * each member lands. Setup readies the host and marks the intro as seen, so startApp opens
 * AuthActivity, which the casts rely on. SignInSteps fills the fields, clicks Login and captures
 * whichever screen follows, and WalletTest reuses it. The seeded members take different routes:
 * 9876543210 goes straight to MainActivity, while 9123456780 goes through AuthOtpActivity.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.mukeshsolanki.OtpView
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.startApp
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.auth.AuthOtpActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.companyEmail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Before
    fun host() {
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    @Test
    fun seededMemberSignsInAndSeesBalanceAndServices() {
        val main = SignInSteps.signIn("9876543210", "Asha@123") as MainActivity
        // Wallet 5000.00 and AEPS 1200.00 are this member's seeded figures. The AEPS line is read
        // once, after the wallet wait, so it relies on both being shown by then.
        waitUntil { main.findViewById<TextView>(R.id.tv_wallet_balance).text.contains("5000.00") }
        assertTrue(main.findViewById<TextView>(R.id.tv_aeps_balance).text.contains("1200.00"))
        val services = main.findViewById<RecyclerView>(R.id.rv_recharge)
        // Waits until the service list has items before its texts are searched; ?: 0 counts a list
        // with no adapter yet as empty.
        waitUntil { (services.adapter?.itemCount ?: 0) > 0 }
        assertTrue("Mobile Recharge" in texts(main))
        assertEquals("support@veronpay.test", companyEmail)
        // the next start opens the dashboard straight away
        assertTrue(startApp() is MainActivity)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndEmptyFieldsShowFieldErrors() {
        val auth = startApp() as AuthActivity
        // An empty number with some password trips only the number rule. The next call fills the
        // number and empties the password, which trips the other rule.
        SignInSteps.typeAndLogin(auth, "", "x")
        assertEquals(auth.getString(R.string.empty_field_number), auth.findViewById<TextInputLayout>(R.id.til_user_id).error)
        SignInSteps.typeAndLogin(auth, "9876543210", "")
        assertEquals(auth.getString(R.string.empty_field_password), auth.findViewById<TextInputLayout>(R.id.til_password).error)

        SignInSteps.typeAndLogin(auth, "9876543210", "wrong")
        waitUntil { "Invalid user id or password" in texts(auth) }
        // This is checked after the message appears, so a reply that had also opened another
        // screen would show up here.
        assertEquals(null, shadowOf(auth).nextStartedActivity)
    }

    @Test
    fun memberWithOtpStepEntersTheOtp() {
        val otp = SignInSteps.signIn("9123456780", "Ravi@123") as AuthOtpActivity
        val otpView = otp.findViewById<OtpView>(R.id.otp_view)
        // This is a code the server rejects, as the wait for Invalid OTP requires.
        otpView.setText("1111")
        otp.findViewById<TextView>(R.id.btn_continue).performClick()
        waitUntil { "Invalid OTP" in texts(otp) }

        // The right code is read from the server's state, so the test doesn't hard-code it.
        otpView.setText(PaymentsServer.state["otp"].asString)
        otp.findViewById<TextView>(R.id.btn_continue).performClick()
        var main: Activity? = null
        waitUntil { follow(otp).also { main = it } != null }
        assertTrue(main is MainActivity)
        // the dashboard opens once
        assertTrue(generateSequence { shadowOf(otp).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        waitUntil { main!!.findViewById<TextView>(R.id.tv_wallet_balance).text.contains("750.50") }
    }
}

object SignInSteps {
    /** Marks the intro as seen, as its last slide does. */
    fun skipIntro() {
        com.lanbefen.veronpay.utils.extension.getSharedPrefInstance().setValue("first_time", true)
    }

    fun typeAndLogin(auth: Activity, userId: String, password: String) {
        auth.findViewById<EditText>(R.id.edt_number).setText(userId)
        auth.findViewById<EditText>(R.id.edt_password).setText(password)
        auth.findViewById<TextView>(R.id.btn_login).performClick()
    }

    /** From the app's start: signs in and returns the screen the app opens next. */
    fun signIn(userId: String, password: String): Activity {
        val auth = startApp()
        typeAndLogin(auth, userId, password)
        var next: Activity? = null
        waitUntil { follow(auth).also { next = it } != null }
        // The !! relies on waitUntil returning only once its condition held, and by then next is
        // set.
        return next!!
    }
}
