/*
 * Maps protobuf enum wire numbers to Encoding constants: 0 gives Base58, 1 gives Base64, and any
 * other number yields null.
 */
package unnamed;


import kotlin.reflect.KClass;
public final class Encoding$Companion$ADAPTER$1 extends EnumAdapter {
    public Encoding$Companion$ADAPTER$1(KClass kClass, int syntax, ProtoEnum protoEnum) {
        super(kClass, syntax, protoEnum);
    }

    @Override // unnamed.EnumAdapter
    public final ProtoEnum fromValue(int i) {
        Encoding.defaultRules.getClass();
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return Encoding.Base64;
        }
        return Encoding.Base58;
    }
}
