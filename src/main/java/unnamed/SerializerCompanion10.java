/*
 * Returns the shared serializer held in SerializerHolder39.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
    public final KSerializer serializer() {
        return SerializerHolder39.INSTANCE;
    }
}
