/*
 * Builds lookup tables from enum ordinals to small case numbers, one for CoinType and one for
 * CoinCategory, in the form switch statements over those enums read them. Each table has one slot
 * per enum constant, and any slot not set below keeps 0. Each store sits in its own try block
 * catching NoSuchFieldError, so that error on one entry does not stop the others.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.nft.CoinCategory;
import com.ixdarex.core.CoinType;

public abstract class CoinTypeSwitchMaps {
    /**
     * Indexed by CoinType ordinal and holding case numbers 1 to 24; for example ordinal 109 maps
     * to 1, ordinal 8 to 4, and ordinal 148 to 24.
     */
    public static final int[] $SwitchMap$com$ixdarex$core$CoinType;

    static {
        // Sized from values().length, so the table has exactly one slot per current CoinType
        // constant.
        int[] coinTypeMap = new int[CoinType.values().length];
        try {
            coinTypeMap[109] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[130] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[116] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[76] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[152] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[144] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[114] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[23] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[125] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[93] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[108] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[150] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[122] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[131] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[79] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[141] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[112] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[123] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[115] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[53] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[67] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[129] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            coinTypeMap[148] = 24;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all stores, so the static field never holds a partly filled table.
        $SwitchMap$com$ixdarex$core$CoinType = coinTypeMap;
        // CoinCategory table: ordinals 8, 9 and 10 map to 1, 2 and 3, and the rest stay 0.
        int[] categoryMap = new int[CoinCategory.values().length];
        try {
            categoryMap[8] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CoinCategoryCompanion companion = CoinCategory.Companion;
            categoryMap[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CoinCategoryCompanion companion = CoinCategory.Companion;
            categoryMap[10] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
