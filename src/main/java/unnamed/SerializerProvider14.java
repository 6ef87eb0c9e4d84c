/*
 * Returns the single shared Serializer14 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
    public final KSerializer serializer() {
        return Serializer14.INSTANCE;
    }
}
