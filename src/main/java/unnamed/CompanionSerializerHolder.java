/*
 * Supplies the shared CompanionSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {

    public final KSerializer serializer() {

        return CompanionSerializer.INSTANCE;
    }
}
