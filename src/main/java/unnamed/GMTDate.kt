/*
 * Serializable date split into calendar fields, with a timestamp alongside. Ordering uses only the
 * timestamp, while equals and hashCode use all nine fields. Two dates with the same timestamp but
 * any differing field therefore compare as 0 yet are not equal.
 */
package unnamed

import io.ktor.util.date.WeekDay
import kotlinx.serialization.Serializable
import java.util.Calendar
import java.util.Locale

@Serializable
class GMTDate(
    val seconds: Int,
    val minutes: Int,
    val hours: Int,
    val dayOfWeek: WeekDay,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val timestamp: Long,
) : Comparable<GMTDate> {
    /**
     * Long.compareTo gives the right sign even when the timestamps differ by more than the Int
     * range, where subtracting would overflow.
     */
    override fun compareTo(other: GMTDate): Int {
        return timestamp.compareTo(other.timestamp)
    }

    /**
     * Every one of the nine fields must match, including the timestamp, for two dates to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GMTDate) return false

        if (seconds != other.seconds) return false
        if (minutes != other.minutes) return false
        if (hours != other.hours) return false
        if (dayOfWeek != other.dayOfWeek) return false
        if (dayOfMonth != other.dayOfMonth) return false
        if (dayOfYear != other.dayOfYear) return false
        if (month != other.month) return false
        if (year != other.year) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Folds each field in with multiplier 31 over the same fields equals checks, so equal dates
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = seconds
        result = 31 * result + minutes
        result = 31 * result + hours
        result = 31 * result + dayOfWeek.hashCode()
        result = 31 * result + dayOfMonth
        result = 31 * result + dayOfYear
        result = 31 * result + month.hashCode()
        result = 31 * result + year
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year + ", timestamp=" + timestamp + ")"
    }

    companion object {
        init {
            // Builds the epoch date once when the class is loaded; the result is not kept.
            DateUtils2.clearTime(Calendar.getInstance(DateUtils2.utcZone, Locale.ROOT), 0L)
        }
    }
}
