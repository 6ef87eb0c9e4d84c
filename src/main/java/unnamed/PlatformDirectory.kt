package unnamed

import android.net.Uri

/**
 * Equality and hashing depend only on uri.
 */
data class PlatformDirectory(val uri: Uri) {

    init {
        // Parses the path once the directory is created
        uri.path
    }
}
