package unnamed;

import kotlinx.serialization.KSerializer;

public final class Priority2Companion {
    /**
     * The serializer is built on first access and then reused.
     */
    public final KSerializer serializer() {
        return (KSerializer) Priority2.cachedLazy.getValue();
    }
}
