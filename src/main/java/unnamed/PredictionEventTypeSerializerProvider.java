/*
 * Returns the value held by PredictionEventType.lazyEntries, cast to KSerializer.
 */
package unnamed;

import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType;

import kotlinx.serialization.KSerializer;

public final class PredictionEventTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer)PredictionEventType.lazyEntries.getValue();
    }
}
