/*
 * Returns the shared PageSerializer instance to callers that ask for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializerHolder {
    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
