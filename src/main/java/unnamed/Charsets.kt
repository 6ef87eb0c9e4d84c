package unnamed

import java.nio.charset.Charset

/**
 * The standard charsets as the package's code names them: kotlin.text.Charsets' own (which this
 * object stands in for inside the package) and DEFAULT, the UTF-8 that text bodies fall back to
 * when their content type names no charset.
 */
object Charsets {
    @JvmField val UTF_8: Charset = kotlin.text.Charsets.UTF_8
    @JvmField val UTF_16: Charset = kotlin.text.Charsets.UTF_16
    @JvmField val UTF_16BE: Charset = kotlin.text.Charsets.UTF_16BE
    @JvmField val UTF_16LE: Charset = kotlin.text.Charsets.UTF_16LE
    @JvmField val US_ASCII: Charset = kotlin.text.Charsets.US_ASCII
    @JvmField val ISO_8859_1: Charset = kotlin.text.Charsets.ISO_8859_1
    @JvmField val DEFAULT: Charset = kotlin.text.Charsets.UTF_8
}

/** The same charsets under the name the log writer reads them by. */
typealias AppCharsets = Charsets
