/*
 * Gives four member kinds the fixed numbers 0 to 3, which getNumber returns for the protobuf
 * EnumLite interface.
 */
package unnamed;

public enum MemberKind implements kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite {
    DECLARATION(0),
    FAKE_OVERRIDE(1),
    DELEGATION(2),
    SYNTHESIZED(3);

    public final int number;

    private MemberKind(int i) {
        this.number = i;
    }

    public final int getNumber() {
        return this.number;
    }
}
