/*
 * Returns the shared StubPredictionQuoteInputSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider18 {
    public final KSerializer serializer() {
        return StubPredictionQuoteInputSerializer.INSTANCE;
    }
}
