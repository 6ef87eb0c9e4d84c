/*
 * Returns ModelSerializer.INSTANCE whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
