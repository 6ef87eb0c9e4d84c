/*
 * Exposes the shared SerializerProvider19Serializer.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
    public final KSerializer serializer() {
        return SerializerProvider19Serializer.INSTANCE;
    }

}
