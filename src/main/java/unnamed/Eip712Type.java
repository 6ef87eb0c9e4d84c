/*
 * Single-constant enum Eip712 numbered 0. Its static initialiser builds a
 * DefaultSigningTypeProvider from the enum's class reference and constant, alongside a companion
 * object.
 */
package unnamed;


import kotlin.jvm.internal.ClassReference;
public enum Eip712Type implements NumberedEnum {
    Eip712;

    public static final TransactionRealmMigration companion = new TransactionRealmMigration(9);
    public static final DefaultSigningTypeProvider adapter;

    private Eip712Type() {
    }

    static {
        ClassReference type = ClassReferences.factory.create(Eip712Type.class);
        adapter = new DefaultSigningTypeProvider(type, 2, Eip712);
    }

    @Override
    public final int getValue() {
        return 0;
    }
}
