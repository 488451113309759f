/*
 * Clears the first-use flag, then renders a single A4 page from the device serial, the current
 * time, a fixed declaration and the signature strokes, and uploads the result. Rendering and
 * upload both run on the IO dispatcher in sequence. The upload flag in the data store is set only
 * when the uploader reports success.
 */
package com.example.tablettepanneauled.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Genere un PDF d'attestation avec la signature, l'enregistre dans
 * filesDir/notice/ puis l'envoie.
 */
suspend fun generatePdfAndUpload(viewModel: NoticeViewModel, signature: NoticeSignature) {
    val appDataStore = viewModel.dataStore
    // The first-use flag is cleared before anything else, so it stays false even if rendering or
    // upload later fails.
    AppDataStoreHolder.getDataStore(appDataStore.context).edit(SetPremiereUtilisationAction(
        false
    )
    )
    val context = viewModel.getApplication<Application>().applicationContext
    val deviceInfo = appDataStore.getDeviceInfo().first()
    // The placeholder serial is replaced by a readable label, which then appears on the page, in
    // the local file name and in the remote name.
    val serial = deviceInfo.serialNumber.takeIf { it != "XXXX-XXXX" } ?: "INCONNU"

    val pdf: File = withContext(Dispatchers.IO) {
        val now = Date()
        // The timestamp keeps local files from runs in different seconds apart.
        val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(now)
        val fullDate = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.FRANCE).format(now)
        val outDir = File(context.filesDir, "notice").apply { mkdirs() }
        val file = File(outDir, "notice_ack_${serial}_$ts.pdf")

        val doc = PdfDocument()
        // 595 x 842 points is an A4 page. All coordinates below are in these points, with a
        // 48-point left margin.
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val page = doc.startPage(pageInfo)
        val canvas = page.canvas

        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 18f
            isFakeBoldText = true
        }
        val bodyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 12f
        }
        val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 1.5f
        }

        // y is the running text baseline, moved down after each line by slightly more than the
        // text size.
        var y = 48f
        canvas.drawText("Attestation de prise de connaissance — Notice", 48f, y, titlePaint)
        y += 28f
        canvas.drawText("Numéro de série : $serial", 48f, y, bodyPaint)
        y += 18f
        canvas.drawText("Date / heure : $fullDate", 48f, y, bodyPaint)
        y += 18f
        canvas.drawText("Application : REJULIGHT v0.1", 48f, y, bodyPaint)
        y += 28f

        // The usable width is the page width minus both margins, 595 - 96 = 499 points, and the
        // signature box uses the same width.
        val wrapWidth = 595 - 48f * 2
        val wrapped = "Je soussigné(e), titulaire de l'appareil identifié par le numéro de série ci-dessus, " +
                "atteste avoir pris connaissance de la notice d'information et m'engage à respecter " +
                "les consignes d'utilisation et de sécurité."
        val words = wrapped.split("\\s+".toRegex())
        var line = ""
        // Greedy wrapping: a word is appended while the measured line fits, otherwise the current
        // line is drawn and the word starts a new line.
        for (w in words) {
            val candidate = if (line.isEmpty()) w else "$line $w"
            if (bodyPaint.measureText(candidate) <= wrapWidth) line = candidate
            else {
                canvas.drawText(line, 48f, y, bodyPaint); y += 16f; line = w
            }
        }
        // The loop draws a line only when the next word overflows it, so the last line is drawn
        // here.
        if (line.isNotEmpty()) {
            canvas.drawText(line, 48f, y, bodyPaint)
            y += 16f
        }

        y += 24f
        canvas.drawText("Signature :", 48f, y, bodyPaint)
        y += 10f
        val sigRectTop = y
        val sigRectH = 220f
        canvas.drawRect(48f, sigRectTop, 48f + wrapWidth, sigRectTop + sigRectH, linePaint)

        // Both sizes are clamped to at least 1 because Bitmap.createBitmap rejects zero or
        // negative sizes.
        val sigW = signature.canvasWidth.coerceAtLeast(1)
        val sigH = signature.canvasHeight.coerceAtLeast(1)
        val sigBitmap = Bitmap.createBitmap(sigW, sigH, Bitmap.Config.ARGB_8888)
        val sigCanvas = Canvas(sigBitmap)
        sigCanvas.drawColor(Color.WHITE)
        val sigPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = signature.strokeWidthPx.coerceAtLeast(1f)
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        for (stroke in signature.strokes) {
            // Empty strokes are skipped because moveTo needs a first point. Each stroke becomes a
            // polyline through its recorded points.
            if (stroke.isEmpty()) continue
            val path = Path().apply {
                moveTo(stroke.first().x, stroke.first().y)
                for (i in 1 until stroke.size) lineTo(stroke[i].x, stroke[i].y)
            }
            sigCanvas.drawPath(path, sigPaint)
        }
        // Fits the bitmap inside the box with a 12-point inset on each side and keeps its aspect
        // ratio. For example, a 1000 x 400 canvas gives min(475/1000, 196/400) = 0.475, so it is
        // drawn at 475 x 190.
        val scale = minOf(
            (wrapWidth - 24f) / sigBitmap.width,
            (sigRectH - 24f) / sigBitmap.height
        )
        val drawW = sigBitmap.width * scale
        val drawH = sigBitmap.height * scale
        val dx = 48f + 12f + ((wrapWidth - 24f) - drawW) / 2f
        // Centres the scaled image vertically in the inset area. In the example above, this adds
        // (196 - 190) / 2 = 3 points.
        val dy = sigRectTop + 12f + ((sigRectH - 24f) - drawH) / 2f
        canvas.drawBitmap(sigBitmap, null, RectF(dx, dy, dx + drawW, dy + drawH), null)

        // The page must be finished before writeTo. The use block closes the stream even if
        // writing throws.
        doc.finishPage(page)
        try {
            FileOutputStream(file).use { out -> doc.writeTo(out) }
        } finally {
            doc.close()
        }
        file
    }

    withContext(Dispatchers.IO) {
        // Every character outside letters, digits, underscore and hyphen becomes an underscore.
        // Unlike the local file, the remote name has no timestamp, so every upload from one device
        // uses the same name.
        val safeSerial = serial.replace(Regex("[^A-Za-z0-9_-]"), "_")
        val remoteName = "$safeSerial.pdf"
        val ok = FtpUploader.uploadFile(pdf, remoteName)
        // A failed upload leaves the flag unchanged and keeps the local PDF.
        if (ok) {
            AppDataStoreHolder.getDataStore(appDataStore.context).edit(SetNoticePdfUploadedAction(
                true
            )
            )
        }
    }

}
