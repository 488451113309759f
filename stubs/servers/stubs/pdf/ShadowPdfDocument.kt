/*
 * Stand-in (test scope) for the native half of android.graphics.pdf.PdfDocument, which Robolectric
 * does not provide: without it the document reads as closed at its first page. Pages are drawn on
 * Robolectric's recording canvas (LEGACY graphics mode, the default); at finishPage the text drawn
 * on the page is kept with its position, and writeTo writes a plain PDF 1.4 file of those pages
 * (Helvetica, WinAnsi text; images and shapes are left out). Register it with
 * @Config(shadows = [ShadowPdfDocument::class]).
 */
package stubs.pdf

import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.nio.charset.Charset

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject
    private lateinit var realDocument: PdfDocument

    private class Line(val x: Float, val y: Float, val size: Float, val text: String)
    private class Page(val width: Int, val height: Int, val lines: List<Line>)

    private val pages = ArrayList<Page>()

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        val canvas = Shadow.extract<ShadowLegacyCanvas>(page.canvas)
        val lines = (0 until canvas.textHistoryCount).map { i ->
            val event = canvas.getDrawnTextEvent(i)
            Line(event.x, event.y, event.paint.textSize, event.text)
        }
        pages.add(Page(page.info.pageWidth, page.info.pageHeight, lines))
        reflector(PdfDocumentReflector::class.java, realDocument).finishPage(page)
    }

    @Implementation
    protected fun nativeFinishPage(nativeDocument: Long) {
    }

    @Implementation
    protected fun nativeWriteTo(nativeDocument: Long, out: OutputStream, chunk: ByteArray) {
        out.write(pdfBytes())
    }

    @Implementation
    protected fun nativeClose(nativeDocument: Long) {
    }

    private fun pdfBytes(): ByteArray {
        val ansi = Charset.forName("windows-1252")
        val body = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun obj(content: ByteArray) {
            offsets.add(body.size())
            body.write("${offsets.size} 0 obj\n".toByteArray(ansi))
            body.write(content)
            body.write("\nendobj\n".toByteArray(ansi))
        }
        body.write("%PDF-1.4\n".toByteArray(ansi))
        // 1 catalog, 2 page tree, 3 font, then a page and its content per page
        val kids = pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }
        obj("<< /Type /Catalog /Pages 2 0 R >>".toByteArray(ansi))
        obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>".toByteArray(ansi))
        obj("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>".toByteArray(ansi))
        pages.forEachIndexed { i, page ->
            obj(("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${page.width} ${page.height}] " +
                "/Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * i} 0 R >>").toByteArray(ansi))
            val stream = page.lines.joinToString("\n") { line ->
                val text = line.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
                "BT /F1 ${line.size} Tf ${line.x} ${page.height - line.y} Td ($text) Tj ET"
            }.toByteArray(ansi)
            obj("<< /Length ${stream.size} >>\nstream\n".toByteArray(ansi) + stream + "\nendstream".toByteArray(ansi))
        }
        val xref = body.size()
        body.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray(ansi))
        for (offset in offsets) body.write("%010d 00000 n \n".format(offset).toByteArray(ansi))
        body.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray(ansi))
        return body.toByteArray()
    }

    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(nativeDocument: Long, pageWidth: Int, pageHeight: Int,
                                      contentLeft: Int, contentTop: Int, contentRight: Int, contentBottom: Int): Long = 1L
    }

    @ForType(PdfDocument::class)
    private interface PdfDocumentReflector {
        @Direct
        fun finishPage(page: PdfDocument.Page)
    }
}
