/*
 * Builds a lookup table that maps CoinType ordinal positions to small case numbers from 1 to 26.
 * Callers index it with an ordinal. The table is filled once in the static initializer and is
 * published only after every assignment has run.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public abstract class CoinTypeSwitchMap {
    /**
     * Indexed by ordinal. Positions not assigned below keep the default 0, which matches none of
     * the case numbers 1 to 26.
     */
    public static final int[] $SwitchMap$com$ixdarex$core$CoinType;

    static {
        // Sized to the number of CoinType constants, so every ordinal has a slot.
        int[] iArray = new int[CoinType.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError raised for one entry still
            // lets the later entries be filled. For example, ordinal 2 ends up mapped to 5.
            iArray[109] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[130] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[56] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[116] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[63] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[76] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[16] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[114] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[23] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[57] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[93] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[108] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[30] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[79] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[58] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[141] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[36] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[112] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[115] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[111] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[53] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[38] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            iArray[43] = 26;
        } catch (NoSuchFieldError e) {}
        // Assigned last, so the field never holds a partly filled array.
        $SwitchMap$com$ixdarex$core$CoinType = iArray;
    }
}
