/*
 * Wraps a java.time ZoneOffset so it can be serialized through UtcOffsetSerializer. Equality,
 * hashing and text all defer to the wrapped offset, and UTC is a shared zero-offset instance.
 */
package unnamed

import java.time.ZoneOffset
import kotlinx.serialization.Serializable

@Serializable(with = UtcOffsetSerializer::class)
public class UtcOffset(public val offset: ZoneOffset) {

    override fun equals(other: Any?): Boolean {
        return other is UtcOffset && offset == other.offset
    }

    override fun hashCode(): Int {
        return offset.hashCode()
    }

    override fun toString(): String {
        return offset.toString()
    }

    public companion object {
        public val UTC: UtcOffset = UtcOffset(ZoneOffset.UTC)
    }
}
