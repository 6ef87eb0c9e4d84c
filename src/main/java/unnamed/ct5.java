package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * ct5 is the shrunk name of a holder of compiled helpers; the hand-written serializers call its
 * w(serializer): the nullable form of a serializer (kotlinx-serialization's nullable).
 */
public final class ct5 {
    private ct5() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
