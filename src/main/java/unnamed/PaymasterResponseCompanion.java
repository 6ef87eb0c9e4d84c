/*
 * Supplies the single PaymasterResponseSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymasterResponseCompanion {
    public final KSerializer serializer() {
        return PaymasterResponseSerializer.INSTANCE;
    }
}
