/*
 * Returns the single Tezos account serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return TezosAccountSerializer.INSTANCE;
    }
}
