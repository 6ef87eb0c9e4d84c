/*
 * Returns the shared PageRequestSerializer.INSTANCE to callers that need that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupSerializers {
    public final KSerializer serializer() {
        return PageRequestSerializer.INSTANCE;
    }
}
