/*
 * Companion accessor that returns the shared TypeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerCompanion {
    public final KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
