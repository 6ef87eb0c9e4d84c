/*
 * Narrows the kotlinx GeneratedSerializer so implementers must supply child serializers, with an
 * empty type-parameter array as the default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    default KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    KSerializer[] childSerializers();

}
