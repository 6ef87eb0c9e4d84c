package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StellarNodeInfo's companion: hands out its hand-written serializer.
 */
public final class StellarNodeInfoCompanion {
    public final KSerializer serializer() {
        return StellarNodeInfoSerializer.INSTANCE;
    }
}
