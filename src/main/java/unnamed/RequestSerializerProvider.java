/*
 * Supplies PolkadotArtifactSerializer.INSTANCE as the serializer each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerProvider {
    public final KSerializer serializer() {
        return PolkadotArtifactSerializer.INSTANCE;
    }
}
