/*
 * Returns the FeeItemSerializer.INSTANCE singleton on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder43 {
    public final KSerializer serializer() {
        return FeeItemSerializer.INSTANCE;
    }
}
