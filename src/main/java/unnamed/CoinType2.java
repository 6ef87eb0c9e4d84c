package unnamed;

public enum CoinType2 implements ProtoEnum {
    /**
     * Values follow declaration order 0 to 9 and must stay unique.
     */
    THOR(0),
    BTC(1),
    ETH(2),
    BNB(3),
    DOGE(4),
    BCH(5),
    LTC(6),
    ATOM(7),
    AVAX(8),
    BSC(9);

    public static final EnumCompanion INSTANCE = new EnumCompanion(1);
    public static final ProtoEnumConverter converter;
    public final int value;

    static {
        KClassRef kClass = ReflectionBridge.FACTORY.kotlinClass(CoinType2.class);
        // THOR, value 0, is the entry handed to the converter.
        converter = new ProtoEnumConverter(kClass, 2, THOR);
    }

    CoinType2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
