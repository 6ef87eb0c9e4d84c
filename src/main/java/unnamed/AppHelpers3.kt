/*
 * Gathers static helpers for Java and Kotlin callers: tests that sort CoinType values by enum
 * ordinal or constant, lookup tables of audio sample rates, channel values, MPEG MIME types and
 * bitrates, file helpers that turn a failed directory creation or rename into a FileUtils
 * exception with a cause, small numeric conversions, debug logging under a "TRuntime." tag, and
 * thin wrappers over kotlinx.coroutines builders. No method reads or writes the object's fields,
 * so the helpers need no call order. Most coroutine wrappers come twice: one form takes an untyped
 * block and hands it to CoroutineBuilders, the other takes a typed suspend lambda and calls the
 * library directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

import kotlinx.coroutines.EventLoop
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.impl.utils.TransformUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.ParserException
import com.facebook.common.file.FileUtils
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.client.domain.ApiError
import com.ixdarex.sdk.feature.formatters.ValueSign
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.vector.ImageVector

object AppHelpers3 {

    const val ZERO = 0

    @JvmField
    var cachedCheckIcon: ImageVector? = null

    /**
     * Thirteen rates in descending order, so a caller's index picks the rate at that position.
     */
    @JvmField
    val sampleRates = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

    @JvmField
    val channelConfigTable = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

    @JvmField
    val mpegMimeTypes = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

    @JvmField
    val mpeg1SampleRates = intArrayOf(44100, 48000, 32000)

    /**
     * Each of the five bitrate tables holds 14 ascending values in bits per second, so one index
     * reaches the same position in any of them.
     */
    @JvmField
    val mpeg1Layer3Bitrates = intArrayOf(32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000)

    @JvmField
    val mpeg2Layer3Bitrates = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000)

    @JvmField
    val mpeg1Layer2Bitrates = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000)

    @JvmField
    val mpeg2Layer2Bitrates = intArrayOf(32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000)

    @JvmField
    val mpeg2Layer1Bitrates = intArrayOf(8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000)

    @JvmField
    val lock = Any()

    /**
     * Returns false for exactly six ordinals and true for every other coin; because it tests
     * positions, reordering or inserting CoinType constants changes the answer.
     */
    @JvmStatic
    fun isOutsideExcludedOrdinals(type: CoinType): Boolean {
        val ordinal = type.ordinal
        return ordinal != 16 && ordinal != 36 && ordinal != 63 && ordinal != 136 && ordinal != 57 && ordinal != 58
    }

    /**
     * Whether the coin's addresses take the Ethereum hex form (the EVM chains, and Aion), whose
     * letters' case is only a checksum: callers compare such addresses lowercased, and count all
     * but Aion as EVM.
     */
    @JvmStatic
    fun hasLegacyFormat(type: CoinType): Boolean =
        type.blockchain() == com.ixdarex.core.Blockchain.Ethereum || type == CoinType.Aion

    /**
     * Ordinal-based like the other tests here, so it depends on CoinType's declaration order.
     */
    @JvmStatic
    fun isOrdinal35Or56(type: CoinType): Boolean {
        val ordinal = type.ordinal
        return ordinal == 35 || ordinal == 56
    }

    @JvmStatic
    fun toLogTag(s: String): String {
        return "TRuntime." + s
    }

    /**
     * Six ordinals pass straight through the first check; any other must fall in the listed values
     * or ranges. For example, ordinal 1 returns true at once, 70 lies in 69..75 and returns true,
     * and 68 matches nothing and returns false.
     */
    @JvmStatic
    fun isInSupportedOrdinals(type: CoinType): Boolean {
        val ordinal = type.ordinal
        if (ordinal != 1 && ordinal != 6 && ordinal != 16 && ordinal != 17 && ordinal != 77 && ordinal != 78) {
            when (ordinal) {
                6, 19, 40, 42, 46, 63, 66, 82, 84, 86, 113, 119, 132, 135, 143, 145, 149, 151, 153, 159,
                in 69..75, in 90..92, in 94..97, in 137..140, in 155..157, in 161..167 -> {}
                else -> return false
            }
        }
        return true
    }

    /**
     * Compares enum constants, not ordinals, so it is unaffected by reordering CoinType.
     */
    @JvmStatic
    fun isPolkadotFamily(type: CoinType): Boolean {
        return type == CoinType.Polkadot || type == CoinType.Kusama || type == CoinType.Acala
    }

    /**
     * Leaves an existing directory alone, replaces a plain file of the same name, and creates any
     * missing parents.
     */
    @JvmStatic
    fun mkdirs(file: File) {
        if (file.exists()) {
            if (file.isDirectory) {
                return
            }
            // A file in the way that cannot be deleted becomes a CreateDirectoryException whose
            // cause is a FileDeleteException for the same path.
            if (!file.delete()) {
                val absolutePath = file.absolutePath
                val deletePath = file.absolutePath
                val deleteException = FileUtils.FileDeleteException(deletePath)
                val e = FileUtils.CreateDirectoryException(absolutePath)
                e.initCause(deleteException)
                throw e
            }
        }
        // A false result from mkdirs is still accepted when the directory now exists, as when it
        // appears between the two calls.
        if (!file.mkdirs() && !file.isDirectory) {
            val absolutePath = file.absolutePath
            throw FileUtils.CreateDirectoryException(absolutePath)
        }
    }

    /**
     * Throws a RenameException on failure, with the likeliest reason attached as its cause.
     */
    @JvmStatic
    fun rename(source: File, target: File) {
        // The result of this delete is ignored; if the target survives, the exists check below
        // reports it.
        target.delete()
        if (!source.renameTo(target)) {
            // Causes are checked in order: a target that still exists gives FileDeleteException, a
            // missing parent of source gives ParentDirNotFoundException, a missing source gives
            // FileNotFoundException, and otherwise the cause is null.
            val cause: IOException? = if (!target.exists()) {
                if (source.parentFile.exists()) {
                    if (!source.exists()) FileNotFoundException(source.absolutePath) else null
                } else {
                    FileUtils.ParentDirNotFoundException(source.absolutePath)
                }
            } else {
                FileUtils.FileDeleteException(target.absolutePath)
            }
            val e = FileUtils.RenameException(
                "Unknown error renaming " + source.absolutePath + " to " + target.absolutePath
            )
            e.initCause(cause)
            throw e
        }
    }

    // Float bits go to the high 32 bits, the two flags to the two lowest bits.
    @JvmStatic
    fun packFloatWithFlags(value: Float, first: Boolean, second: Boolean): Long {
        // The mask keeps the flags in the low word only. Example: 1.0f has bits 0x3F800000, so
        // first = true and second = false give 0x3F80000000000001; bits 2 to 31 are always zero.
        return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)
    }

    // Seconds between 1904-01-01 and 1970-01-01 are added to the Unix time.
    @JvmStatic
    fun toMp4Time(date: Date): Long {
        // Milliseconds are dropped by integer division, so Date(0) gives 2082844800 and Date(1999)
        // gives 2082844801.
        return date.time / 1000L + 2082844800L
    }

    @JvmStatic
    fun logDebug(arg: Any?, tag: String, format: String) {
        // Level 3 is Log.DEBUG; checking it first means String.format runs only when debug logging
        // is on for the prefixed tag, the same prefix toLogTag adds.
        if (Log.isLoggable("TRuntime." + tag, 3)) {
            Log.d("TRuntime." + tag, String.format(format, arg))
        }
    }

    /**
     * Ordinal 16 gives 345600 (four days), 30 gives 172800 (two days), 43 gives 1209600 (fourteen
     * days), and every other coin gives 0.
     */
    @JvmStatic
    fun lockPeriodSeconds(type: CoinType): Long {
        val ordinal = type.ordinal
        if (ordinal != 16) {
            if (ordinal != 30) {
                if (ordinal != 43) {
                    return 0L
                }
                return 1209600L
            }
            return 172800L
        }
        return 345600L
    }

    @JvmStatic
    fun isOrdinal57Or58(type: CoinType): Boolean {
        val ordinal = type.ordinal
        return ordinal == 57 || ordinal == 58
    }

    // kotlinx.coroutines' builders under the names and compiled forms the callers use: a null
    // context or start means the default (the trailing mask of a compiled $default call says the
    // same), and a block is either a suspend lambda or a compiled one (a Function2 of scope and
    // continuation), handed to the library as it is.

    @JvmStatic
    @JvmOverloads
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: Any, mask: Int = 0): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** launch, as the compiled launch$default calls it. */
    @JvmStatic
    fun startCoroutineDefault(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: Any, mask: Int = 0): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    /**
     * Passes null context and start with mask 3, marking both as defaulted.
     */
    fun startCoroutineDefault(scope: CoroutineScope, block: Any): Job = CoroutineBuilders.launch(scope, null, null, block, 3)

    fun startCoroutineDefault(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    @JvmOverloads
    fun launchJob(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: Any, mask: Int = 0): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    /** async, as the compiled async$default calls it (scope, context, block, mask). */
    @JvmStatic
    @JvmOverloads
    fun async(scope: CoroutineScope, context: CoroutineContext? = null, block: Any, mask: Int = 0): Deferred<Any?> =
        CoroutineBuilders.asyncDefault(scope, context, block, mask)

    @JvmStatic
    @JvmOverloads
    fun asyncDefault(scope: CoroutineScope, context: CoroutineContext? = null, block: Any, mask: Int = 0): Deferred<Any?> =
        CoroutineBuilders.asyncDefault(scope, context, block, mask)

    @JvmStatic
    fun asyncCoroutineDefault(scope: CoroutineScope, context: CoroutineContext? = null, block: Any, mask: Int = 0): Deferred<Any?> =
        CoroutineBuilders.asyncDefault(scope, context, block, mask)

    /**
     * Passes a null context with mask 3, the same value the two-argument startCoroutineDefault
     * uses.
     */
    fun asyncCoroutineDefault(scope: CoroutineScope, block: Any): Deferred<Any?> = CoroutineBuilders.asyncDefault(scope, null, block, 3)

    /**
     * Always starts with CoroutineStart.DEFAULT; this form has no way to ask for a lazy start.
     */
    fun <T> asyncCoroutineDefault(scope: CoroutineScope, context: CoroutineContext? = null, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.async(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block)

    /** withContext: runs the block in the context and returns its result. */
    suspend fun withCoroutineContext(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * Typed form: the result type is kept, with no cast needed.
     */
    suspend fun <T> withCoroutineContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /** runBlocking in the given context; the calling thread waits for the block's result. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? = CoroutineBuilders.runBlocking(context, block)

    /**
     * The calling thread blocks until the block completes, then gets its value or its exception.
     */
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    @JvmStatic
    fun runBlockingWithContext(context: CoroutineContext, block: Any): Any? = CoroutineBuilders.runBlocking(context, block)

    /**
     * Identical to the typed runBlocking above, under a second name.
     */
    fun <T> runBlockingWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** runBlocking with the default context (the compiled runBlocking$default with mask 1). */
    fun <T> launchSuspend(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(EmptyCoroutineContext, block)
}
