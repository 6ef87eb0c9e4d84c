/*
 * Groups static helpers that share no state and need no call order: sizing values as base-128
 * varints, turning a native-library load failure into a more specific SoLoader error, merging two
 * string-keyed maps, quoting a string with percent escapes, and reading string resources inside a
 * Compose composition. The resource helpers take the active Composer and read Resources from
 * LocalResources through it, so they only work during composition. Subclasses supply one abstract
 * callback that takes an int.
 */
package unnamed
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import com.facebook.soloader.SoLoaderCorruptedLibFileError
import com.facebook.soloader.SoLoaderCorruptedLibNameError
import com.facebook.soloader.SoLoaderULError
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.json.JSONObject

abstract class ChangedBitsHelper {

    companion object {
        const val DEFAULT_KIND: Int = 0
        const val DEFAULT_MODE: Int = 0
        const val DEFAULT_STATE: Int = 0

        @JvmField
        var sUseFallback: Boolean = true
        @JvmField
        var mCachedMethod: Method? = null
        @JvmField
        var mMethodChecked: Boolean = false

        // Number of bytes needed to encode the value as a base-128 varint.
        @JvmStatic
        fun varint64Size(j: Long): Int {
            // Each mask keeps every bit above the next 7-bit group, so the first test that finds
            // no higher bits gives the byte count. For example, 300 has bits past bit 6 but none
            // from bit 14 up, so it returns 2.
            if ((j and -128L) == 0L) {
                return 1
            }
            if ((j and -16384L) == 0L) {
                return 2
            }
            if ((j and -2097152L) == 0L) {
                return 3
            }
            if ((j and -268435456L) == 0L) {
                return 4
            }
            if ((j and -34359738368L) == 0L) {
                return 5
            }
            if ((j and -4398046511104L) == 0L) {
                return 6
            }
            if ((j and -562949953421312L) == 0L) {
                return 7
            }
            if ((j and -72057594037927936L) == 0L) {
                return 8
            }
            // A negative value has the sign bit set, so it always falls through to 10 bytes.
            return if ((j and Long.MIN_VALUE) == 0L) {
                9
            } else 10
        }

        @JvmStatic
        fun createLoadError(str: String, error: UnsatisfiedLinkError): SoLoaderULError {
            val loadError: SoLoaderULError
            val message = error.message
            // A message that mentions "ELF" is taken to mean the library file itself is bad, and
            // that check runs before the name is inspected.
            if (message != null && message.contains("ELF")) {
                loadError = SoLoaderCorruptedLibFileError(str, error.toString())
            } else {
                // Any run of non-ASCII characters in the library name yields a name error. A plain
                // ASCII name with no ELF message falls back to the generic SoLoaderULError.
                val matcher = Pattern.compile("\\P{ASCII}+").matcher(str)
                if (matcher.find()) {
                    matcher.group()
                    loadError = SoLoaderCorruptedLibNameError(str, "corrupted lib name: $error")
                } else {
                    loadError = SoLoaderULError(str, error.toString())
                }
            }
            // The original UnsatisfiedLinkError is linked as the cause, so its stack trace stays
            // reachable from the returned error.
            loadError.initCause(error)
            return loadError
        }

        @JvmStatic
        fun ensureInstance(instance: SharedInstance) {
            if (instance is SharedInstance) {
                return
            }
            ErrorReporter.fail()
        }

        // Values present in both maps are combined with the given function; null results are dropped.
        @JvmStatic
        fun mergeMaps(map: Map<String, Any?>?, map2: Map<String, Any?>?, function2: Function2<Any?, Any?, Any?>): Map<String, Any?>? {
            // When either map is null, the other is returned as the same object, which may also be
            // null.
            if (map == null) {
                return map2
            }
            if (map2 == null) {
                return map
            }
            val mergeMaps: MutableMap<String, Any?> = LinkedHashMap()
            // Keys from the first map come first, in its iteration order. If the combining
            // function returns null, the key is skipped here, but the second loop then puts the
            // second map's value back. For example, {a:1} and {a:2} with a function returning null
            // give {a:2}.
            for ((key, value) in map) {
                var value2: Any? = value
                val otherValue = map2[key]
                if (otherValue != null) {
                    value2 = function2.invoke(value2, otherValue)
                }
                if (value2 != null) {
                    mergeMaps[key] = value2
                }
            }
            for ((key, value) in map2) {
                if (!mergeMaps.containsKey(key)) {
                    // Keys only in the second map are copied as they are, including null values.
                    mergeMaps[key] = value
                }
            }
            return mergeMaps
        }

        @JvmStatic
        fun appendEscapedString(sb: StringBuilder, str: String) {
            // Output is wrapped in double quotes. Only line feed, carriage return and double quote
            // are replaced, so a"b becomes "a%22b" and every other character passes through
            // unchanged.
            sb.append('\"')
            for (element in str) {
                if (element != '\n') {
                    if (element != '\r') {
                        if (element != '\"') {
                            sb.append(element)
                        } else {
                            sb.append("%22")
                        }
                    } else {
                        sb.append("%0D")
                    }
                } else {
                    sb.append("%0A")
                }
            }
            sb.append('\"')
        }

        @JvmStatic
        fun mixBits(i: Int): Int {
            val low = 0x12492492 and i
            val high = 0x24924924 and i
            return (i and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        }

        @JvmStatic
        fun getStringRes(i: Int, objArr: Array<Any?>, composer: Composer): String {
            val args = Arrays.copyOf(objArr, objArr.size)
            val local = androidx.compose.ui.platform.LocalResources
            // Resources comes from the LocalResources composition local. The arguments are spread
            // as format arguments, as in Resources.getString(int, Object...).
            return ((composer as Composer).consume(local) as Resources).getString(i, *Arrays.copyOf(args, args.size))
        }

        /** stringResource in its shrunk compiled name (composer, id). */
        @JvmStatic
        fun u(composer: Composer, i: Int): String = stringResource(composer, i)

        /** The runtime's updateChangedFlags: a restarted call's $changed bits, re-based. */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

        @JvmStatic
        fun stringResource(composer: Composer, i: Int): String {
            val args = Arrays.copyOf(arrayOf<Any?>(), 0)
            val local = androidx.compose.ui.platform.LocalResources
            // This is the same lookup as getStringRes with an empty argument array.
            return ((composer as Composer).consume(local) as Resources).getString(i, *Arrays.copyOf(args, args.size))
        }

        // Number of bytes needed to encode the value as a base-128 varint.
        @JvmStatic
        fun varint32Size(i: Int): Int {
            // For example, 127 returns 1 and 128 returns 2. Any negative int has its top bits set,
            // so it returns 5.
            if ((i and -128) == 0) {
                return 1
            }
            if ((i and -16384) == 0) {
                return 2
            }
            if ((i and -2097152) == 0) {
                return 3
            }
            return if ((i and -268435456) == 0) {
                4
            } else 5
        }
    }

    abstract fun onStateChanged(i: Int)
}
