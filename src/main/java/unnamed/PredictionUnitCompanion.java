/*
 * Returns the prediction unit serializer held in a lazily initialized delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PredictionUnitCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PredictionUnitSerializer.lazySerializer$delegate.getValue();
    }
}
