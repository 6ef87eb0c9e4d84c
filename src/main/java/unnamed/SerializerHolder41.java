/*
 * Returns the shared serializer instance for the paymaster response type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder41 {
    public final KSerializer serializer() {
        return SWPaymasterResponseSerializer.INSTANCE;
    }
}
