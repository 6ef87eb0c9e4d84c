/*
 * Hands out the single AccessorBSerializer.INSTANCE as its KSerializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorB {
    public final KSerializer serializer() {
        return AccessorBSerializer.INSTANCE;
    }
}
