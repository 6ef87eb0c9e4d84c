/*
 * Mutable holder of media display options, kept in public fields.
 */
package unnamed;


import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableCollection;
import java.util.List;

public final class MediaOptions {
    public String title;
    public String iconName;
    public String colorName;
    public String description;
    public String linkUrl;
    public String subtitle;
    public List items;
    public ImmutableCollection defaultFormat;
    public Metadata style;
    public int staticIconFlags;
    public int rank;
    public int startIndex;
    public int endIndex;
    public int flags;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public long durationMillis;
    public float scale;
    public float alpha;
    public int offsetX;
    public int offsetY;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public LayoutOptions layout;
    public AnimationOptions animation;
    public byte[] payload;
    public int cropWidth;
    public int cropHeight;

    /**
     * Leaves every field at its Java default (0, 0.0f, null) and does not use n.
     */
    public MediaOptions(int n) {
    }

    /**
     * Sets most numeric fields to -1, durationMillis to Long.MAX_VALUE, alpha to 1.0f and
     * marginRight to 0. defaultFormat starts as an empty list rather than null, and the fields not
     * assigned here keep their Java defaults.
     */
    public MediaOptions() {
        Executor3 executor3 = ImmutableCollection.b;
        this.defaultFormat = RegularImmutableList.EMPTY;
        this.minWidth = -1;
        this.minHeight = -1;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.durationMillis = Long.MAX_VALUE;
        this.startIndex = -1;
        this.endIndex = -1;
        this.scale = -1.0f;
        this.alpha = 1.0f;
        this.offsetX = -1;
        this.offsetY = -1;
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.marginLeft = -1;
        this.marginTop = -1;
        this.marginRight = 0;
    }
}
