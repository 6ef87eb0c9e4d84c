/*
 * Supplies TezosContentSerializer.INSTANCE as the serializer each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider {
    public final KSerializer serializer() {
        return TezosContentSerializer.INSTANCE;
    }
}
