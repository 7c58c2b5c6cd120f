package com.lanbefen.veronpay.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Captures a view as an image and saves it into the app's own pictures folder, from where it is
 * shared through the FileProvider.
 */
object ScreenshotUtils {

    /**
     * Draws the view as it is laid out now; returns null when it has no size yet.
     */
    fun getScreenShot(view: View): Bitmap? {
        // createBitmap throws for a zero width or height, so a view not yet measured gives null
        // instead.
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The app-specific external Pictures folder; null when shared storage is not available.
     */
    fun getMainDirectoryName(context: Context): File? {
        val mainDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        // mkdirs also creates missing parents. If it fails, store's FileOutputStream throws an
        // IOException and returns null.
        if (!mainDir.exists()) mainDir.mkdirs()
        return mainDir
    }

    /**
     * Writes the bitmap as PNG under fileName in saveFilePath, replacing any file of that name;
     * returns null when it could not be written.
     */
    fun store(bm: Bitmap, fileName: String, saveFilePath: File): File? {
        val file = File(saveFilePath, fileName)
        return try {
            // PNG is lossless, so the quality 100 has no effect; use closes the stream even when
            // compress throws.
            FileOutputStream(file).use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
