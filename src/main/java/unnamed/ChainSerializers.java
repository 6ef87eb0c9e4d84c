/*
 * Returns the shared ChainSerializer.INSTANCE rather than creating a new serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChainSerializers {
    public final KSerializer serializer() {
        return ChainSerializer.INSTANCE;
    }
}
