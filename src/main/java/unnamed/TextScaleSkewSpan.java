/*
 * A text span that changes glyphs the same way when measuring and when drawing, so layout and
 * rendering stay in step. It either moves the baseline by a share of the ascent or adds to the
 * horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSkewSpan extends MetricAffectingSpan {
    // 0 shifts the baseline by a fraction of the ascent, otherwise skews the text
    public final int kind;
    public final float factor;

    public TextScaleSkewSpan(float factor, int kind) {
        super();
        this.kind = kind;
        this.factor = factor;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive factor moves text up. Ascent -20 with factor
                // 0.5 gives ceil(-10.0) = -10, and ceil rounds -10.4 to -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            default:
                // Adds to any skew already set on the paint rather than replacing it.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
        }
    }
}
