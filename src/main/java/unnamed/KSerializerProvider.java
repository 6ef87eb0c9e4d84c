/*
 * Returns the shared ProviderSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KSerializerProvider {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
