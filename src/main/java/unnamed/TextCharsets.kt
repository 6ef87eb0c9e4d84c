package unnamed

import java.nio.charset.Charset

/** The charset the WebSocket text frames are decoded with: UTF-8. */
object TextCharsets {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}
