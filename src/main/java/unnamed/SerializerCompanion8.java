/*
 * Companion accessor that returns the shared ZilliqaBlockchainInfoSerializer instance as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    public final KSerializer serializer() {
        return ZilliqaBlockchainInfoSerializer.INSTANCE;
    }
}
