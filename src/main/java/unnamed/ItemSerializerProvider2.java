package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider2 {

    public final KSerializer serializer() {
        // Always returns JsonRpcResponse's shared (plugin-generated) serializer.
        return JsonRpcResponse.Companion.serializer();
    }
}
