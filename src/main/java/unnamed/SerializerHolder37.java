/*
 * Each call returns the same SerializerHolder36 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder37 {
    public final KSerializer serializer() {
        return SerializerHolder36.INSTANCE;
    }
}
