// Stand-in for the device's media store (MediaStore's provider, authority "media") as far as the app uses it: saving a
// file into a shared collection (insert with DISPLAY_NAME and RELATIVE_PATH, then openOutputStream on the returned
// Uri), as the receipts' "save as PDF" does for Downloads. Each item is a file under the host's external storage at
// RELATIVE_PATH/DISPLAY_NAME, as on a device; its output stream is handed out through Robolectric's content resolver
// (a ParcelFileDescriptor cannot be closed on this JDK without opening java.io). Set up by the tests with install().
package com.lanbefen.veronpay.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MediaStoreStandIn : ContentProvider() {
    private val items = LinkedHashMap<Uri, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val dir = File(Environment.getExternalStorageDirectory(),
            values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        val item = ContentUris.withAppendedId(uri, items.size + 1L)
        // A repeated DISPLAY_NAME reuses the same file here, unlike MediaStore, which gives the
        // new item a distinct name.
        val file = File(dir, values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "item${items.size + 1}")
        items[item] = file
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(item) { FileOutputStream(file) }
        return item
    }

    /** The files saved so far, in order. */
    val files: List<File> get() = items.values.toList()

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        fun install(): MediaStoreStandIn = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }
}
