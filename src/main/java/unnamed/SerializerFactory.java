/*
 * Wraps a data serializer in a JsonRpcResultSerializer. A null argument fails at once with
 * NullPointerException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer dataSerializer) {
        dataSerializer.getClass();
        return new JsonRpcResultSerializer(dataSerializer);
    }
}
