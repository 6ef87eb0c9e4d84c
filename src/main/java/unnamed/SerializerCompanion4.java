/*
 * Returns the StellarBalanceSerializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {

    public final KSerializer serializer() {
        return StellarBalanceSerializer.INSTANCE;
    }
}
