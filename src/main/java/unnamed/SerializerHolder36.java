/*
 * Every call to serializer returns the shared Serializers36 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {
    public final KSerializer serializer() {
        return Serializers36.INSTANCE;
    }
}
