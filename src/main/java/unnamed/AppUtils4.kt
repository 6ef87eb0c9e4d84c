/*
 * Collects static helpers in the companion of an abstract class whose subclasses supply an
 * extender version. The largest is an SNTP client that measures how far network time is from the
 * device's elapsed-realtime clock, using big-endian readers that turn NTP timestamps into Unix
 * milliseconds. The client writes a 48-byte request, reuses the same buffer for the reply, then
 * reads three timestamps through readNtpTimestamp, which calls readUnsignedInt32 twice. Smaller
 * helpers compute a fit-scale ratio, format decimals, convert milliseconds to nanoseconds and pick
 * currency symbols.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.serialization.descriptors.PrimitiveKind
import androidx.compose.material3.tokens.ShapeTokens
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.camera.core.Logger
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.testTag
import com.ixdarex.sdk.common.platform.TargetPlatform
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.min
import androidx.compose.ui.graphics.vector.ImageVector

abstract class AppUtils4 {
    abstract val extenderVersion: SemanticVersion

    companion object {
        /**
         * Volatile, so a write from one thread is seen by readers on others; nothing shown assigns
         * it.
         */
        @Volatile
        @JvmField
        var instance: AppUtils4? = null

        @JvmField
        var _clockSynced: Boolean = false

        @JvmField
        var _clockOffsetMillis: Long = 0L

        @JvmField
        var _binanceLogoCache: ImageVector? = null

        @JvmField
        var _closeIconCache: ImageVector? = null

        @JvmField
        val _initialCount: Int = 0

        const val _minimumCount = 0
        const val _maximumCount = 0

        @JvmField
        var _infoIconCache: ImageVector? = null

        @JvmField
        var _launchPoolIconCache: ImageVector? = null

        @JvmField
        var _unusedIconCache: ImageVector? = null

        @JvmField
        val spacing: Float = 6.0f

        @JvmField
        val _lock = Any()

        @JvmField
        val _ntpLock = Any()

        @JvmStatic
        fun readUnsignedInt32(
            offset: Int,
            bytes: ByteArray,
        ): Long {
            // Widens each signed byte to 0..255: `+` binds tighter than infix `and`, so the mask
            // is 255 and a byte of -1 becomes 255.
            val b0 = bytes[offset].toInt().let { if (it and 0x80 == 0x80) it and 0x7F + 128 else it }
            val b1 = bytes[offset + 1].toInt().let { if (it and 0x80 == 0x80) it and 0x7F + 128 else it }
            val b2 = bytes[offset + 2].toInt().let { if (it and 0x80 == 0x80) it and 0x7F + 128 else it }
            val b3 = bytes[offset + 3].toInt().let { if (it and 0x80 == 0x80) it and 0x7F + 128 else it }
            // Bytes combine big-endian, so 00 00 01 02 gives 258; the result never exceeds 2^32 -
            // 1 and is never negative.
            return (b0.toLong() shl 24) + (b1.toLong() shl 16) + (b2.toLong() shl 8) + b3
        }

        @JvmStatic
        fun readNtpTimestamp(
            offset: Int,
            bytes: ByteArray,
        ): Long {
            // An NTP timestamp is 32 bits of seconds since 1900 followed by 32 bits of binary
            // fraction of a second.
            val seconds = readUnsignedInt32(offset, bytes)
            val fraction = readUnsignedInt32(offset + 4, bytes)
            // An all-zero timestamp means unset; returning 0 avoids a large negative time before
            // 1970.
            if (seconds == 0L && fraction == 0L) return 0L
            // 2208988800 is the number of seconds from the 1900 NTP epoch to the 1970 Unix epoch.
            val msSinceEpoch = (seconds - 2208988800L) * 1000L
            // The fraction counts 1/2^32 seconds, so 0x80000000 gives 500 ms; integer division
            // truncates.
            val fractionMs = (fraction * 1000L) / 0x100000000L
            return msSinceEpoch + fractionMs
        }

        /**
         * java.util.concurrent.CancellationException has no constructor that takes a cause, so the
         * cause is attached afterwards.
         */
        @JvmStatic
        fun toCancellationException(
            message: String,
            cause: Throwable,
        ): CancellationException = CancellationException(message).also { it.initCause(cause) }

        /** Single SNTP exchange; returns the current network time in milliseconds. */
        @JvmStatic
        @Throws(IOException::class)
        fun queryNtpTime(): Long {
            synchronized(_ntpLock) {}
            val address = InetAddress.getByName("time.android.com")
            // `use` closes the socket even when receive times out or a check below throws.
            return DatagramSocket().use { socket ->
                socket.soTimeout = 10000
                val buffer = ByteArray(48)
                // Port 123 is the standard NTP port.
                val request = DatagramPacket(buffer, 48, address, 123)
                // LI = 0, version 3, mode 3 (client)
                buffer[0] = 27
                val requestTime = System.currentTimeMillis()
                // The wall clock stamps the request, while the monotonic elapsedRealtime clock
                // measures the round trip.
                val requestTicks = SystemClock.elapsedRealtime()
                if (requestTime == 0L) {
                    Arrays.fill(buffer, 40, 48, 0.toByte())
                } else {
                    val seconds = requestTime / 1000L
                    // The request time goes into the transmit field at 40..47, which the server
                    // echoes back as the originate time read from offset 24.
                    val ntpSeconds = seconds + 2208988800L
                    buffer[40] = (ntpSeconds shr 24).toInt().toByte()
                    buffer[41] = (ntpSeconds shr 16).toInt().toByte()
                    buffer[42] = (ntpSeconds shr 8).toInt().toByte()
                    buffer[43] = ntpSeconds.toInt().toByte()
                    // Milliseconds become 1/2^32-second units: 250 ms gives 250 * 4294967296 /
                    // 1000 = 0x40000000.
                    val fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L
                    buffer[44] = (fraction shr 24).toInt().toByte()
                    buffer[45] = (fraction shr 16).toInt().toByte()
                    buffer[46] = (fraction shr 8).toInt().toByte()
                    // The lowest byte is random rather than the computed fraction byte.
                    buffer[47] = (Math.random() * 255.0).toInt().toByte()
                }
                socket.send(request)
                // The reply overwrites the request buffer; with the 10-second timeout, receive
                // throws SocketTimeoutException, an IOException.
                socket.receive(DatagramPacket(buffer, 48))
                val responseTicks = SystemClock.elapsedRealtime()
                // Built from the request wall time plus monotonic elapsed time, so a wall-clock
                // change during the exchange does not shift it.
                val responseTime = responseTicks - requestTicks + requestTime
                val header = buffer[0]
                val mode = (header.toInt() and 7).toByte()
                val stratum = buffer[1].toInt() and 0xff
                val originateTime = readNtpTimestamp(24, buffer)
                val receiveTime = readNtpTimestamp(32, buffer)
                val transmitTime = readNtpTimestamp(40, buffer)
                // Checks run in this order: leap indicator 3 (server not synchronized), then mode
                // must be 4 (server) or 5 (broadcast), then stratum must be 1..15, then the
                // transmit time must be nonzero. Each failed check throws an IOException naming the
                // offending value (media3 SntpClient's checks).
                if (((header.toInt() shr 6) and 3).toByte().toInt() != 3) {
                    if (mode.toInt() != 4 && mode.toInt() != 5) {
                        throw IOException("SNTP: Untrusted mode: $mode")
                    } else if (stratum != 0 && stratum <= 15) {
                        if (transmitTime == 0L) {
                            throw IOException("SNTP: Zero transmitTime")
                        }
                    } else {
                        throw IOException("SNTP: Untrusted stratum: $stratum")
                    }
                } else {
                    throw IOException("SNTP: Unsynchronized server")
                }
                // NTP offset ((T2 - T1) + (T3 - T4)) / 2. With originate 1000, receive 1600,
                // transmit 1610 and response 1020, it is (600 + 590) / 2 = 595.
                val clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L
                // Yields network time minus elapsedRealtime at the response, so adding a later
                // SystemClock.elapsedRealtime() gives network time.
                responseTime + clockOffset - responseTicks
            }
        }

        @JvmStatic
        fun computeScaleRatio(
            inDims: Long,
            outDims: Long,
        ): Float {
            // Each Long packs two Float bit patterns: the width in the high 32 bits and the height
            // in the low 32. The smaller ratio fits both axes, so available 100x50 over needed
            // 200x200 gives min(0.5, 0.25) = 0.25.
            val availW = Float.fromBits((outDims shr 32).toInt())
            val neededW = Float.fromBits((inDims shr 32).toInt())
            val availH = Float.fromBits((outDims and 0xFFFFFFFFL).toInt())
            val neededH = Float.fromBits((inDims and 0xFFFFFFFFL).toInt())
            return min(availW / neededW, availH / neededH)
        }

        @JvmStatic
        fun formatDecimal(
            value: DecimalValue?,
            minimumFractionDigits: Int?,
            maximumFractionDigits: Int?,
            roundingMode: DecimalRoundingMode,
        ): String {
            // Assumes the default-locale NumberFormat is a DecimalFormat, otherwise the cast
            // throws; grouping and decimal separators follow that locale.
            val instance = NumberFormat.getInstance(Locale.getDefault())
            val formatter = instance as DecimalFormat
            formatter.minimumFractionDigits = minimumFractionDigits ?: 0
            // With no limits given, the result shows between 0 and 34 fraction digits.
            formatter.maximumFractionDigits = maximumFractionDigits ?: 34
            // The mapping relies on declaration order: ordinal 0 is FLOOR, 1 is HALF_UP and 2 is
            // CEILING; any other ordinal throws.
            val mode =
                when (roundingMode.ordinal) {
                    0 -> RoundingMode.FLOOR
                    1 -> RoundingMode.HALF_UP
                    2 -> RoundingMode.CEILING
                    else -> throw NoWhenBranchMatchedException()
                }
            formatter.roundingMode = mode
            // value must be non-null, or `!!` throws. For 1.005 with at most 2 digits, FLOOR gives
            // "1" because the minimum is 0 digits, and HALF_UP gives "1.01".
            return formatter.format(BigDecimal(value!!.toPlainString()))
        }

        /** Converts milliseconds to nanoseconds, clamping negative values to 0 and overflow to [Long.MAX_VALUE]. */
        @JvmStatic
        fun toNanosClamped(millis: Long): Long =
            when {
                millis <= 0L -> 0L
                // 9223372036854 is Long.MAX_VALUE / 1,000,000 truncated, so every smaller positive
                // input multiplies without overflow.
                millis >= 9223372036854L -> Long.MAX_VALUE
                else -> millis * 1000000L
            }

        /** Prefers a single-character symbol from any available locale; PKR and unknown codes stay as the code. */
        @JvmStatic
        fun currencySymbol(code: String): String {
            var result = code
            // PKR skips the lookup and returns the code unchanged.
            if (code != "PKR") {
                try {
                    // An unknown code throws IllegalArgumentException, a RuntimeException, which
                    // the catch turns into returning the code.
                    val currency = Currency.getInstance(code)
                    val symbol = currency.getSymbol(Locale.getDefault(Locale.Category.DISPLAY))
                    if (symbol.length > 1 && code != "PKR") {
                        // Only a symbol longer than one character triggers the scan; the first
                        // locale giving a one-character symbol wins, so the result depends on the
                        // order of getAvailableLocales.
                        val locale = Locale.getAvailableLocales().firstOrNull { currency.getSymbol(it).length == 1 }
                        if (locale != null) {
                            val localSymbol = currency.getSymbol(locale)
                            if (localSymbol != null) {
                                return localSymbol
                            }
                        }
                    }
                    // Reached when the display symbol is already short or no locale gives a
                    // one-character symbol; the multi-character display symbol is kept.
                    result = symbol
                } catch (_: RuntimeException) {
                }
            }
            return result
        }

    }
}
