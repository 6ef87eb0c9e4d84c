/*
 * Each serializer() call returns the shared FirstSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerHolder {
    public final KSerializer serializer() {
        return FirstSerializer.INSTANCE;
    }
}
