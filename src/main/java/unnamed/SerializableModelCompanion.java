/*
 * Returns the shared SerializableModelSerializer instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
    public final KSerializer serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
