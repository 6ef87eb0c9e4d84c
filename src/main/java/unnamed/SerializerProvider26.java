/*
 * Returns the static AmberErrorAssetMetadataSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider26 {
    public final KSerializer serializer() {
        return AmberErrorAssetMetadataSerializer.INSTANCE;
    }
}
