/*
 * Holds a UTC offset as a nullable sign, hours, minutes and seconds that can be read and set one
 * at a time, and converts them into a UtcOffset wrapping a java.time ZoneOffset. toZoneOffset
 * applies the sign to every part and builds the offset from the most significant field that is
 * set. A java.time range error is reported through ErrorReporter3 and yields null. copy, equals
 * and hashCode all use the four fields, and toString prints a missing field as ??.
 */
package unnamed

import java.time.DateTimeException
import java.time.ZoneOffset
import java.util.Objects

class TimeOffsetHolder(@JvmField var negative: Boolean?, @JvmField var hours: Int?,
                              @JvmField var minutes: Int?,
                              @JvmField var seconds: Int?) : UtcOffsetFields, Copyable {
    override fun getHours() = hours

    override fun isNegative() = negative

    override fun getSeconds() = seconds

    override fun getMinutes() = minutes

    override fun setNegative(value: Boolean?) {
        this.negative = value
    }

    override fun setHours(value: Int?) {
        this.hours = value
    }

    override fun setMinutes(value: Int?) {
        this.minutes = value
    }

    override fun setSeconds(value: Int?) {
        this.seconds = value
    }

    fun toZoneOffset(): UtcOffset? {
        // A null sign counts as positive.
        val sign = if (negative == true) -1 else 1
        val h = hours?.times(sign)
        val m = minutes?.times(sign)
        val s = seconds?.times(sign)

        return try {
            when {
                // ZoneOffset checks the range here; for example, 19 hours throws
                // DateTimeException, which is caught below.
                h != null ->
                    UtcOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(h,
                        m ?: 0, s ?: 0)))

                // With hours null, minutes carry the whole offset. For example, 90 negative gives
                // m = -90, which becomes -1 hour and -30 minutes; Kotlin's / and % truncate toward
                // zero, so both parts keep the same sign.
                m != null ->
                    UtcOffset(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(m / 60,
                        m % 60, s ?: 0)))

                else ->
                    UtcOffset(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(s ?: 0)))
            }
        } catch (e: DateTimeException) {
            ErrorReporter3.report(e)
            null
        }
    }

    override fun copy() = TimeOffsetHolder(negative, hours, minutes, seconds)

    override fun equals(other: Any?): Boolean {
        return other is TimeOffsetHolder && negative == other.negative && hours == other.hours && minutes == other.minutes && seconds == other.seconds
    }

    override fun hashCode(): Int {
        // Field hashes are summed, so holders that are equal give equal hashes.
        var result = negative?.hashCode() ?: 0
        result = result + (hours?.hashCode() ?: 0)
        result = result + (minutes?.hashCode() ?: 0)
        result = result + (seconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()

        // A null sign prints as a space. For example, negative true, hours 5, minutes null and
        // seconds 0 print as -5:??:0, with no padding.
        sb.append(if (negative != null) (if (negative == true) '-' else '+') else ' ').append(
                hours ?: "??").append(':')

        sb.append(minutes ?: "??").append(':')

        sb.append(seconds ?: "??")
        return sb.toString()
    }
}
