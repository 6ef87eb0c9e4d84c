/*
 * Returns the shared SmartContractDecoderResultSerializer.INSTANCE to callers that need that
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TokenSerializers {
    public final KSerializer serializer() {
        return SmartContractDecoderResultSerializer.INSTANCE;
    }
}
