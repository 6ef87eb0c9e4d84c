/*
 * Enum with explicit wire numbers 0, 2 and 3; getValue returns these, so DREP_ALWAYS_ABSTAIN
 * yields 2 although its ordinal is 1. The static serializer is a ProtoEnumAdapter built with
 * DREP_ID.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
public enum DrepType implements ProtoEnum {
    DREP_ID(0),
    DREP_ALWAYS_ABSTAIN(2),
    DREP_NO_CONFIDENCE(3);

    public static final KnownNames Companion = new KnownNames();
    public static final ProtoEnumAdapter<DrepType> serializer;

    public final int value;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(DrepType.class);
        serializer = new ProtoEnumAdapter<>(kClass, 2, DREP_ID);
    }

    private DrepType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
