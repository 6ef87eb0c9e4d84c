/*
 * Supplies the serializer by returning PayloadSerializer.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
