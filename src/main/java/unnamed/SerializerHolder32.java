/*
 * Returns the shared EventSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder32 {
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
