package unnamed;

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeStatus;

import kotlinx.serialization.KSerializer;

public final class PredictionTradeStatusCompanion {
    /**
     * Returns the serializer PredictionTradeStatus holds (its plugin-made companion's).
     */
    public final KSerializer serializer() {
        return PredictionTradeStatus.Companion.serializer();
    }
}
