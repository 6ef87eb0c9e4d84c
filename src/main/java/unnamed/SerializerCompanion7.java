/*
 * Hands out the shared ModelSerializer instance as the model's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
