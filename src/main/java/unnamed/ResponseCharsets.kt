package unnamed

import java.nio.charset.Charset

/** The charset a response body is read with when it names none: UTF-8. */
object ResponseCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
