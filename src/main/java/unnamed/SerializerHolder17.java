/*
 * Hands out the shared ModelSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
