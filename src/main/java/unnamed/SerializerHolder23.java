/*
 * Returns the shared ConnectionTypeSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer serializer() {
        return ConnectionTypeSerializer.INSTANCE;
    }
}
