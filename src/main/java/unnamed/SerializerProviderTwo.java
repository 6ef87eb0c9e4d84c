/*
 * serializer() returns the single TransactionRequestSerializer.INSTANCE object every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo {
    public final KSerializer serializer() {
        return TransactionRequestSerializer.INSTANCE;
    }
}
