/*
 * Forces the lines of a span to a target height by rewriting the ascent and descent that Android
 * passes to chooseHeight. Extra or missing space is split between top and bottom by topRatio,
 * where -1 means in proportion to the font's own ascent and descent. The result is computed on the
 * first call with a positive font height and cached in the fields. The text's first line may keep
 * the font's ascent when alignTop is set, and the span's last line may keep its descent when
 * alignBottom is set.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int bottomExtra;
    public int computedBottom;
    public int computedTop;
    public final boolean keepFontMetrics;
    public final float lineHeight;
    public int resolvedBottom;
    public int resolvedTop;
    public final int spanEnd;
    public int topExtra;
    public final float topRatio;
    public final boolean alignTop;
    public final boolean alignBottom;

    public TopRatioLineHeightSpan(float lineHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, boolean keepFontMetrics) {
        // Integer.MIN_VALUE marks the cached metrics as not yet computed; chooseHeight checks
        // resolvedTop against it.
        this.resolvedTop = 0x80000000;
        this.computedTop = 0x80000000;
        this.computedBottom = 0x80000000;
        this.resolvedBottom = 0x80000000;
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.keepFontMetrics = keepFontMetrics;
        if(0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        throw new IllegalArgumentException("topRatio should be in [0..1] range or -1");
    }

    @Override  // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
        int descent = fontMetrics.descent;
        int ascent = fontMetrics.ascent;
        // A zero or negative font height leaves the metrics untouched.
        if(descent - ascent > 0) {
            boolean isFirstLine = start == 0;
            boolean isLastLine = end == this.spanEnd;
            // A line that is both the first and the last, with both alignments set, keeps the
            // font's metrics.
            if(!isFirstLine || !isLastLine || !this.alignTop || !this.alignBottom) {
                // metrics are computed once and reused for every line of the span
                if(this.resolvedTop == Integer.MIN_VALUE) {
                    // Example: ascent -20, descent 5 and lineHeight 30.4 give targetHeight 31 and
                    // extra 6; with topRatio 0.5 the bottom moves down ceil(3.0) = 3 to 8 and top
                    // becomes 8 - 31 = -23, so 3 pixels go above and 3 below.
                    int targetHeight = (int)(float)Math.ceil(this.lineHeight);
                    int extra = targetHeight - (descent - ascent);
                    // With keepFontMetrics, a target no taller than the font never shrinks the
                    // line; the font's own metrics are cached.
                    if(this.keepFontMetrics && extra <= 0) {
                        int top = this.computedTop = fontMetrics.ascent;
                        int bottom = this.computedBottom = fontMetrics.descent;
                        this.resolvedTop = top;
                        this.resolvedBottom = bottom;
                        this.topExtra = 0;
                        this.bottomExtra = 0;
                    }
                    else {
                        float ratio = this.topRatio;
                        if(ratio == -1.0f) {
                            // For ascent -20 and descent 5 this gives 20/25 = 0.8, so of 6 extra
                            // pixels ceil(0.2 * 6) = 2 go below and 4 above.
                            ratio = Math.abs((float)fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                        }
                        // When shrinking (extra <= 0) the bottom offset is extra * ratio rounded
                        // up: extra -5 at ratio 0.5 gives ceil(-2.5) = -2, pulling the bottom up
                        // by 2.
                        int bottomOffset = (int)(float)(extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
                        int fontDescent = fontMetrics.descent;
                        int bottom = bottomOffset + fontDescent;
                        this.computedBottom = bottom;
                        int top = bottom - targetHeight;
                        this.computedTop = top;
                        if(this.alignTop) {
                            top = fontMetrics.ascent;
                        }
                        this.resolvedTop = top;
                        if(this.alignBottom) {
                            bottom = fontDescent;
                        }
                        this.resolvedBottom = bottom;
                        // These record how far the resolved top and bottom lie beyond the font's
                        // ascent and descent; each is 0 on an aligned side.
                        this.topExtra = fontMetrics.ascent - top;
                        this.bottomExtra = bottom - fontDescent;
                    }
                }
                // Only the text's first line (start 0) gets resolvedTop and only the line ending
                // at spanEnd gets resolvedBottom; every other line uses the unaligned computed
                // values.
                fontMetrics.ascent = isFirstLine ? this.resolvedTop : this.computedTop;
                fontMetrics.descent = isLastLine ? this.resolvedBottom : this.computedBottom;
            }
        }
    }
}
