package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared TransactionSerializer instance through serializer().
 */
public final class TransactionSerializers {
    public final KSerializer serializer() {
        return TransactionSerializer.INSTANCE;
    }
}
