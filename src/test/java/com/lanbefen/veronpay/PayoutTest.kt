/*
 * Tests the payout flows through the UI: adding a bank account in a bottom sheet and paying it,
 * and the Move to Bank beneficiary that is activated by uploading documents before it can be paid.
 * Each test signs in as the seeded member, drives screens with AppDriver and PayoutSteps, and then
 * checks the server: the member's aepsBalance, the stored accounts or beneficiaries, and
 * newTransactions(), which lists only what was recorded after setUpHost. addAccount and send serve
 * both flows, each taking the list activity whose button or row starts the next screen.
 * PayoutSteps also serves FundRequestTest: confirm waits for a dialog by its text and taps one of
 * its buttons, and row finds a list row by any text in it.
 */
package com.lanbefen.veronpay

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lanbefen.veronpay.AppDriver.dialogTexts
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.newTransactions
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.textsOf
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.PayoutSteps.confirm
import com.lanbefen.veronpay.PayoutSteps.row
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.bank.BankListActivity
import com.lanbefen.veronpay.ui.payout.PayoutTransferActivity
import com.lanbefen.veronpay.ui.payout.normal.PayoutAccountListActivity
import com.lanbefen.veronpay.ui.payout.paysprint.PsDocUploadActivity
import com.lanbefen.veronpay.ui.payout.paysprint.PsPayoutActivity
import com.lanbefen.veronpay.utils.extension.isKyc
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PayoutTest {
    @Before
    fun host() {
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    /**
     * A getter, so each use looks the member up on the server again instead of keeping an object
     * fetched before the test ran.
     */
    private val asha get() = PaymentsServer.member("9876543210")!!

    /** From the app's start (Asha, KYC done): the Payout tile of the dashboard opens her payout accounts. */
    private fun openPayout(): PayoutAccountListActivity {
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        // The tile is tapped only after isKyc() holds, giving the KYC-done state the doc comment
        // describes.
        waitUntil { isKyc() }
        row(main.findViewById(R.id.rv_money_transfer), "Payout").performClick()
        return follow(main) as PayoutAccountListActivity
    }

    /** Opens the add-account sheet, picks [bank] in the bank list, types the account and continues; returns the sheet. */
    private fun addAccount(screen: Activity, bank: String, account: String, ifsc: String, branch: String = ""): Dialog {
        screen.findViewById<View>(R.id.fab_add).performClick()
        // The FAB shows the add-account sheet as a dialog, which is then the latest one shown.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.edt_bank).performClick()
        val banks = follow(screen) as BankListActivity
        row(banks.findViewById(R.id.rv_banks), bank).performClick()
        // Robolectric does not pass a finished activity's result back to the activity that started
        // it; receiveResult delivers the bank list's result code and data to screen, so its result
        // handling runs as it would on a device.
        shadowOf(screen).receiveResult(banks.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        // branch defaults to empty; the Move to Bank test adds its beneficiary without one.
        for ((field, text) in listOf(R.id.edt_account_no to account, R.id.edt_account_holder to "Asha Verma",
                R.id.edt_ifsc to ifsc, R.id.edt_branch to branch)) sheet.findViewById<EditText>(field).setText(text)
        sheet.findViewById<View>(R.id.btn_continue).performClick()
        return sheet
    }

    /** Taps [target] of an account row, then on the transfer screen checks [modes] in turn, types [amount] and confirms. */
    private fun send(list: Activity, target: View, amount: String, vararg modes: Int): Activity {
        target.performClick()
        val transfer = follow(list) as PayoutTransferActivity
        // The mode radios are tapped in the given order, so a later one replaces an earlier one;
        // with none tapped, the screen's preselected mode is used.
        modes.forEach { transfer.findViewById<View>(it).performClick() }
        transfer.findViewById<EditText>(R.id.edt_amount).setText(amount)
        transfer.findViewById<EditText>(R.id.edt_remark).setText("Settlement")
        transfer.findViewById<View>(R.id.btn_continue).performClick()
        // Waits for the question dialog that mentions the amount and taps Yes instead of the
        // default action button.
        confirm(amount, R.id.buttonYes)
        return transfer
    }

    @Test
    fun accountIsAddedThenPaidByNeftAndImpsFromTheAepsBalance() {
        val list = openPayout()
        // The empty-state text shows that the list has loaded before the FAB is used.
        waitUntil { "No bank account added yet" in texts(list) }
        addAccount(list, "ICICI Bank", "123456789012", "ICIC0001234", "Lajpat Nagar")
        confirm("Bank account added successfully")
        // row waits until the new account is listed; the same row view is tapped for every
        // payment.
        val account = row(list.findViewById(R.id.rv_banks), "123456789012")

        send(list, account, "500", R.id.radio_neft)
        confirm("500.00 sent to A/c 123456789012 by NEFT")
        // NEFT picked, then back to IMPS: IMPS is sent
        send(list, account, "300", R.id.radio_neft, R.id.radio_imps)
        confirm("300.00 sent to A/c 123456789012 by IMPS")
        // Each payment costs more than its amount: the server's net is 502.50 for 500 by NEFT and
        // 305.00 for 300 by IMPS, leaving 1200 − 502.50 − 305.00 = 392.50.
        assertEquals(1200.0 - 502.5 - 305.0, asha["aepsBalance"].asDouble, 0.001)
        // Each new transaction is checked for the account's details, then reduced to its type, the
        // amount as its JSON number prints (500.0) and NetAmount as stored (502.50).
        assertEquals(listOf("NEFT 500.0 502.50", "IMPS 300.0 305.00"), newTransactions().map {
            assertEquals(listOf("PAYOUT", "123456789012", "ICIC0001234", "Asha Verma", "Success"),
                listOf("serviceCode", "Account", "IFSC", "BeneName", "status").map { key -> it[key].asString })
            "${it["TxnType"].asString} ${it["amount"]} ${it["NetAmount"].asString}"
        })

        // 1000 with no mode tapped: the message asks for 1005.00, which is 5.00 above the amount
        // as in the IMPS payment, against 392.50 available; the count stays at 2, so the refused
        // payment records nothing.
        val transfer = send(list, account, "1000")
        waitUntil { "Insufficient AEPS balance: 392.50 available, 1005.00 needed" in texts(transfer) }
        assertEquals(2, newTransactions().size)
    }

    @Test
    fun sheetRefusesAnEmptyIfscAndTheServerAMalformedOne() {
        val list = openPayout()
        // An empty IFSC is caught on the sheet itself: the field shows its error and the sheet
        // stays open.
        val sheet = addAccount(list, "Axis Bank", "918020012345", "", "MG Road")
        assertEquals(list.getString(R.string.empty_field_bank_ifsc), sheet.findViewById<TextInputLayout>(R.id.til_bank_ifsc).error)
        assertTrue(sheet.isShowing)

        // The nine-character code gets past the sheet, but the server refuses it; its message
        // appears on the list screen and no account is stored.
        sheet.findViewById<EditText>(R.id.edt_ifsc).setText("UTIB12345")
        sheet.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Invalid IFSC code" in texts(list) }
        assertEquals(0, PaymentsServer.state.getAsJsonArray("payoutAccounts").size())
    }

    /** The PaySprint payout: Home, the AEPS tile, then its "Move to Bank" tile. */
    private fun openPsPayout(main: Activity) = AepsSteps.openService(main, "Move to Bank", PsPayoutActivity::class.java)

    /** Taps the image [slot] of the upload screen; the picker hands back the image the host put in its source folder. */
    private fun pickImage(upload: Activity, slot: Int) {
        // The slot starts the image picker activity, whose result is handed back to the upload
        // screen just as addAccount does for the bank list.
        upload.findViewById<View>(slot).performClick()
        val picker = follow(upload)!!
        shadowOf(upload).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun paySprintBeneficiaryIsActivatedByItsDocumentsThenPaid() {
        // Both permissions are granted up front, so the image slots need no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val main = SignInSteps.signIn("9876543210", "Asha@123")
        val ps = openPsPayout(main)
        waitUntil { "No beneficiary added yet" in texts(ps) }
        addAccount(ps, "HDFC Bank", "50100123456789", "HDFC0001234")
        confirm("Beneficiary PSB7001 added, upload its documents to activate it")
        // The new beneficiary's row carries an upload icon, which opens the document screen.
        row(ps.findViewById(R.id.rv_banks), "50100123456789").findViewById<View>(R.id.iv_upload).performClick()
        val upload = follow(ps) as PsDocUploadActivity

        // the document type and at least one image are asked for first
        upload.findViewById<View>(R.id.radio_aadhaar).performClick()
        // With a type chosen but no image picked, Continue stops with this message.
        upload.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Select your document!!" in texts(upload) }
        // The picker returns its image from this folder under the cache dir, so a 640×480 grey PNG
        // is written there before any slot is tapped.
        val source = File(upload.cacheDir, "image_picker_source").apply { mkdirs() }
        File(source, "document.png").outputStream().use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The same source image goes through the picker for each of the three slots.
        for (slot in listOf(R.id.iv_passbook, R.id.iv_aadhaar_front, R.id.iv_aadhaar_back)) pickImage(upload, slot)
        upload.findViewById<View>(R.id.btn_continue).performClick()
        confirm("Documents uploaded, the beneficiary is active")
        // Once the documents are in, the server marks the beneficiary with status "1" and stores
        // each part under its own key; the recorded file name is IMG_ plus digits with a .jpg
        // extension, not the source's document.png.
        val bene = PaymentsServer.state.getAsJsonArray("psBeneficiaries")[0].asJsonObject
        assertEquals("1", bene["status"].asString)
        val documents = bene.getAsJsonObject("documents")
        assertEquals("AADHAAR", documents["docType"].asString)
        for (part in listOf("PassbookImage", "fileAadhaarFront", "fileAadharBack")) {
            assertTrue(documents.getAsJsonObject(part)["file"].asString.matches(Regex("IMG_\\d+\\.jpg")))
        }

        // Reopened from the dashboard to give a fresh list screen to send the payment from.
        val ps2 = openPsPayout(main)
        val transfer = send(ps2, row(ps2.findViewById(R.id.rv_banks), "50100123456789"), "400")
        waitUntil { dialogTexts().any { "400.00 sent to A/c 50100123456789 by IMPS" in it } }
        // The result appears only as the dialog; texts(transfer) must not hold it as well.
        assertTrue(texts(transfer).none { "400.00 sent" in it }) // no snackbar beside the dialog
        confirm("400.00 sent to A/c 50100123456789 by IMPS")
        // 400 costs 405.00 here too, leaving 1200 − 405 = 795.
        assertEquals(1200.0 - 405.0, asha["aepsBalance"].asDouble, 0.001)
        // single() also fails if the payment was recorded more than once.
        assertEquals(listOf("PAYOUT", "50100123456789", "HDFC Bank", "IMPS"),
            listOf("serviceCode", "number", "BankName", "TxnType").map { newTransactions().single()[it].asString })
    }
}

/**
 * Shared steps. Both functions wait through AppDriver.waitUntil, so each fails with an error after
 * its timeout instead of hanging.
 */
object PayoutSteps {
    /** Waits for the dialog showing [message] and taps its [button] (OK of a message, Yes of a question). */
    fun confirm(message: String, button: Int = R.id.buttonAction) {
        waitUntil { dialogTexts().any { message in it } }
        // The latest dialog is the one whose text matched, since dialogTexts reads only that
        // dialog while it is showing.
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        AppDriver.idle()
    }

    /** The row of [rv] with a text containing [text], once the list shows it. */
    fun row(rv: RecyclerView, text: String): View {
        var row: View? = null
        waitUntil {
            // Only bound rows are searched: findViewHolderForAdapterPosition returns null for
            // positions not laid out, so a row far off screen is not found until the list is
            // scrolled.
            row = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { r -> textsOf(r).any { text in it } }
            row != null
        }
        return row!!
    }
}
