/*
 * Exposes NodeInfoSerializer.INSTANCE through a single serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return NodeInfoSerializer.INSTANCE;
    }
}
