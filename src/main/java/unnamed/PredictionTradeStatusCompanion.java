package unnamed;

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeStatus;

import kotlinx.serialization.KSerializer;

public final class PredictionTradeStatusCompanion {
    /**
     * Returns the serializer PredictionTradeStatus holds, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) PredictionTradeStatus.serializer.getValue();
    }
}
