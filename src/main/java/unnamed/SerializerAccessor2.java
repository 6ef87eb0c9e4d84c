/*
 * Returns BroadcastResultSerializer.INSTANCE as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return BroadcastResultSerializer.INSTANCE;
    }
}
