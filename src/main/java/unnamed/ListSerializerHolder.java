/*
 * Returns the shared ListSerializer2 instance to callers that ask for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {
    public final KSerializer serializer() {
        return ListSerializer2.INSTANCE;
    }
}
