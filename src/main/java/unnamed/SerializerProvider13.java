/*
 * Returns the single shared Serializer13 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return Serializer13.INSTANCE;
    }
}
