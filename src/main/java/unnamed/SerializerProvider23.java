/*
 * Returns the shared EntitySerializer.INSTANCE on each call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider23 {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
