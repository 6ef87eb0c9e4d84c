/*
 * Returns the shared ModelSerializer instance on every call instead of creating a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
