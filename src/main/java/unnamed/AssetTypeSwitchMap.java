/*
 * Builds, once at class load, a table from AssetType ordinal to a dense case number from 1 to 84,
 * so a switch over AssetType can branch on the value found at the constant's ordinal. The table is
 * published through one static final array that every reader shares. Nothing shown writes to it
 * after the static block.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetType;

/**
 * Holds no instance state; callers use only the static table.
 */
public abstract class AssetTypeSwitchMap {
    /**
     * Ordinals not in the table read as 0, the int array default, which falls to the default
     * branch of a switch whose cases run from 1 to 84. The 84 assignments below cover every
     * ordinal from 0 to 83 exactly once. With exactly 84 constants, no slot stays 0; a constant at
     * ordinal 84 or above would map to 0.
     */
    public static final int[] $SwitchMap$com$ixdarex$sdk$feature$asset$domain$entity$AssetType;

    static {
        // Indices are AssetType ordinals, values are the switch case numbers.
        int[] map = new int[AssetType.values().length];
        // The array is sized by AssetType.values().length, so every literal index here must be
        // below that count. The highest index, 83, needs at least 84 constants, or initialization
        // fails with ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not
        // catch.
        try {
            // Worked example: the constant at ordinal 8 switches as case 1, and the one at ordinal
            // 9 as case 2.
            map[8] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow assignment order, not ordinal order: ordinal 73 becomes case 3,
            // while ordinal 3 becomes case 4.
            map[73] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[14] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[31] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[32] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[30] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[34] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[35] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[36] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[37] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[58] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[74] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[75] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[76] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[77] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[78] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[59] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[56] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[38] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[39] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[40] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[41] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[42] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[43] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[48] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[49] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[44] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[45] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[50] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[51] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[54] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            map[55] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            map[57] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            map[61] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            map[63] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            map[64] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            map[67] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            // Neighbouring ordinals need not stay in order: 47 becomes case 44 and 46 becomes case
            // 45.
            map[47] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            map[46] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            map[68] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            map[69] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            map[80] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            map[65] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            map[66] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            map[83] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            map[11] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            map[13] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            map[20] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            map[21] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            map[17] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            map[15] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            map[16] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            map[22] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            map[23] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            map[24] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            map[25] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            map[26] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            map[27] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            map[62] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            map[81] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            map[70] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            map[71] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            map[12] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            map[18] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            map[19] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            map[28] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            map[29] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            map[33] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            map[52] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            map[53] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            map[60] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            map[72] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            map[79] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            map[82] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 0 and 1 are assigned last, as cases 83 and 84. Each write lands in its own
            // slot, so the order of these blocks does not matter as long as each ordinal keeps its
            // case number.
            map[0] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 84;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every slot is written, so readers after class initialization
        // see the finished table. The final modifier fixes the reference, not the slots.
        $SwitchMap$com$ixdarex$sdk$feature$asset$domain$entity$AssetType = map;
    }
}
