/*
 * Base for factories that build a serializer from a list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerProvider3 {
    public abstract KSerializer createSerializer(final List p0);
}
