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

    public static final com.squareup.wire.EnumAdapter<CoinType2> ADAPTER;
    public final int value;

    static {
        // THOR, value 0, is the entry handed to the adapter (proto3: the default, left unwritten).
        ADAPTER = new com.squareup.wire.EnumAdapter<CoinType2>(CoinType2.class, com.squareup.wire.Syntax.PROTO_3, THOR) {
            @Override
            protected CoinType2 fromValue(int value) {
                return CoinType2.fromValue(value);
            }
        };
    }

    /** The entry with this proto value, or null for a value no entry has. */
    public static CoinType2 fromValue(int value) {
        for (CoinType2 entry : values()) {
            if (entry.value == value) {
                return entry;
            }
        }
        return null;
    }

    CoinType2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
