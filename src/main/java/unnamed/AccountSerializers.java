package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountSerializers {
    public final KSerializer serializer() {
        // Always returns the same singleton serializer.
        return AccountSerializer.INSTANCE;
    }
}
