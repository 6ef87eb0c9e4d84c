/*
 * Vote choices with fixed numbers 0 to 4, exposed through getValue for ProtoEnum. Here the numbers
 * equal declaration order, and DEFAULT_CONVERTER is created with _UNSPECIFIED as its default
 * entry.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public enum VoteOption implements ProtoEnum {
    _UNSPECIFIED(0),
    YES(1),
    ABSTAIN(2),
    NO(3),
    NO_WITH_VETO(4);
    
    public static final MultiPurposeAdapter FACTORY = new MultiPurposeAdapter(25);
    public static final ProtoEnumAdapter DEFAULT_CONVERTER = new ProtoEnumAdapter(Reflection.getOrCreateKotlinClass(VoteOption.class), 2, _UNSPECIFIED);
    public final int value;

    @Override
    public final int getValue() {
        return this.value;
    }

    VoteOption(int i) {
        this.value = i;
    }
}
