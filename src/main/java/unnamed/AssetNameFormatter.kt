/*
 * Samples colours from pixel arrays. findDominantColor reads one 32-pixel row of an ARGB IntArray,
 * strips alpha, drops pixels equal to an optional seed colour, sorts the rest by luminance and
 * returns the median, made opaque. The companion holds shared volatile flags, a context, a lock,
 * many instances of the class, and static helpers for luminance and throwable text.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.common.datetime.TimeUnit
import java.util.ArrayList
import java.util.Hashtable
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function3

class AssetNameFormatter {

    /** Returns the median colour of one 32-pixel row, ignoring the seed colour, or null if too few remain. */
    fun findDominantColor(cpuProfilerRecorder: IntArray, time: Int, seed: Int?): Int? {
        val seedData = seed?.let { it and 0x00FFFFFF }
        // Row index `time` covers indices [time*32, time*32+32), so time 2 reads 64..95; a shorter
        // array makes indexing throw.
        val startTimestamp = time * 32
        val endTimestamp = startTimestamp + 32
        val timeRange = startTimestamp..<endTimestamp
        val candidates = timeRange.map { cpuProfilerRecorder[it] and 0x00FFFFFF }.filter { seedData == null || it != seedData }
        // At least 16 of the 32 pixels must survive the seed filter; 15 gives 30 < 32, so null.
        if (candidates.size * 2 < 32) return null
        val sortedCandidates = candidates.sortedWith(compareBy { luminance(it) })

        // For an even count this picks the upper middle, so 16 candidates give index 8.
        val medianIndex = candidates.size / 2
        // ORing in 0xff000000 makes the result opaque, whatever alpha the source pixel had.
        val medianColor = sortedCandidates[medianIndex] or 0xff000000.toInt()

        return medianColor
    }

    companion object {
        /**
         * Volatile so writes from one thread are seen by readers on others.
         */
        @Volatile
        @JvmField
        var isReady: Boolean = false

        @Volatile
        @JvmField
        var pendingMessage: String? = null

        @JvmField
        var appContext: Context? = null

        @JvmField
        val TEXT_FIELD_TRANSITION = AssetNameFormatter()

        @JvmField
        val BLOCK_SPACING = AssetNameFormatter()

        @JvmField
        val BYTE_SLICER = AssetNameFormatter()

        @JvmField
        val EXECUTOR_FACTORY = AssetNameFormatter()

        @JvmField
        val WINDOW_METRICS = AssetNameFormatter()

        @JvmField
        val SUPERTYPE_NEIGHBORS = AssetNameFormatter()

        @JvmField
        val DOMINANT_COLOR = AssetNameFormatter()

        @JvmField
        val TIME_LEFT_FORMATTER = AssetNameFormatter()

        @JvmField
        val IGNORING_LISTENER = AssetNameFormatter()

        @JvmField
        val EVENT_REGISTRAR = AssetNameFormatter()

        @JvmField
        val EVENT_LOGGER = AssetNameFormatter()

        @JvmField
        val ERROR_DESCRIBER = AssetNameFormatter()

        @JvmField
        val BARCODE_DECODER = AssetNameFormatter()

        @JvmField
        val LINEAR_GRADIENT = AssetNameFormatter()

        @JvmField
        val LUMINANCE = AssetNameFormatter()

        @JvmField
        val RADIAL_GRADIENT = AssetNameFormatter()

        @JvmField
        val SUPPORTED_TYPE_COLLECTOR = AssetNameFormatter()

        /** The lock RiveReactPackage holds while it sets up Rive once (isReady, pendingMessage). */
        @JvmField
        val lock = Any()

        /** The shared formatter AdaptiveBackgroundController samples colours with. */
        @JvmField
        val INSTANCE = AssetNameFormatter()

        @JvmStatic
        fun describeThrowable(e: Throwable): String {
            var message = e.message
            if (message == null) {
                message = e.toString()
            }
            // IllegalStateException("x") gives "IllegalStateException: x"; a class without a
            // simple name yields "Unknown".
            return (e::class.simpleName ?: "Unknown") + ": " + message
        }

        /** Perceived brightness of an RGB colour. */
        @JvmStatic
        fun luminance(color: Int): Double {
            // Weights red 0.299, green 0.587, blue 0.114; white 0xFFFFFF gives 255.0 and alpha is
            // ignored.
            return (color and 0xff) * 0.114 + ((color shr 8 and 0xff) * 0.587 + (color shr 16 and 0xff) * 0.299)
        }

    }
}
