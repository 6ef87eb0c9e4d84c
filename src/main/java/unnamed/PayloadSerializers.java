/*
 * Returns the shared PayloadSerializer.INSTANCE rather than building a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
