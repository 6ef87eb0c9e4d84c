/*
 * Returns the shared HolderSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
