package com.lanbefen.veronpay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.lanbefen.veronpay.host.AndroidKeyStoreStandIn
import com.lanbefen.veronpay.host.PaymentsServer
import com.lanbefen.veronpay.ui.welcome.SplashScreenActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app as a user would under Robolectric: the host's stand-ins (keystore, payments server) are set up
 * first, then the app starts from its launcher and follows the activities it opens.
 */
object AppDriver {
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private var seededTransactions = 0

    fun setUpHost() {
        AndroidKeyStoreStandIn.install()
        PaymentsServer.start()
        // Counted so newTransactions skips the seeded history.
        seededTransactions = PaymentsServer.state.getAsJsonArray("transactions").size()
        controllers.clear()
    }

    /** The transactions the server recorded since the host was set up, after the seeded history. */
    fun newTransactions(): List<JsonObject> =
        PaymentsServer.state.getAsJsonArray("transactions").drop(seededTransactions).map { it.asJsonObject }

    /** Starts the launcher, as the home screen would, and returns the screen it routes to. */
    fun startApp(): Activity = follow(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())!!

    /** The next activity [from] started in this app, started for real, or null when it started none. */
    fun follow(from: Activity): Activity? {
        // Idles first, so intents from pending main-thread work are already queued.
        idle()
        // intents for the system or other apps (permission requests, dialer) have no component here
        val intent: Intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null } ?: return null
        // asSubclass throws if the named class is not an Activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        idle()
        return controller.get()
    }

    /**
     * The [screen] that [from] starts (once the server has answered), started for real. What else was started
     * meanwhile (onboarding, permission requests) is passed over, since Robolectric keeps one stack of started intents.
     */
    fun <T : Activity> open(from: Activity, screen: Class<T>): T {
        var intent: Intent? = null
        waitUntil {
            // nextStartedActivity removes each intent it returns, so the ones passed over are gone
            // for later calls.
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            intent != null
        }
        val controller = Robolectric.buildActivity(screen, intent).setup()
        controllers.add(controller)
        idle()
        return controller.get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run until [done] holds: network replies arrive on OkHttp's threads (slowly on a busy CI machine). */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        // Uses the wall clock, because replies come from real threads; the default limit is 30
        // seconds.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            // Fails with an IllegalStateException once the limit has passed.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // The pause lets network threads post their replies.
            Thread.sleep(10)
        }
    }

    /** Every text of [v] and the views in it, shown or not, depth first. */
    fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Texts of the dialog showing now. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { textsOf(it.window!!.decorView) } ?: emptyList()

    /** How many dialogs shown so far had [text]: a result handled twice shows its dialog twice. */
    fun dialogsWith(text: String): Int = ShadowDialog.getShownDialogs().count { text in textsOf(it.window!!.decorView) }

    /** Every visible text on the activity's window, depth first. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A hidden view is skipped with all its children, unlike textsOf.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
