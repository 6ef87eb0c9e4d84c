package unnamed;

/**
 * Attribute arrays for styled-attribute lookups. Each array is kept in ascending order. Indices
 * into an array are positional, so inserting an entry shifts every later index.
 */
public abstract class StyleableAttrs {

    public static final int[] BASE_ATTRS;
    public static final int[] SIZE_ATTRS;
    public static final int[] LAYOUT_ATTRS;
    public static final int[] CHIP_ATTRS;
    public static final int[] TEXT_ATTRS;
    public static final int[] ICON_ATTRS;

    static {
        BASE_ATTRS = new int[] {
            16843173,
            16843551,
            16844359,
            2130968638,
            2130969398
        };


        SIZE_ATTRS = new int[] {
            2130969238,
            2130969239,
            2130969240,
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245
        };

        LAYOUT_ATTRS = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969236,
            2130969246,
            2130969247,
            2130969248,
            2130970434
        };

        // Every entry here also appears in SIZE_ATTRS or LAYOUT_ATTRS.
        CHIP_ATTRS = new int[] {
            2130969244,
            2130969245,
            2130969247
        };

        TEXT_ATTRS = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        // The first entry is shared with BASE_ATTRS.
        ICON_ATTRS = new int[] {
            16843173,
            16844052
        };
    }
}
