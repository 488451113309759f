/*
 * Stand-in for the FTP server the signed notices are uploaded to (test scope). It is Apache
 * FtpServer (a served package), listening on 127.0.0.1 with the port, user, password and folder of
 * the app's own ftp_uploader.properties, and keeping every file it receives under root/<folder>.
 * With acceptUploads = false the user may log in but not write, so each upload is refused (550).
 */
package stubs.ftp

import org.apache.ftpserver.FtpServer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import java.io.File
import java.util.Properties

class NoticeFtpStandIn(val root: File, val acceptUploads: Boolean = true) {
    private val settings = Properties().apply {
        NoticeFtpStandIn::class.java.getResourceAsStream("/ftp_uploader.properties")!!.use { load(it) }
    }
    val port: Int = settings.getProperty("port").toInt()

    /** The folder the uploads land in. */
    val folder: File = File(root, settings.getProperty("folder", ""))

    private var server: FtpServer? = null

    fun start(): NoticeFtpStandIn {
        folder.mkdirs()
        val factory = FtpServerFactory()
        val listener = ListenerFactory().apply {
            serverAddress = "127.0.0.1"
            port = this@NoticeFtpStandIn.port
        }
        factory.addListener("default", listener.createListener())
        val users = PropertiesUserManagerFactory().apply {
            passwordEncryptor = ClearTextPasswordEncryptor()
        }.createUserManager()
        users.save(BaseUser().apply {
            name = settings.getProperty("user")
            password = settings.getProperty("password")
            homeDirectory = root.absolutePath
            authorities = if (acceptUploads) listOf(WritePermission()) else emptyList()
        })
        factory.userManager = users
        server = factory.createServer().also { it.start() }
        return this
    }

    /** The file received under this name, or null. */
    fun received(name: String): File? = File(folder, name).takeIf { it.isFile }

    fun stop() {
        server?.stop()
        server = null
    }
}
