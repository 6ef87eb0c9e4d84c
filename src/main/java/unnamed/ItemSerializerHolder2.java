/*
 * Hands out the shared ItemSerializer instance to callers that ask for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder2 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
