/*
 * Tests the report screens reached from the dashboard's Report tab: the business report's paging
 * and date filter, the receipt each row opens with its copy, share and PDF download, and the AEPS
 * and payout tabs. Each test signs in as the seeded member, then page() waits for a given row
 * count on the pager page holding a list, and tapRow with follow opens a row's receipt. The class
 * runs on a fixed 411×914 dp screen with PdfDocumentStandIn shadowing PDF creation, and it turns
 * on Robolectric's activity display contexts for its own tests only, clearing that property
 * afterwards.
 */
package com.lanbefen.veronpay

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lanbefen.veronpay.AppDriver.follow
import com.lanbefen.veronpay.AppDriver.idle
import com.lanbefen.veronpay.AppDriver.texts
import com.lanbefen.veronpay.AppDriver.waitUntil
import com.lanbefen.veronpay.host.MediaStoreStandIn
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.host.PdfDocumentStandIn
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.ui.print.AepsPrintActivity
import com.lanbefen.veronpay.ui.print.BbpsPrintActivity
import com.lanbefen.veronpay.ui.print.DmrPrintActivity
import com.lanbefen.veronpay.ui.print.PayoutPrintActivity
import com.lanbefen.veronpay.ui.print.RechargePrintActivity
import com.lanbefen.veronpay.ui.print.WalletPrintActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp", shadows = [PdfDocumentStandIn::class])
class ReportTest {
    @Before
    fun host() {
        // activities get display contexts, as on a device (the receipts' PDF is sized by the display)
        System.setProperty("robolectric.createActivityContexts", "true")
        AppDriver.setUpHost()
        SignInSteps.skipIntro()
    }

    @After
    fun plainContexts() {
        // Cleared so that later test classes run with Robolectric's usual contexts.
        System.clearProperty("robolectric.createActivityContexts")
    }

    /** Signs in as the seeded retailer and taps the Report tab of the bottom bar. */
    private fun openReports(): MainActivity {
        val main = SignInSteps.signIn("9876543210", "Asha@123") as MainActivity
        main.findViewById<ViewGroup>(R.id.bottomNav).getChildAt(1).performClick()
        return main
    }

    /** The shown report page holding [list], once it lists [rows] rows; lets pager scrolls run. */
    private fun page(main: Activity, list: Int, rows: Int): View {
        var page: View? = null
        waitUntil {
            // Each round advances the looper by 50 ms, which lets the pager's scroll and the
            // list's loading run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The pager's internal RecyclerView holds only the pages it has laid out; the page
            // wanted is whichever of them contains list, at any position.
            page = (main.findViewById<ViewGroup>(R.id.view_pager)?.getChildAt(0) as RecyclerView?)?.let { pager ->
                (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.findViewById<View>(list) != null }
            }
            // The count must equal rows exactly, so a wait for 0 passes only once a filtered
            // reload has emptied the list.
            page?.findViewById<RecyclerView>(list)?.adapter?.itemCount == rows
        }
        return page!!
    }

    /**
     * The row must be bound for its view holder to exist; the !! throws for a row that is not laid
     * out.
     */
    private fun tapRow(page: View, list: Int, row: Int) =
        page.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(row)!!.itemView.performClick()

    /** Opens the filter sheet, picks both dates in their pickers and applies; returns the sheet. */
    private fun filter(page: View, from: IntArray, to: IntArray): Dialog {
        page.findViewById<View>(R.id.tv_filter).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // DatePicker months count from 0, so {2024, 2, 5} is 5 March 2024 and {2023, 0, 31} is 31
        // January 2023.
        for ((field, date) in listOf(R.id.tv_form_date to from, R.id.tv_to_date to to)) {
            sheet.findViewById<View>(field).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                updateDate(date[0], date[1], date[2])
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Lets the picked date's callbacks run before the next field is tapped.
            idle()
        }
        sheet.findViewById<View>(R.id.btn_apply).performClick()
        return sheet
    }

    /** The entries of the sheet's service drop-down, once the services have come: the placeholder and the 6 services. */
    private fun servicesListed(sheet: Dialog) =
        waitUntil { sheet.findViewById<AutoCompleteTextView>(R.id.AutoCompleteTextview).adapter.count == 7 }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun businessReportPagesTheMembersTransactionsAndFiltersByDate() {
        // 30 made today, then the 4 seeded March ones (AEPS, payout and other members' stay out)
        val member = PaymentsServer.member("9876543210")!!
        // Records 30 recharges for the member today, numbered 9876500000 to 9876500029; they are
        // newer than the seeded March ones, so they fill the first load.
        repeat(30) {
            PaymentsServer.record(member, JsonObject().apply {
                addProperty("serviceId", 1); addProperty("serviceCode", "RC"); addProperty("service", "Mobile Recharge")
                addProperty("number", "98765%05d".format(it)); addProperty("amount", 10.0); addProperty("status", "Success")
            })
        }
        val main = openReports()
        // The first load lists 30 rows; scrolling far past the end loads more, bringing the 4
        // seeded ones after them for a total of 34.
        var page = page(main, R.id.rv_business, 30)
        page.findViewById<RecyclerView>(R.id.rv_business).scrollBy(0, 100_000)
        page = page(main, R.id.rv_business, 34)

        // the first and last March days of the seeded ones, both included
        servicesListed(filter(page, intArrayOf(2024, 2, 5), intArrayOf(2024, 2, 20)))
        page = page(main, R.id.rv_business, 4)
        val shown = texts(main)
        // Only the member's rows inside the range remain, and the AEPS ones are excluded.
        assertTrue(shown.containsAll(listOf("Money Transfer", "Electricity", "Wallet Transfer", "₹ 199.00", "Balance: ₹4801.00")))
        assertTrue(shown.none { "Cash Withdrawal" in it || "RCH2403050002" in it })

        servicesListed(filter(page, intArrayOf(2023, 0, 1), intArrayOf(2023, 0, 31))) // listed once, not again
        // Nothing falls in January 2023, so the list empties and its no-data layout is shown.
        page = page(main, R.id.rv_business, 0)
        waitUntil { page.findViewById<View>(R.id.layoutNoData).visibility == View.VISIBLE }
    }

    @Test
    fun rowsOpenTheirReceiptsToCopyShareAndSaveAsPdf() {
        // Installed before the download, which saves through MediaStore; downloads.files then
        // holds whatever was saved.
        val downloads = MediaStoreStandIn.install()
        val main = openReports()
        val page = page(main, R.id.rv_business, 4)
        // newest first: wallet transfer, bill (failed), money transfer, recharge
        val receipts = listOf(WalletPrintActivity::class.java to "Amount debited", BbpsPrintActivity::class.java to "Transaction failed",
            DmrPrintActivity::class.java to "Rohit Kumar", RechargePrintActivity::class.java to "Transaction successful")
        var receipt: Activity? = null
        // Each row's tap starts the receipt activity for that row's service, checked by its class,
        // and waiting for its text shows it has loaded; receipt ends as the recharge in row 3.
        receipts.forEachIndexed { row, (screen, seen) ->
            tapRow(page, R.id.rv_business, row)
            receipt = follow(main)!!
            assertEquals(screen, receipt!!.javaClass)
            waitUntil { seen in texts(receipt!!) }
        }
        val recharge = receipt!!
        assertEquals("₹ 199.00", text(recharge, R.id.tv_amount))
        assertEquals("Airtel", text(recharge, R.id.tv_service))
        // A successful receipt tints the status bar green.
        assertEquals(recharge.getColor(R.color.green), recharge.window.statusBarColor)

        recharge.findViewById<View>(R.id.iv_copy).performClick()
        val clip = recharge.getSystemService(ClipboardManager::class.java).primaryClip!!
        // Copy puts the order number on the clipboard, and the same ORD000001 names the PDF below.
        assertEquals("ORD000001", clip.getItemAt(0).text.toString())

        recharge.findViewById<View>(R.id.tv_share).performClick()
        // Share starts a chooser that wraps a send intent whose stream is a content URI of the
        // app's provider; the image behind it is a non-empty file in the external Pictures
        // directory, named by the URI's last segment.
        val chooser = shadowOf(recharge).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.lanbefen.veronpay.provider", stream.authority)
        assertTrue(File(recharge.getExternalFilesDir(Environment.DIRECTORY_PICTURES), stream.lastPathSegment!!).length() > 0)

        assertEquals(View.VISIBLE, recharge.findViewById<View>(R.id.tv_download).visibility) // shown again after the share
        recharge.findViewById<View>(R.id.tv_download).performClick()
        val pdf = downloads.files.single()
        assertEquals("VeronPay_ORD000001.pdf", pdf.name)
        // ISO-8859-1 maps each byte to one character, so the binary PDF reads without decoding
        // errors; the header and a page object show that a document with a page was written.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).run { startsWith("%PDF") && "/Type /Page " in this })
        waitUntil { "PDF file generated.." in texts(recharge) }
    }

    @Test
    fun aepsAndPayoutTabsListTheirTransactionsAndReceipts() {
        val main = openReports()
        page(main, R.id.rv_business, 4)
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)

        // Tab 1 is AEPS, and page waits until its list shows both of its transactions.
        tabs.getTabAt(1)!!.view.performClick()
        val aeps = page(main, R.id.rv_aeps, 2)
        assertTrue(texts(main).containsAll(listOf("Balance Enquiry", "Cash Withdrawal", "Success")))
        // Row 1 is the cash withdrawal, whose receipt shows the amount and the balance.
        tapRow(aeps, R.id.rv_aeps, 1)
        val withdrawal = follow(main) as AepsPrintActivity
        waitUntil { "₹ 2000.00" in texts(withdrawal) }
        // the Aadhaar under the service name, the mobile in the row titled "Mobile number"
        assertEquals("XXXXXXXX4321", text(withdrawal, R.id.tv_number))
        assertEquals("9876511111", text(withdrawal, R.id.tv_aadhaar))
        assertEquals("₹ 12450.00", text(withdrawal, R.id.tv_balance))

        // Tab 2 is payouts, which lists one pending transaction.
        tabs.getTabAt(2)!!.view.performClick()
        val payout = page(main, R.id.rv_payout, 1)
        assertTrue("Pending" in texts(main))
        tapRow(payout, R.id.rv_payout, 0)
        val receipt = follow(main) as PayoutPrintActivity
        waitUntil { "Transaction pending" in texts(receipt) }
        assertEquals("30219876543", text(receipt, R.id.tv_bank_ac))
        // tv_net shows the net amount of the payout.
        assertEquals("₹ 1010.00", text(receipt, R.id.tv_net))
    }
}
