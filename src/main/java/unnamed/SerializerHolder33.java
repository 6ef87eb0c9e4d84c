/*
 * Hands out the shared serializer singleton for balance stream requests.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder33 {
    public final KSerializer serializer() {
        return BalanceStreamRequestSerializer.INSTANCE;
    }
}
