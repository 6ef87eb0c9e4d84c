package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A holder of compiled helpers; the hand-written serializers call its
 * nullable(serializer): the nullable form of a serializer (kotlinx-serialization's nullable).
 */
public final class NullableSerializerFactory {
    private NullableSerializerFactory() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
