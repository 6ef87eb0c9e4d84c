package unnamed

import android.content.res.TypedArray
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

// Codes 1 and 2 map to false, 3 and 4 to true; any other code throws.
fun isClosingFlag(code: Int): Boolean {
    return when (code) {
        1, 2 -> {
            false
        }
        3 -> {
            true
        }

        4 -> {
            true
        }

        else -> throw NullPointerException()
    }
}

/**
 * An Int's hashCode is the value itself, so (5, 3, 31) gives (5 + 3) * 31 = 248; overflow wraps
 * silently.
 */
fun combineHash(value: Int, offset: Int, multiplier: Int): Int {
    return (value.hashCode() + offset) * multiplier
}

fun openTrackedInputStream(file: File, target: File): FileInputStream {
    return io.sentry.config.a.b(target, FileInputStream(file))
}

/**
 * This drops endOffset chars from the end: ("hello", start 1, end 1) gives "ell". It throws if
 * startIndex is greater than length - endOffset.
 */
fun trimmedSubstring(endOffset: Int, startIndex: Int, text: String): String {
    return text.substring(startIndex, text.length - endOffset)
}

/**
 * For example, (3, 4, "v", ".") gives "v3.4".
 */
fun joinWithInts(first: Int, second: Int, prefix: String, separator: String): String {
    return StringBuilder(prefix).append(first).append(separator).append(second).toString()
}

fun appendLongAndBuild(value: Long, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The string lookup sits between composer.c0 and composer.p; keep the three calls in this order.
 */
fun stringInGroup(composer: fg4, groupKey: Int, resId: Int, resourceComposer: fg4, flag: Boolean): String {
    composer.c0(groupKey)
    val text = v0e.u(resourceComposer, resId)
    composer.p(flag)
    return text
}

fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String {
    builder.append(type.name)
    builder.append(suffix)
    return builder.toString()
}

/**
 * A null value is appended as the text "null".
 */
fun wrapValue(value: Any?, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun wrapInt(prefix: String, value: Int, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * String concatenation, so ("a", "b", 7) gives "ab7".
 */
fun concatWithInt(first: String, second: String, value: Int): String {
    return first + second + value
}

fun concatAll(first: String, second: String, third: String, fourth: String, fifth: String): String {
    return first + second + third + fourth + fifth
}

fun appendValueAndChar(builder: StringBuilder, value: Any?, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

fun builderWithDouble(prefix: String, value: Double, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun singleEntryList(name: String, value: EntryValue): List<NamedEntry> {
    return listOf(NamedEntry(name, value))
}

// Rethrows a failed coroutine result before creating the reference holder.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
    result.throwOnFailure()
    return Ref.ObjectRef<Any?>().apply { element = 0 }
}

fun validateAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    // Values are validated in argument order, first to fifth.
    IntValidator.validate(first)
    IntValidator.validate(second)
    IntValidator.validate(third)
    IntValidator.validate(fourth)
    IntValidator.validate(fifth)
}

/**
 * The append order is first, second, then value, not parameter order.
 */
fun appendStringsAndLong(value: Long, first: String, second: String, builder: StringBuilder) {
    builder.append(first)
    builder.append(second)
    builder.append(value)
}

fun dispatchEvent(event: AppEvent) {
    EventDispatcher.getInstance().dispatch(event)
}

fun emitSized(modifier: evd, size: Float, composer: fg4, flag: Boolean) {
    xae.d(composer, androidx.compose.foundation.layout.d.g(modifier, size))
    composer.p(flag)
}

// The AutoCloseable branch always matches for this parameter type.
fun closeResource(closeable: AutoCloseable) {
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        if (closeable !== ForkJoinPool.commonPool()) {
            var terminated = closeable.isTerminated
            if (!terminated) {
                closeable.shutdown()
                var interrupted = false
                while (!terminated) {
                    try {
                        terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            closeable.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (closeable is TypedArray) {
        closeable.recycle()
        return
    }
    if (closeable is MediaMetadataRetriever) {
        closeable.release()
        return
    }
    ResourceErrors.unsupported()
}

fun reportConcat(first: String, second: String) {
    Diagnostics.report(StringBuilder(first).append(second).toString())
}

/**
 * The list goes in first through its toString, ahead of the three strings.
 */
fun appendListAndStrings(first: String, second: String, third: String, builder: StringBuilder, list: List<*>) {
    builder.append(list)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

fun protoSizePlus(value: Int, first: Int, second: Int): Int {
    return com.google.protobuf.g.h(value) + first + second
}

/**
 * Unmatched tokens give the string "null", not a null reference.
 */
fun jsonTokenName(token: Int): String {
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

/**
 * This mapping is identical to jsonTokenName, including the "null" string fallback.
 */
fun jsonTokenLabel(token: Int): String {
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}
