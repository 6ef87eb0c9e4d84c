/*
 * Holds a fill paint and a stroke paint, optional shadow and glow borders, three flags and font
 * settings. The no-argument constructor configures both paints the same way except for their
 * style, and leaves the borders null and the flags false. The copy constructor builds new Paint
 * and BorderSpec objects and clones the font settings, rather than sharing the other instance's
 * references.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextPaintState {
    public final Paint textPaint;
    public final Paint strokePaint;
    public BorderSpec shadowBorder;
    public BorderSpec glowBorder;

    public boolean hasShadow;
    public boolean linearText;
    public boolean hinted;

    public final FontSettings fontSettings;

    public TextPaintState(TextPaintState other) {
        this.linearText = other.linearText;
        this.hasShadow = other.hasShadow;
        this.textPaint = new Paint(other.textPaint);
        this.strokePaint = new Paint(other.strokePaint);
        // A null border in the source stays null in the copy.
        if (other.shadowBorder != null)
            this.shadowBorder = new BorderSpec(other.shadowBorder);
        if (other.glowBorder != null)
            this.glowBorder = new BorderSpec(other.glowBorder);
        this.hinted = other.hinted;
        FontSettings settings;
        // If cloning is refused, the copy falls back to FontSettings.defaults() and loses the
        // source's font settings.
        try {
            settings = (FontSettings) other.fontSettings.clone();
        } catch (CloneNotSupportedException e) {
            settings = FontSettings.defaults();
        }
        this.fontSettings = settings;
    }

    public TextPaintState() {
        Paint localPaint1 = new Paint();
        Paint localPaint2 = new Paint();
        this.textPaint = localPaint1;
        this.strokePaint = localPaint2;
        // Both paints get the same flags, hinting and typeface; only the style differs, FILL for
        // text and STROKE for outline.
        localPaint1.setFlags(193);
        this.textPaint.setHinting(0);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.fontSettings = FontSettings.defaults();
    }
}
