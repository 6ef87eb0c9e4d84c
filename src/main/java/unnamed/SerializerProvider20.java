/*
 * serializer() returns the shared CosmosValidatorSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return CosmosValidatorSerializer.INSTANCE;
    }
}
