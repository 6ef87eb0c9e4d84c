/*
 * Returns the single ModelSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
