package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider2 {

    public final KSerializer serializer() {
        // Always returns the shared JsonRpcResponseSerializer instance.
        return JsonRpcResponseSerializer.INSTANCE;
    }
}
