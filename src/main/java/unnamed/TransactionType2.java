/*
 * Transaction kinds, each with a fixed wire value exposed through getValue. The codec and the Wire
 * type adapter are built once in the static initializer, and Legacy is passed to the adapter.
 */
package unnamed;

public enum TransactionType2 implements ProtoEnum {
    Legacy(0),
    Enveloped(1),
    UserOp(2),
    /**
     * Its wire value is 4 while its ordinal is 3, so code must use getValue rather than ordinal().
     */
    SetCode(4);

    public static final TransactionRealmMigration codec;
    public static final TransactionTypeAdapter typeAdapter;
    public final int value;

    static {
        codec = new TransactionRealmMigration(17);
        typeAdapter = new TransactionTypeAdapter(ProtoTypesRegistry.instance.classOf(TransactionType2.class), 2, Legacy);
    }

    TransactionType2(int wireValue) {
        this.value = wireValue;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
