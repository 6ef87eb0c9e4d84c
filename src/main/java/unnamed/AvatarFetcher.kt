package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches an avatar image's bytes for AvatarRenderer: a plain HTTP GET of the URL, the body when
 * the server answers 2xx, else null.
 */
object AvatarFetcher {
    @JvmField
    val DEFAULT: (String) -> ByteArray? = { url ->
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (connection.responseCode in 200..299) connection.inputStream.use { it.readBytes() } else null
        } finally {
            connection.disconnect()
        }
    }
}
