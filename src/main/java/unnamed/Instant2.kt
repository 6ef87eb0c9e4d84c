/*
 * Point in time held as seconds from the Unix epoch plus nanoseconds, ordered by seconds then
 * nanos and printed as an ISO-8601 UTC string. Construction checks seconds against the MIN and MAX
 * bounds. Java serialization goes only through InstantProxy: writeReplace substitutes a proxy
 * carrying both fields, and readObject rejects direct deserialization.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.InstantKt
import kotlin.time.toDuration

class Instant2(
    val seconds: Long,
    val nanos: Int,
) : Comparable<Instant2>, Serializable {
    init {
        if (seconds !in -31557014167219200L..31556889864403199L) {
            ErrorLogger3.fail("Instant exceeds minimum or maximum instant")
        }
    }

    companion object {
        @JvmField
        val MIN = Instant2(-31557014167219200L, 0)

        @JvmField
        val MAX = Instant2(31556889864403199L, 999999999)
    }

    private fun readObject(input: ObjectInputStream) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    private fun writeReplace(): Any {
        val proxy = InstantProxy()
        proxy.seconds = seconds
        proxy.nanos = nanos
        return proxy
    }

    /**
     * Seconds and nanos are subtracted separately and summed, so (5 s, 100 ns) since (3 s, 900 ns)
     * is 2 s − 800 ns = 1.9999992 s.
     */
    fun durationSince(other: Instant2): Duration {
        return (this.seconds - other.seconds).toDuration(DurationUnit.SECONDS) +
            (this.nanos - other.nanos).toDuration(DurationUnit.NANOSECONDS)
    }

    override fun compareTo(other: Instant2): Int {
        var c1 = this.seconds.compareTo(other.seconds)
        return if (c1 != 0) c1 else this.nanos.compareTo(other.nanos)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Instant2) return false

        return this.seconds == other.seconds &&
				this.nanos == other.nanos
    }

    override fun hashCode(): Int {
        val h1 = seconds.hashCode()
        return nanos * 51 + h1
    }

    override fun toString(): String {
        val sb = StringBuilder()

        // floorDiv and mod keep secsOfDay in 0..86399 before the epoch: seconds −1 gives epochDay
        // −1 and secsOfDay 86399.
        val epochDay = seconds.floorDiv(86400L)
        val secsOfDay = seconds.mod(86400L)

        // Civil date from the epoch day, counted in 400-year cycles starting in March.
        var zeroDay = epochDay + 719468
        var adjust = 0L

        // Negative counts move up by whole 146097-day, 400-year cycles so the later division sees
        // non-negative values; adjust restores those years.
        if (zeroDay < 0) {
            val adjustCycles = (zeroDay + 1) / 146097 - 1
            adjust = adjustCycles * 400
            zeroDay += -adjustCycles * 146097
        }

        // The estimate may be one year high, which shows as a negative day-of-year. For epoch day
        // 0, zeroDay 719468 gives year 1969 and day 306.
        var yearEst = (400 * zeroDay + 591) / 146097
        var doyEst = zeroDay - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400)

        if (doyEst < 0) {
            yearEst--
            doyEst = zeroDay - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400)
        }

        yearEst += adjust

        val marchDoy0 = doyEst.toInt()

        // Months run from March (0) to February (11): day 306 gives index 10, month 1 and day 1,
        // and the year gains one, so the result is 1970-01-01.
        val marchMonth0 = (marchDoy0 * 5 + 2) / 153
        val month = (marchMonth0 + 2) % 12 + 1
        val dom = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1
        yearEst += marchMonth0 / 10

        val year = yearEst.toInt()
        val hour = (secsOfDay / 3600).toInt()
        val min = (secsOfDay % 3600 / 60).toInt()
        val sec = (secsOfDay % 60).toInt()

        // Years under 1000 in magnitude are padded to four digits via ±10000: 42 → 0042, −42 →
        // −0042. Years from 10000 up get a leading +.
        if (abs(year) < 1000) {
            val yearStr: String
            if (year >= 0) {
                val yearLocal = year + 10000
                val s = yearLocal.toString()
                yearStr = s.substring(1)
            } else {
                val yearLocal = year - 10000
                val s = yearLocal.toString()
                yearStr = s.substring(2)
                sb.append(s.substring(0, 1))
            }
            sb.append(yearStr)
        } else {
            if (year >= 10000) sb.append('+')
            sb.append(year)
        }

        sb.append('-')
        InstantKt.a(sb, sb, month)
        sb.append('-')
        InstantKt.a(sb, sb, dom)
        sb.append('T')
        InstantKt.a(sb, sb, hour)
        sb.append(':')
        InstantKt.a(sb, sb, min)
        sb.append(':')
        InstantKt.a(sb, sb, sec)

        var nanosPart = nanos
        if (nanosPart != 0) {
            sb.append('.')

            val COMMON_ABS_DIVISORS = InstantKt.a
            var split = 0
            // split counts the table entries from index 1 onward that divide nanos exactly; digits
            // rounds it down to a multiple of three, so 5 becomes 3.
            while (nanosPart % COMMON_ABS_DIVISORS[split + 1] == 0) {
                ++split
            }

            val digits = split - (split % 3)
            var nanosDigit = (nanosPart / COMMON_ABS_DIVISORS[digits])

            val s = (nanosDigit + COMMON_ABS_DIVISORS[9 - digits]).toString()
            val substring: String = s.substring(1)
            sb.append(substring)
        }

        sb.append('Z')
        return sb.toString()
    }
}
