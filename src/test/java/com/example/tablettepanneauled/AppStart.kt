/*
 * Starts MainActivity under Robolectric while the LED panel object, the notice FTP server, the
 * update server and both questionnaire servers run, then prints the view tree of the first screen
 * and, when native graphics are available, saves that screen as a PNG. main picks the graphics
 * mode and passes it on through system properties before JUnitCore runs the nested Screen test,
 * and that test's result becomes the process exit code. Screen waits for the logo screen to leave,
 * dumps the screen, connects the panel and prints what the activity derived from one panel report.
 */
package com.example.tablettepanneauled

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import stubs.ftp.NoticeFtpStandIn
import stubs.panel.LedPanelStandIn
import stubs.quiz.LegacyQuestionnaireServer
import stubs.quiz.QuizApiServer
import stubs.update.UpdateServerStandIn
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The start command: starts the app under Robolectric the way the host launches it, with the stand-ins of
 * stubs/servers (the LED panel, the notice FTP server, the update server, the two questionnaire servers), prints the view tree of the screen shown and saves a PNG of it when
 * Robolectric's native graphics runtime is there.
 * Run: mvn -q test-compile exec:exec@start   (PNGs go to target/screenshots)
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        // Pixels need graphicsMode NATIVE: the android-all jar carries native/linux/{x86_64,aarch64}/libandroid_runtime.so
        val arch = System.getProperty("os.arch").replace("amd64", "x86_64")
        val loader = AppStart::class.java.classLoader
        // os.arch reports amd64 on most x86 JVMs but the resource directories are named x86_64, so
        // the name is mapped first and aarch64 passes through unchanged. Either of the two
        // libraries on the classpath counts as native graphics.
        val nativeGraphics = loader.getResource("native/linux/$arch/libandroid_runtime.so") != null ||
            loader.getResource("native/linux/$arch/librobolectric-nativeruntime.so") != null
        // Set before JUnitCore starts the Robolectric runner, which reads robolectric.graphicsMode
        // when it builds the sandbox.
        System.setProperty("robolectric.graphicsMode", if (nativeGraphics) "NATIVE" else "LEGACY")
        // The test reads this back with Boolean.getBoolean in show, so it only draws pixels when
        // NATIVE mode was chosen.
        System.setProperty("start.png", nativeGraphics.toString())
        if (!nativeGraphics) println("No Robolectric native runtime for linux/$arch: text only, no PNG")
        val result = JUnitCore().run(Screen::class.java)
        for (failure in result.failures) println("START FAILED: " + failure.trace)
        // Exit status 1 on any failure lets the calling build step fail.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * The qualifiers give a 1280x800 dp landscape screen at mdpi, where one dp is one pixel, so
     * the screen and the PNG come out at 1280x800 px.
     */
    @RunWith(RobolectricTestRunner::class)
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    class Screen {
        /**
         * The start.out property can redirect the output, and the FTP server's files land in its
         * ftp subfolder.
         */
        private val outDir = File(System.getProperty("start.out", "target/screenshots"))

        @Test
        fun start() {
            // the stand-ins the app talks to
            val panel = LedPanelStandIn()
            // Called before the activity is built, so the panel is already advertising when the
            // app starts.
            panel.advertise()
            val app = RuntimeEnvironment.getApplication()
            val ftp = NoticeFtpStandIn(File(outDir, "ftp")).start()
            val update = UpdateServerStandIn(app.getString(R.string.update_apk_url)).start()
            val quiz = QuizApiServer().start()
            val legacyQuiz = LegacyQuestionnaireServer().start()
            // The servers are stopped in finally, so they are stopped even when something inside
            // the activity block fails.
            try {

            // use closes the controller when the block ends, which happens before the servers are
            // stopped.
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                // Logo reads the data store off the main thread before it leaves for the next screen
                idleUntil("Logo to leave") { nav.currentDestination?.id != R.id.logoFragment }
                // This is the resource entry name of the destination id, or null when there is no
                // destination.
                val shown = nav.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }
                show("screen shown at start: $shown", activity, "start.png")

                panel.connect(activity)
                // The report's values are not interpreted here; the println below shows what the
                // activity's bleState made of them.
                panel.sendReport(0, 20, 31, 1, 2, 0, 12)
                val state = activity.bleState
                println("panel ${panel.name} (${panel.address}): connected=${state.isConnected.value}, " +
                    "distance=${state.distance.value}, version=${state.version}, usage=${state.tempsUtilisation}")
            }
            } finally {
                legacyQuiz.stop(); quiz.stop(); update.stop(); ftp.stop()
            }
        }

        private fun show(title: String, activity: MainActivity, png: String) {
            val root = activity.window.decorView
            println("=== $title: ${root.width}x${root.height} px")
            dump(root, "  ")
            // Without native graphics, the tree dump above is the only output.
            if (!java.lang.Boolean.getBoolean("start.png")) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // draw renders the whole decor view into the bitmap at its laid-out size.
            root.draw(Canvas(bitmap))
            outDir.mkdirs()
            val file = File(outDir, png)
            // PNG is lossless, so the quality argument 100 does not change the pixels.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("    saved ${file.absolutePath} (${file.length()} bytes)")
        }

        private fun dump(view: View, indent: String) {
            // INVISIBLE and GONE views are skipped together with their whole subtree.
            if (view.visibility != View.VISIBLE) return
            val line = StringBuilder(indent).append(view.javaClass.simpleName)
            if (view.id != View.NO_ID) {
                try {
                    // getResourceEntryName throws Resources.NotFoundException, which is a
                    // RuntimeException, for ids that have no entry in the app's resources.
                    line.append(" #").append(view.resources.getResourceEntryName(view.id))
                } catch (ignored: RuntimeException) {
                    // framework or generated id
                }
            }
            // Button and EditText extend TextView, so their text is printed too.
            if (view is TextView) line.append(" \"").append(view.text).append('"')
            if (view is CompoundButton) line.append(if (view.isChecked) " [on]" else " [off]")
            println(line)
            // Each level of depth adds two spaces of indent.
            if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
        }
    }
}
