/*
 * Returns the shared ResponseSerializers instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return ResponseSerializers.instance;
    }
}
