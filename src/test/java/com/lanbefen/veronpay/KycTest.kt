package com.lanbefen.veronpay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lanbefen.veronpay.AppDriver.dialogTexts
import com.lanbefen.veronpay.AppDriver.dialogsWith
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.textsOf
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.host.FusedLocationStandIn
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.auth.AuthOtpActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.dmr.DmrActivity
import com.lanbefen.veronpay.ui.kyc.KycActivity
import com.lanbefen.veronpay.utils.extension.isKyc
import com.mukeshsolanki.OtpView
import com.paysprint.onboardinglib.activities.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The shadow replaces LocationServices, so the app's fused location client reports
 * FusedLocationStandIn.location.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FusedLocationStandIn::class])
class KycTest {
    /**
     * setUpHost calls install, which puts the shop location back, so a test that sets the location
     * to null does not leave it null for the next test.
     */
    @Before
    fun host() = KycSteps.setUpHost()

    /** Ravi's KYC as the server keeps it. */
    private fun kyc(key: String) = PaymentsServer.state.getAsJsonObject("kyc").getAsJsonObject("1002")[key].asString

    @Test
    fun memberWithoutKycIsStoppedCompletesEkycWithOtpAndIsLetIn() {
        val main = KycSteps.signInRavi()
        // not onboarded: the dashboard starts the partner's onboarding with the device's location
        val onboarding = KycSteps.onboarding(main)
        assertEquals(listOf("VPM1002", "28.6328", "77.2197"), listOf("mCode", "lat", "lng").map { onboarding.getStringExtra(it) })

        // The cast fails unless the tile routes this member, who has no KYC, to the KYC screen.
        val kycScreen = KycSteps.openMoneyTransfer(main) as KycActivity
        assertTrue("First complete kyc!" in texts(main))
        val otp = KycSteps.submitKyc(kycScreen, "ABCDE1234F")
        // The server marks eKYC pending once it has sent the OTP.
        assertEquals("pending", kyc("ekyc"))
        // A wrong OTP is refused, and the server state stays pending.
        otp.findViewById<OtpView>(R.id.otp_view).setText("1111")
        otp.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Invalid OTP" in texts(otp) }
        assertEquals("pending", kyc("ekyc"))
        otp.findViewById<OtpView>(R.id.otp_view).setText("4321")
        otp.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "eKYC completed successfully" in dialogTexts() }
        // Exactly one dialog must be open, so the success dialog is not shown twice.
        assertEquals(1, dialogsWith("eKYC completed successfully"))
        KycSteps.confirm("eKYC completed successfully")

        // Confirming the success dialog makes the OTP screen start the dashboard.
        val main2 = follow(otp) as MainActivity
        // isKyc is set asynchronously, so the test polls for it instead of reading it once.
        waitUntil { isKyc() }
        assertEquals("done", kyc("ekyc"))
        assertTrue(KycSteps.openMoneyTransfer(main2) is DmrActivity)
    }

    @Test
    fun wrongPanIsRefusedByTheScreen() {
        val main = KycSteps.signInRavi()
        KycSteps.onboarding(main)
        val kycScreen = KycSteps.openMoneyTransfer(main) as KycActivity
        // This PAN differs from the accepted ABCDE1234F only in that its last character is a
        // digit.
        KycSteps.fill(kycScreen, "ABCDE12345")
        kycScreen.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(kycScreen.getString(R.string.valid_field_pan_number), kycScreen.findViewById<TextInputLayout>(R.id.til_pan).error)
        assertEquals("none", kyc("ekyc"))
        // Nothing is started and no eKYC reaches the server (it stays "none"), so the screen
        // refuses the form before any request.
        assertNull(shadowOf(kycScreen).nextStartedActivity)
        assertFalse(isKyc())
    }

    @Test
    fun onboardingServiceResultIsShownAndApprovedAtTheNextStart() {
        // a device with no fix yet: the dashboard says so and onboards from its default place, without starting again
        FusedLocationStandIn.location = null
        val main = KycSteps.signInRavi()
        val request = KycSteps.onboarding(main)
        // With no fix, the request carries the dashboard's fallback coordinates unrounded.
        assertEquals(listOf("26.796761415470822", "75.81395510000002"), listOf("lat", "lng").map { request.getStringExtra(it) })
        // The sequence drains main's started activities until nextStartedActivity returns null,
        // and none of them may restart MainActivity.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        assertTrue("Cannot get location." in texts(main))
        // The partner screen is run with the dashboard's own request, and its result is fed back
        // to main the way the system would deliver it.
        val service = Robolectric.buildActivity(HostActivity::class.java, request).setup().get()
        shadowOf(main).receiveResult(request, shadowOf(service).resultCode, shadowOf(service).resultIntent)
        waitUntil { "Merchant VPM1002 onboarded successfully" in dialogTexts() }
        // Onboarding success alone does not unlock KYC. Approval is only seen on the next start.
        assertFalse(isKyc())

        assertTrue(AppDriver.startApp() is MainActivity)
        waitUntil { isKyc() }
        assertEquals("done", kyc("onboard"))
    }
}

/** Steps shared by the KYC and AEPS tests. */
object KycSteps {
    /** The host's stand-ins, with the location permissions the user grants and the device's GPS on. */
    fun setUpHost() {
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
        FusedLocationStandIn.install()
        // Granting these permissions up front keeps permission prompts out of the flows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** Ravi (no KYC) signs in with his OTP; returns the dashboard. */
    fun signInRavi(): MainActivity {
        val otp = SignInSteps.signIn("9123456780", "Ravi@123")
        // The OTP is read from the server state, so the test never hard-codes it.
        otp.findViewById<OtpView>(R.id.otp_view).setText(PaymentsServer.state["otp"].asString)
        otp.findViewById<View>(R.id.btn_continue).performClick()
        var main: Activity? = null
        // follow returns null until the OTP screen has started the dashboard, so the loop keeps
        // polling.
        waitUntil { follow(otp).also { main = it } != null }
        return main as MainActivity
    }

    /** The onboarding service request the dashboard started. */
    fun onboarding(main: Activity): Intent {
        var request: Intent? = null
        // nextStartedActivity removes the intent it returns, so each started screen can be taken
        // only once. Tests take the onboarding request before opening Money Transfer.
        waitUntil { shadowOf(main).nextStartedActivity?.also { request = it } != null }
        assertEquals(HostActivity::class.java.name, request!!.component!!.className)
        return request!!
    }

    /** Taps the Money Transfer tile; returns the screen it opens. */
    fun openMoneyTransfer(main: Activity): Activity {
        // tapRow waits until the tile list has bound a row showing this text.
        tapRow(main.findViewById(R.id.rv_money_transfer), "Money Transfer")
        return follow(main)!!
    }

    fun fill(kyc: Activity, pan: String) {
        kyc.findViewById<EditText>(R.id.edt_mobile).setText("9123456780")
        kyc.findViewById<EditText>(R.id.edt_email).setText("ravi@shop.test")
        // The last four digits, 2345, are the ones the masked Aadhaar in submitKyc's expected
        // message must end with.
        kyc.findViewById<EditText>(R.id.edt_aadhaar).setText("456789012345")
        kyc.findViewById<EditText>(R.id.edt_pan).setText(pan)
    }

    /** Fills the eKYC form and continues; returns the OTP screen it opens once the server sent the OTP. */
    fun submitKyc(kyc: Activity, pan: String): AuthOtpActivity {
        fill(kyc, pan)
        kyc.findViewById<View>(R.id.btn_continue).performClick()
        confirm("OTP sent to the mobile number linked with Aadhaar XXXXXXXX2345")
        return follow(kyc) as AuthOtpActivity
    }

    /** Waits for the dialog showing [message] and taps its OK. */
    fun confirm(message: String) {
        waitUntil { dialogTexts().any { message in it } }
        // This taps the latest dialog, which is the one waited for as long as no other dialog
        // opened after it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAction).performClick()
        // Idling lets the work queued by the tap run before the caller continues.
        AppDriver.idle()
    }

    /** Taps the row of [rv] showing [text], once the list has it. */
    fun tapRow(rv: RecyclerView, text: String) {
        var row: View? = null
        waitUntil {
            // Only rows that are already bound have view holders. Other positions give null and
            // are dropped, and a list with no adapter counts as empty, so the wait continues.
            row = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { text in textsOf(it) }
            row != null
        }
        row!!.performClick()
    }
}
