/*
 * Sends a file to the notice FTP server (Apache commons-net FTPClient): binary mode, passive
 * data connection, into the server folder. Host, port, user, password and folder are read from
 * ftp_uploader.properties, which ships with the app. Blocking: callers run it on the IO
 * dispatcher.
 */
package com.example.tablettepanneauled.utils

import android.util.Log
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient
import org.apache.commons.net.ftp.FTPReply
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Properties

object FtpUploader {
    private const val TAG = "FTP_UPLOAD"

    private val settings: Properties by lazy {
        Properties().apply {
            FtpUploader::class.java.getResourceAsStream("/ftp_uploader.properties")?.use { load(it) }
        }
    }

    /** True when the whole file was stored under remoteName in the server folder. */
    @JvmStatic
    fun uploadFile(file: File, remoteName: String): Boolean {
        val ftp = FTPClient()
        ftp.connectTimeout = 10_000
        return try {
            ftp.connect(settings.getProperty("host", "127.0.0.1"), settings.getProperty("port", "21").toInt())
            if (!FTPReply.isPositiveCompletion(ftp.replyCode)) {
                Log.w(TAG, "server refused the connection: ${ftp.replyString}")
                return false
            }
            if (!ftp.login(settings.getProperty("user", ""), settings.getProperty("password", ""))) {
                Log.w(TAG, "login refused: ${ftp.replyString}")
                return false
            }
            ftp.enterLocalPassiveMode()
            ftp.setFileType(FTP.BINARY_FILE_TYPE)
            val folder = settings.getProperty("folder", "")
            if (folder.isNotEmpty() && !ftp.changeWorkingDirectory(folder)) {
                Log.w(TAG, "no folder $folder: ${ftp.replyString}")
                return false
            }
            val stored = FileInputStream(file).use { ftp.storeFile(remoteName, it) }
            if (!stored) Log.w(TAG, "upload of $remoteName refused: ${ftp.replyString}")
            ftp.logout()
            stored
        } catch (e: IOException) {
            Log.e(TAG, "upload of $remoteName failed", e)
            false
        } finally {
            if (ftp.isConnected) {
                try {
                    ftp.disconnect()
                } catch (_: IOException) {
                }
            }
        }
    }
}
