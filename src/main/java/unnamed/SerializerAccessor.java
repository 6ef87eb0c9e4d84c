/*
 * Returns the shared DataSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {

    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
