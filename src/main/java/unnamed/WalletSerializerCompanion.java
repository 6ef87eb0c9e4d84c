/*
 * Returns the shared ContractSecurityResponseSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WalletSerializerCompanion {
    public final KSerializer serializer() {
        return ContractSecurityResponseSerializer.INSTANCE;
    }
}
