/*
 * Holder whose serializer() always returns the shared EntitySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder40 {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }

    public SerializerHolder40() {
    }
}
