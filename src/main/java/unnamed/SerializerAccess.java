/*
 * Returns the one shared reward serializer INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return MerklRewardSerializer.INSTANCE;
    }
}
