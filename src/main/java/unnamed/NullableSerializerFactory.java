package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * NullableSerializerFactory is the shrunk name of a holder of compiled helpers; the hand-written serializers call its
 * w(serializer): the nullable form of a serializer (kotlinx-serialization's nullable).
 */
public final class NullableSerializerFactory {
    private NullableSerializerFactory() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
