/*
 * Hands out the single Accessor4Serializer.INSTANCE as its KSerializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor4 {
    public final KSerializer serializer() {
        return Accessor4Serializer.INSTANCE;
    }
}
