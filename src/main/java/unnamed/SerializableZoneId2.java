/*
 * Wraps a java.time.ZoneId as a SerializableZoneId that kotlinx.serialization encodes through
 * ZoneIdSerializer.
 */
package unnamed;


import kotlinx.serialization.Serializable;
import java.time.ZoneId;

@Serializable(with = ZoneIdSerializer.class)
public final class SerializableZoneId2 extends SerializableZoneId {
    public static final SerializableZoneIdCompanion Companion = new SerializableZoneIdCompanion();

    public SerializableZoneId2(ZoneId id) {
        super(id);
    }
}
