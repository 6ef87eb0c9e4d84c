/*
 * EnumAdapter whose findByValue maps wire value 0 to Eip712Type.Eip712 and every other integer to
 * null, the same for all instances.
 */
package unnamed;


import kotlin.reflect.KClass;
public final class DefaultSigningTypeProvider extends EnumAdapter {
    public DefaultSigningTypeProvider(KClass kClass, int i, ProtoEnum protoEnum) {
        super(kClass, i, protoEnum);
    }

    @Override
    public final ProtoEnum findByValue(int i) {
        Eip712Type.Companion.getClass();
        if (i != 0) {
            return null;
        }
        return Eip712Type.Eip712;
    }
}
