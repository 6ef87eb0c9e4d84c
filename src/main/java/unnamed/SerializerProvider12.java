/*
 * Returns the shared EvaluationAllocationSerializer singleton as the KSerializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {

    public final KSerializer serializer() {
        return EvaluationAllocationSerializer.INSTANCE;
    }
}
