/*
 * serializer() returns the shared HeldValueSerializer instance, not a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return HeldValueSerializer.INSTANCE;
    }
}
