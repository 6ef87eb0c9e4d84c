package unnamed

import com.squareup.wire.internal.copyOf as wireCopyOf
import com.squareup.wire.internal.immutableCopyOf as wireImmutableCopyOf
import com.squareup.wire.internal.sanitize as wireSanitize

/**
 * The list steps of the app's generated (Wire) messages, under the names their callers use: the
 * immutable copy of a repeated field (which rejects null elements, naming the field), the mutable
 * copy of a builder's field, the count of the non-null fields of a oneof, and the sanitized text
 * of a string list for toString.
 */
object ListBuilder {
    @JvmStatic fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = wireImmutableCopyOf(name, list)
    @JvmStatic fun <T> immutableCopy(name: String, list: List<T>): List<T> = wireImmutableCopyOf(name, list)
    @JvmStatic fun <T> fieldList(name: String, list: List<T>): List<T> = wireImmutableCopyOf(name, list)
    @JvmStatic fun <T> checked(name: String, list: List<T>): List<T> = wireImmutableCopyOf(name, list)
    @JvmStatic fun <T> copyOf(name: String, list: List<T>): List<T> = wireImmutableCopyOf(name, list)
    @JvmStatic fun <T> namedList(name: String, list: List<T>): MutableList<T> = wireCopyOf(name, list)

    @JvmStatic fun countNonNull(vararg values: Any?): Int = values.count { it != null }
    @JvmStatic fun count(vararg values: Any?): Int = values.count { it != null }

    @JvmStatic fun sanitize(values: List<String>): String = wireSanitize(values)
    @JvmStatic fun formatList(values: List<String>): String = wireSanitize(values)
    @JvmStatic fun describe(values: List<String>): String = wireSanitize(values)
    @JvmStatic fun joinItems(values: List<String>): String = wireSanitize(values)
}
