/*
 * Holds six fixed int arrays of attribute resource ids, mixing platform attributes with app
 * attributes. Entries are positional: an attribute's index is its place in its own array, so in
 * BASE_ATTRS color is at 0 and alpha is at 1. Reordering or inserting shifts every later index.
 */
package unnamed;

import com.wallet.crypto.trustapp.R;

public abstract class StyleableAttrs {

    public static final int[] BASE_ATTRS;
    public static final int[] SIZE_ATTRS;
    public static final int[] LAYOUT_ATTRS;
    public static final int[] CHIP_ATTRS;
    public static final int[] TEXT_ATTRS;
    public static final int[] ICON_ATTRS;

    static {
        // Indexes 0 to 2 are platform attributes and 3 to 4 are app attributes.
        BASE_ATTRS = new int[] {
            android.R.attr.color,
            android.R.attr.alpha,
            android.R.attr.lStar,
            R.attr.styleable_attrs,
            R.attr.styleable_attrs_14
        };


        SIZE_ATTRS = new int[] {
            R.attr.styleable_attrs_3,
            R.attr.styleable_attrs_4,
            R.attr.styleable_attrs_5,
            R.attr.styleable_attrs_6,
            R.attr.styleable_attrs_7,
            R.attr.styleable_attrs_8,
            R.attr.styleable_attrs_9,
            R.attr.styleable_attrs_10
        };

        // Platform font attributes (font, weight, style, collection index, variation settings) sit
        // at indexes 0 to 4, and five app attributes at 5 to 9.
        LAYOUT_ATTRS = new int[] {
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            R.attr.styleable_attrs_2,
            R.attr.styleable_attrs_11,
            R.attr.styleable_attrs_12,
            R.attr.styleable_attrs_13,
            R.attr.styleable_attrs_15
        };

        // Shares styleable_attrs_9, _10 and _12 with SIZE_ATTRS and LAYOUT_ATTRS at other indexes.
        // For example, styleable_attrs_9 is index 6 in SIZE_ATTRS but index 0 here.
        CHIP_ATTRS = new int[] {
            R.attr.styleable_attrs_9,
            R.attr.styleable_attrs_10,
            R.attr.styleable_attrs_12
        };

        // Twelve platform gradient attributes: colours, type, centre, radius, tile mode, and start
        // and end points.
        TEXT_ATTRS = new int[] {
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY
        };

        // color is at index 0 and offset at index 1.
        ICON_ATTRS = new int[] {
            android.R.attr.color,
            android.R.attr.offset
        };
    }
}
