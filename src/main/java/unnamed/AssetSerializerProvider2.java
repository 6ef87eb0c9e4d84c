/*
 * Returns the shared RewardSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AssetSerializerProvider2 {
    public final KSerializer serializer() {
        return RewardSerializer.INSTANCE;
    }
}
