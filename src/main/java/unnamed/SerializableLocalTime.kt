/*
 * Wraps a LocalTime so it can be serialized with LocalTimeSerializer; ordering and text both come
 * from the wrapped time.
 */
package unnamed

import java.time.LocalTime
import java.util.Objects
import kotlinx.serialization.Serializable

@Serializable(with = LocalTimeSerializer::class)
data class SerializableLocalTime(val time: LocalTime) :
    Comparable<SerializableLocalTime> {
    /**
     * MIN and MAX wrap midnight and the last nanosecond of the day, the ends of the LocalTime
     * range.
     */
    companion object {
        @JvmField
        val MIN: SerializableLocalTime = SerializableLocalTime(Objects.requireNonNull(LocalTime.MIN))

        @JvmField
        val MAX: SerializableLocalTime = SerializableLocalTime(Objects.requireNonNull(LocalTime.MAX))
    }

    override fun compareTo(other: SerializableLocalTime): Int {
        return time.compareTo(other.time)
    }

    override fun toString(): String {
        return time.toString()
    }
}
