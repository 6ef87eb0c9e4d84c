/*
 * Returns the single TronContractRequestSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return TronContractRequestSerializer.INSTANCE;
    }
}
