package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    /**
     * Returns the plugin's shared serializer of EIP712Message; none is created per call.
     */
    public final KSerializer serializer() {
        return EIP712Message.Companion.serializer();
    }
}
