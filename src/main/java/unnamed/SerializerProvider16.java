/*
 * Returns the shared IconTransactionResultSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {
    public final KSerializer serializer() {
        return IconTransactionResultSerializer.INSTANCE;
    }
}
