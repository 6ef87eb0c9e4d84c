/*
 * Sets a fixed letter spacing on the paint both when text is drawn and when it is measured, so
 * measured widths match what is drawn; a NaN spacing leaves the paint's current spacing untouched.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan implements StyleSpanMarker {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float spacing = this.letterSpacing;
        if (!Float.isNaN(spacing)) {
            textPaint.setLetterSpacing(spacing);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float spacing = this.letterSpacing;
        if (!Float.isNaN(spacing)) {
            textPaint.setLetterSpacing(spacing);
        }
    }
}
