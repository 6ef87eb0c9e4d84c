/*
 * Writes a value through AddressCodec into the file and forces it to disk before the stream
 * closes. Once closed, it only logs.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileWriterBase(file) {
    suspend fun writeAndSync(value: Any?) {
        if (closed.get()) {
            Logger4.error("This scope has already been closed.")
            return
        }
        io.sentry.config.a.f(FileOutputStream(file), file).use { fos ->
            AddressCodec.writeTo(value, OutputStreamWrapper(fos))
            // Sync runs inside use, so the data reaches the disk before the descriptor closes.
            fos.fd.sync()
        }
    }
}
