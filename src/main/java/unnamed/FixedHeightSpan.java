/*
 * A line-height span that sets each line to heightPx, rounded up, and scales descent by the same
 * ratio while ascent takes the rest of the height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedHeightSpan implements LineHeightSpan {
    public final float heightPx;

    public FixedHeightSpan(float heightPx) {
        this.heightPx = heightPx;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int end, int top, int bottom, Paint.FontMetricsInt fontMetricsInt) {
        int origHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would make the ratio divide by zero, so the metrics are
        // left as they are.
        if (origHeight <= 0) return;
        int targetHeight = (int) (float) Math.ceil(this.heightPx);
        float ratio = (targetHeight * 1.0F) / origHeight;
        // Example: ascent -8 and descent 2 give a height of 10. With heightPx 15, the target is 15
        // and the ratio 1.5, so descent becomes 3 and ascent -12.
        int newDescent = (int) Math.ceil(((double) fontMetricsInt.descent) * ratio);
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - targetHeight;
    }
}
