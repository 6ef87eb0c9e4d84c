/*
 * Three address kinds with fixed wire values 0, 1 and 2. CONVERTER maps between those values and
 * the constants, and Legacy is passed to it.
 */
package unnamed;

public enum BitcoinAddressType implements ProtoEnum {
    Legacy(0),
    Segwit(1),
    Taproot(2);

    public static final ProtoEnumAdapter CONVERTER = new ProtoEnumAdapter(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BitcoinAddressType.class), 2, Legacy);
    public final int value;

    BitcoinAddressType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
