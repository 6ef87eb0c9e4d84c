/*
 * Builds a TextLayout for a caption's styled text once, in the constructor. It passes through the
 * caller's alignment, width, line limit, line height and flags, and fills the remaining arguments
 * with fixed extreme values such as Integer.MIN_VALUE and -Float.MAX_VALUE.
 */
package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionLayout {
    /**
     * A single pool, created with the argument 4 when the class loads, is shared by every
     * instance.
     */
    public static final BufferPool SharedPool = new BufferPool(4);
    public final int maxLines;
    public final TextLayout layout;

    public CaptionLayout(SpannableStringBuilder spannableStringBuilder,
                         Layout.Alignment paragraphAlignment, float width,
                         int maxLines, float lineHeight, int renderFlags,
                         boolean shadow, int edgeColor,
                         int fractionLineHeight) {
        // edgeColor reaches TextLayout only when shadow is true. For example, shadow false with a
        // red edgeColor still passes Color.BLACK.
        int underlineColor = shadow ? edgeColor : Color.BLACK;
        this.layout =
                new TextLayout(spannableStringBuilder,
                        paragraphAlignment, null,
                        null, width,
                        0, maxLines,
                        lineHeight, renderFlags,
                        Integer.MIN_VALUE, -Float.MAX_VALUE,
                        -Float.MAX_VALUE, -Float.MAX_VALUE,
                        shadow, underlineColor,
                        Integer.MIN_VALUE, 0.0F);
        this.maxLines = fractionLineHeight;
    }


}
