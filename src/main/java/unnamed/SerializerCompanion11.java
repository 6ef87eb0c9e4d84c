/*
 * Returns the shared serializer instance held by SerializerHolder through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
