/*
 * Wraps a File so that equality and hashing follow the wrapped file.
 */
package unnamed

import java.io.File

internal class FileReference(val file: File) {
    override fun equals(other: Any?) = other is FileReference && file == other.file
    override fun hashCode() = file.hashCode()
}
