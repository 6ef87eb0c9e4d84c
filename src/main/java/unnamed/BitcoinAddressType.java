package unnamed;

public enum BitcoinAddressType implements ProtoEnum {
    Legacy(0),
    Segwit(1),
    Taproot(2);

    public static final EnumCompanion Companion = new EnumCompanion(0);
    /**
     * Enum values are the encoded numbers, so renumbering changes decoded data. Legacy, value 0,
     * is passed to the adapter.
     */
    public static final ProtoEnumAdapter CONVERTER = new ProtoEnumAdapter(Reflection.FACTORY.kotlinClass(BitcoinAddressType.class), 2, Legacy);
    public final int value;

    BitcoinAddressType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
