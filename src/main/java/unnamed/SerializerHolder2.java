/*
 * Returns the shared AssetIndexSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return AssetIndexSerializer.INSTANCE;
    }
}
