/*
 * Returns the shared AddressSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
