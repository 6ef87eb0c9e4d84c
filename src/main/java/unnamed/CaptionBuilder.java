/*
 * Collects one caption row of up to 32 characters, together with earlier rows and style marks, and
 * turns them into a positioned Cue. appendChar and deleteLastChar edit the row, and deleteLastChar
 * also pulls trailing marks back. buildSpannedText turns the marks into underline, italic and
 * color spans. toCue joins earlier rows with newlines, adds the styled row, and derives position
 * and line from indent, offset, position, cueMode and rowCount.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {
    public int cueMode;
    public int indent;
    public int offset;
    public int position;
    public int rowCount;
    public final ArrayList lines = new ArrayList();
    /**
     * Style marks, each with an offset into text, an underline flag and a style index.
     */
    public final ArrayList spans = new ArrayList();
    public final StringBuilder text = new StringBuilder();

    public CaptionBuilder(int cueMode, int rowCount) {
        this.cueMode = cueMode;
        this.spans.clear();
        this.lines.clear();
        this.text.setLength(0);
        this.position = 15;
        this.indent = 0;
        this.offset = 0;
        this.rowCount = rowCount;
    }

    public final void appendChar(char c) {
        // Characters past the 32nd are dropped silently, and the layout in toCue assumes 32
        // columns.
        if (this.text.length() < 32) {
            this.text.append(c);
        }
    }

    public final void deleteLastChar() {
        int length = this.text.length();
        if (length > 0) {
            this.text.delete(length - 1, length);
            // Walking back from the last mark, each mark at the old end moves back with the
            // deleted character, and the first mark found elsewhere stops the walk.
            for (int size = this.spans.size() - 1; size >= 0; size--) {
                ScrollPosition scrollPosition = (ScrollPosition) this.spans.get(size);
                int spanOffset = scrollPosition.offset;
                if (spanOffset == length) {
                    scrollPosition.offset = spanOffset - 1;
                } else {
                    return;
                }
            }
        }
    }

    public final Cue toCue(int positionAnchor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int lineIndex = 0; lineIndex < this.lines.size(); lineIndex++) {
            spannableStringBuilder.append((CharSequence) this.lines.get(lineIndex));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append((CharSequence) buildSpannedText());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // Example: indent 2, offset 2 and 20 characters give start 4, trailing 8 and imbalance -4,
        // so in cueMode 2 neither test passes and the anchor becomes 0. A positionAnchor of
        // Integer.MIN_VALUE means the anchor is chosen here.
        int start = this.indent + this.offset;
        int trailing = (32 - start) - spannableStringBuilder.length();
        int imbalance = start - trailing;
        if (positionAnchor == Integer.MIN_VALUE) {
            if (this.cueMode == 2 && (Math.abs(imbalance) < 3 || trailing < 0)) {
                positionAnchor = 1;
            } else if (this.cueMode == 2 && imbalance > 0) {
                positionAnchor = 2;
            } else {
                positionAnchor = 0;
            }
        }
        // Anchor 1 sits at 0.5. Otherwise the column, which is start or, for anchor 2, 32 -
        // trailing, maps into 0.1 to 0.9, so start 4 gives 4/32*0.8+0.1 = 0.2.
        float f = positionAnchor != 1
                ? ((positionAnchor == 2 ? 32 - trailing : start) / 32.0f) * 0.8f + 0.1f
                : 0.5f;
        int line = this.position;
        if (line > 7) {
            line -= 17;
        } else if (this.cueMode == 1) {
            line -= this.rowCount - 1;
        }
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        return new Cue(spannableStringBuilder, alignment, null, null, line, 1, Integer.MIN_VALUE, f, positionAnchor,
                Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216,
                Integer.MIN_VALUE, 0.0f);
    }

    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.text);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int colorStart = 0;
        boolean italic = false;
        for (int index = 0; index < this.spans.size(); index++) {
            ScrollPosition scrollPosition = (ScrollPosition) this.spans.get(index);
            boolean underline = scrollPosition.reversed;
            int style = scrollPosition.index;
            // Index 8 keeps both italic and color, and index 7 sets italic and keeps the color.
            // Any other index clears italic and takes its color from CaptionColors.COLORS.
            if (style != 8) {
                italic = style == 7;
                if (style != 7) {
                    nextColor = CaptionColors.COLORS[style];
                }
            }
            int spanOffset = scrollPosition.offset;
            // A mark takes effect only where the next mark, or the text end, lies at a different
            // offset. Several marks at one offset therefore act together, using the last one's
            // underline flag, so index 7 followed by index 0 at offset 0 leaves no italic.
            if (spanOffset != (index < this.spans.size() + -1 ? ((ScrollPosition) this.spans.get(index + 1)).offset : length)) {
                if (underlineStart != -1 && !underline) {
                    spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, spanOffset, 33);
                    underlineStart = -1;
                } else if (underlineStart == -1 && underline) {
                    underlineStart = spanOffset;
                }
                if (italicStart != -1 && !italic) {
                    spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, spanOffset, 33);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = spanOffset;
                }
                if (nextColor != color) {
                    // A color of -1 means no color run is open, so the first change only records
                    // where the run starts.
                    if (color != -1) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, spanOffset, 33);
                    }
                    color = nextColor;
                    colorStart = spanOffset;
                }
            }
        }
        // Runs still open are closed at the text length, and a run starting exactly at the end
        // would be empty and is skipped. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        if (!(underlineStart == -1 || underlineStart == length)) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (!(italicStart == -1 || italicStart == length)) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (!(colorStart == length || color == -1)) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        return this.spans.isEmpty() && this.lines.isEmpty() && this.text.length() == 0;
    }
}
