/*
 * Exposes CompanionTargetSerializer.INSTANCE through a single serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
