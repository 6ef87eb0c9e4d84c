/*
 * Hands out the shared BitcoinTransactionStateSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BitcoinTransactionStateCompanion {
    public final KSerializer serializer() {
        return BitcoinTransactionStateSerializer.INSTANCE;
    }
}
