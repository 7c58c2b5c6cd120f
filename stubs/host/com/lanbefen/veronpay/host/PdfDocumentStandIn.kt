// Stand-in for the platform's PDF writer (android.graphics.pdf.PdfDocument), whose native part the host lacks: a
// Robolectric shadow that gives each page a bitmap canvas and writes the finished pages as a PDF of images (one RGB
// image per page, Flate-compressed). Tests that save receipts as PDF name it in @Config(shadows = [...]).
package com.lanbefen.veronpay.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric shadow of PdfDocument in which each started page draws into an ARGB bitmap canvas,
 * finishPage keeps that bitmap, and writeTo emits one Flate-compressed RGB image per page. Drawn
 * text therefore ends up as pixels, unlike the platform's vector output.
 */
@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    private val pages = ArrayList<Bitmap>()
    private var current: Bitmap? = null

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        check(current == null) { "current page not finished!" }
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        current = bitmap
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        page.isAccessible = true
        return page.newInstance(Canvas(bitmap), pageInfo)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        pages.add(current ?: throw IllegalStateException("invalid page"))
        current = null
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun obj(head: String, stream: ByteArray? = null) {
            offsets.add(pdf.size())
            pdf.write("${offsets.size} 0 obj\n$head\n".toByteArray())
            if (stream != null) pdf.write(stream).also { pdf.write("\nendstream".toByteArray()) }
            pdf.write("\nendobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Count ${pages.size} /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] >>")
        pages.forEachIndexed { i, bitmap ->
            val (w, h) = bitmap.width to bitmap.height
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Contents ${4 + 3 * i} 0 R " +
                "/Resources << /XObject << /Im0 ${5 + 3 * i} 0 R >> >> >>")
            val draw = "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray()
            obj("<< /Length ${draw.size} >>\nstream", draw)
            val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
            val rgb = ByteArrayOutputStream().also { bytes ->
                val raw = ByteArray(pixels.size * 3)
                pixels.forEachIndexed { j, p -> raw[3 * j] = (p shr 16).toByte(); raw[3 * j + 1] = (p shr 8).toByte(); raw[3 * j + 2] = p.toByte() }
                DeflaterOutputStream(bytes).use { it.write(raw) }
            }.toByteArray()
            obj("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 " +
                "/Filter /FlateDecode /Length ${rgb.size} >>\nstream", rgb)
        }
        val xref = pdf.size()
        pdf.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { pdf.write("%010d 00000 n \n".format(it).toByteArray()) }
        pdf.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(pdf.toByteArray())
    }

    @Implementation
    fun close() {
        pages.clear()
    }
}
