/*
 * Hands out SixthObjectFactory.INSTANCE as the KSerializer through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerHolder {
    public final KSerializer serializer() {
        return SixthObjectFactory.INSTANCE;
    }
}
