package unnamed

import java.nio.charset.Charset

/**
 * Kotlin's Charsets.UTF_8 under the names the code reads it by (the WebSocket text frames, the
 * JSON bodies, the key and passphrase bytes are all UTF-8).
 */
object TextCharsets {
    @JvmField
    val charset: Charset = Charsets.UTF_8

    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8

    @JvmField
    val standard: Charset = Charsets.UTF_8

    @JvmField
    val UTF8: Charset = Charsets.UTF_8

    @JvmField
    val UTF_8: Charset = Charsets.UTF_8

    @JvmField
    val utf8: Charset = Charsets.UTF_8
}
