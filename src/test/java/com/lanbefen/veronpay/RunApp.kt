package com.lanbefen.veronpay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.internal.TextListener
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app headlessly from the manifest's launcher, with the stand-in payments server, prints the view tree of
 * the screen it opens and writes target/screenshots/run_app.png. Robolectric runs only inside its JUnit runner, so
 * main() hands AppSession to JUnitCore (its name doesn't end in Test, so surefire leaves it alone).
 *   mvn -q test-compile exec:exec@run-app
 */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val core = JUnitCore()
        core.addListener(TextListener(System.out))
        // The exit status carries the result, so the Maven exec run fails whenever AppSession
        // does; it is 0 only when every test passed.
        exitProcess(if (core.run(AppSession::class.java).wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    @Test
    fun run() {
        AppDriver.setUpHost()
        val activity = AppDriver.startApp()
        println("Started ${activity.javaClass.name} in ${activity.application.javaClass.name}")
        dump(activity.window.decorView, 0)
        val root = activity.window.decorView.rootView
        // The size comes from the laid-out decor view; createBitmap throws if either side is 0.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screenshot.dir system property overrides the folder; the default is relative to the
        // working directory.
        val png = File(System.getProperty("screenshot.dir", "target/screenshots"), "run_app.png")
        png.parentFile!!.mkdirs()
        // Quality 100 has no effect here, since PNG is lossless and Android ignores the quality
        // setting for it.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * Prints one line per visible view, indented two spaces per level; a view that is not visible
     * hides its whole subtree.
     */
    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        // Ids not defined as resources make getResourceEntryName throw, so they print as "?".
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (if (id.isNotEmpty()) " #$id" else "") + text +
            " [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
