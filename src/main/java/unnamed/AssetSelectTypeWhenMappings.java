/*
 * Builds a static table, once at class load, that gives each AssetSelectType position a case
 * number from 1 to 16. The numbers do not follow position order. Position 5 gets 1, position 4
 * gets 2, position 0 gets 3, and positions 10 to 15 get 11 to 16.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType;

public abstract class AssetSelectTypeWhenMappings {
    /**
     * Indexed by constant position. It holds 1 to 16 for assigned positions, each number used
     * once, and 0 for any position left unassigned.
     */
    public static final int[] $SwitchMap$com$ixdarex$sdk$feature$asset$domain$entity$request$AssetSelectType;

    static {
        // The array is sized from values(), and the writes below reach index 15. So
        // AssetSelectType needs at least 16 constants, or class initialization fails with
        // ArrayIndexOutOfBoundsException.
        int[] mapping = new int[AssetSelectType.values().length];
        // Each assignment has its own try. A NoSuchFieldError raised by reading Companion then
        // skips only that one slot, which stays 0, and the remaining slots are still filled.
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[5] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[3] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[8] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[9] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[7] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[10] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[11] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[12] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[13] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[14] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            AssetSelectType.Companion companion = AssetSelectType.Companion;
            mapping[15] = 16;
        } catch (NoSuchFieldError ignored) {}
        // The static field is assigned only after every slot has been written.
        $SwitchMap$com$ixdarex$sdk$feature$asset$domain$entity$request$AssetSelectType = mapping;
    }
}
