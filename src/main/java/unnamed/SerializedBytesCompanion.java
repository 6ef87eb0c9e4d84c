package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SerializedBytes' companion: hands out its hand-written serializer (a NEAR query response,
 * whose "result" bytes it holds).
 */
public final class SerializedBytesCompanion {
    public final KSerializer serializer() {
        return NearQueryResponseSerializer.INSTANCE;
    }
}
