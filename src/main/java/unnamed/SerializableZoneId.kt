/*
 * Equality, hashing and text all defer to the wrapped ZoneId, so wrappers of equal zones are
 * interchangeable as set or map keys. The companion offers one shared UTC value of type
 * FixedOffsetZoneId.
 */
package unnamed

import java.time.ZoneId
import java.time.ZoneOffset

import kotlinx.serialization.Serializable

/**
 * `java.time.ZoneId` wrapper such that it could be serialized.
 */
@Serializable(with = SerializableZoneIdSerializer::class)
public open class SerializableZoneId internal constructor(
    public val zoneId: ZoneId,
) {
    /**
     * Because this is final, any two instances wrapping equal zones compare equal whatever their
     * runtime class.
     */
    final override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SerializableZoneId -> this.zoneId == other.zoneId
            else -> false
        }
    }

    final override fun hashCode(): Int {
        return zoneId.hashCode()
    }

    final override fun toString(): String {
        return zoneId.toString()
    }

    public companion object {
        public val utc: FixedOffsetZoneId = FixedOffsetZoneId(ZoneOffset.UTC)
    }
}
