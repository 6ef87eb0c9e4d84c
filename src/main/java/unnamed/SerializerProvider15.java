/*
 * Supplies the shared ModelSerializer15 instance as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return ModelSerializer15.INSTANCE;
    }
}
