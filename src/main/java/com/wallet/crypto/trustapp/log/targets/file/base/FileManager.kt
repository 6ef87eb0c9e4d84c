/*
 * Wraps java.io file operations so that failures become false, null or silent no-ops instead of
 * exceptions; write is the exception and lets its errors propagate. Output streams are opened
 * through Sentry's SentryFileOutputStream factory, so the file I/O is instrumented for Sentry.
 * Callers own the streams returned by openStream and release them with closeStream.
 */
package com.wallet.crypto.trustapp.log.targets.file.base

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.nio.charset.Charset

internal object FileManager {

    /**
     * Creates missing parent directories first, and returns false when the file already exists or
     * creation throws.
     */
    fun createFile(file: File): Boolean {
        return runCatching {
            file.parentFile?.let { parent ->
                if (!parent.exists()) {
                    parent.mkdirs()
                }
            }
            file.createNewFile()
        }.getOrDefault(false)
    }

    /**
     * The result of the delete is discarded, so the return value comes only from createFile and
     * reports whether a fresh empty file was created.
     */
    fun recreateFile(file: File): Boolean = runCatching {
        if (file.exists()) {
            file.delete()
        }
    }.getOrDefault(false).let { createFile(file) }

    /**
     * Returns false for a missing path, and empties a directory recursively before removing it.
     */
    fun deleteFile(file: File): Boolean {
        if (!file.exists()) {
            return false
        }
        return runCatching {
            if (file.isDirectory) {
                deleteDirectory(file)
            } else {
                file.delete()
            }
        }.getOrDefault(false)
    }

    private fun deleteDirectory(directory: File): Boolean {
        // Recursively deletes the content of a directory before deleting it.
        return if (directory.exists()) {
            directory.listFiles()?.forEach { file ->
                if (file.isDirectory) {
                    deleteDirectory(file)
                } else {
                    file.delete()
                }
            }
            directory.delete()
        } else {
            directory.delete()
        }
    }

    fun openStream(file: File, append: Boolean = true): FileOutputStream? =
        runCatching<FileOutputStream> {
            SentryFileOutputStream.Factory.create(FileOutputStream(file, append), file, append)
        }.getOrNull()

    fun closeStream(stream: OutputStream?) {
        // Flush and close are tried separately, so a failed flush still lets close run.
        try { stream?.flush() } catch (e: Exception) { }
        try { stream?.close() } catch (e: Exception) { }
    }

    fun appendToFile(builder: StringBuilder, file: File) {
        runCatching {
            val text = builder.toString()
            val bytes = text.toByteArray(Charsets.UTF_8)
            write(file, bytes, true)
        }
    }

    fun write(file: File, data: ByteArray, append: Boolean) {
        SentryFileOutputStream.Factory.create(FileOutputStream(file, append), file, append).use { stream ->
            stream.write(data)
        }
    }

    fun writeStream(stream: OutputStream, msg: String) {
        runCatching {
            val bytes = msg.toByteArray(Charset.forName("UTF-8"))
            stream.write(bytes)
            stream.flush()
        }
    }
}
