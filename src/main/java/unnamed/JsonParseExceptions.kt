package unnamed

import android.util.JsonReader

/**
 * The failure that Realm's generated JSON readers raise for a value they can't take (the
 * offending value is skipped first, as the readers do), and a few string joins, under the names
 * their callers use.
 */
object JsonParseExceptions {
    @JvmStatic fun create(reader: JsonReader, message: String): IllegalArgumentException {
        reader.skipValue()
        return IllegalArgumentException(message)
    }

    @JvmStatic fun parseError(reader: JsonReader, message: String): IllegalArgumentException = create(reader, message)

    @JvmStatic fun concat(prefix: String, value: Any?): String = prefix + value
    @JvmStatic fun join(prefix: String, value: Any?): String = prefix + value
    @JvmStatic fun formatWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()
    @JvmStatic fun appendFloatAndSuffix(builder: StringBuilder, value: Float, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
