package unnamed;

import kotlinx.serialization.KSerializer;

public final class StakeArgumentsCompanion {
    public final KSerializer serializer() {
        // The serializer is created on the first call and then reused.
        return (KSerializer) CachedSerializer.lazySerializer.getValue();
    }
}
