/*
 * Collects one caption region's text on a 32-column grid and turns it into a positioned
 * TextLayout. append and backspace edit textBuffer, while styleChanges marks the character offsets
 * where underline, italics and color change, and finishedLines holds earlier lines that are
 * already spanned. buildSpannedText turns the buffer and its changes into spans. buildCue stacks
 * the finished lines above that text and places it using indent, column, row, rowCount and mode.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionTextBuilder {
    public final ArrayList finishedLines = new ArrayList();
    public int indent;
    public int mode;
    public int row;
    public int rowCount;
    public int column;
    /**
     * Kept in offset order: count is where a change starts, capacity its style code and enabled
     * its underline flag; backspace depends on this order.
     */
    public final ArrayList styleChanges = new ArrayList();
    public final StringBuilder textBuffer = new StringBuilder();

    public CaptionTextBuilder(int mode, int rowCount) {
        this.mode = mode;
        this.styleChanges.clear();
        this.finishedLines.clear();
        this.textBuffer.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.column = 0;
        this.rowCount = rowCount;
    }

    /**
     * Walks the changes once, opening a span when an attribute turns on and closing it at the
     * change that turns it off, then runs any still-open span to the text end. Example: on ABCD,
     * an italic change at 0 and an underlined style-0 change at 2 give italics over 0–2, and
     * underline plus STYLE_COLORS[0] over 2–4.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.textBuffer);
        int length = spannableStringBuilder.length();
        int index = 0;
        int underlineStart = -1;
        int italicStart = -1;
        int colorStart = 0;
        int nextColor = -1;
        int currentColor = -1;
        boolean italic = false;
        while (true) {
            ArrayList arrayList = this.styleChanges;
            if (index >= arrayList.size()) {
                break;
            }
            Slot slot = (Slot) arrayList.get(index);
            boolean underline = slot.enabled;
            int style = slot.capacity;
            // style 8 keeps the previous style, style 7 switches to italics without a color
            if (style != 8) {
                boolean isItalic = style == 7;
                if (style != 7) {
                    // Any other code picks a palette color and turns italics off; the color waits
                    // in nextColor until a non-empty run starts, and -1 means no color span is
                    // written.
                    nextColor = CaptionDecoder.STYLE_COLORS[style];
                }
                italic = isItalic;
            }
            int start = slot.count;
            index++;
            // A change whose run is empty is skipped, so only the last change at an offset opens
            // spans; its italics and color still carry over, but its underline flag is dropped.
            if (start == (index < arrayList.size() ? ((Slot) arrayList.get(index)).count : length)) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and StyleSpan(2) below is
                // Typeface.ITALIC.
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && !italic) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic) {
                italicStart = start;
            }
            if (nextColor != currentColor) {
                if (currentColor != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, start, 33);
                }
                currentColor = nextColor;
                colorStart = start;
            }
        }
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && currentColor != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final void append(char c) {
        // Characters beyond the 32nd are dropped without error.
        if (this.textBuffer.length() < 32) {
            this.textBuffer.append(c);
        }
    }

    /**
     * Removes the last character and moves back each change that sits at the old end, scanning
     * from the last one and stopping at the first that sits elsewhere. With ABC and changes at 1
     * and 3, the change at 3 moves to 2. An empty buffer is left unchanged.
     */
    public final void backspace() {
        int length = this.textBuffer.length();
        if (length > 0) {
            this.textBuffer.delete(length - 1, length);
            for (int size = this.styleChanges.size() - 1; size >= 0; size--) {
                Slot slot = (Slot) this.styleChanges.get(size);
                int i = slot.count;
                if (i != length) {
                    return;
                }
                slot.count = i - 1;
            }
        }
    }

    /**
     * Returns null when there is no text. Passing Integer.MIN_VALUE for i lets the method choose:
     * 1 centers the text, 2 places it by its right end, and any other value by its start column.
     */
    public final TextLayout buildCue(int i) {
        float position;
        int lineColumn;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int line = 0; line < this.finishedLines.size(); line++) {
            spannableStringBuilder.append((CharSequence) this.finishedLines.get(line));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append((CharSequence) buildSpannedText());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // The values here are the start column, the columns left to the right edge, the columns
        // left over after all the text (negative on overflow), and the left margin minus the right
        // margin. Example: indent 0, column 4 and 10 characters give 4, 28, 18 and -14.
        int length = this.indent + this.column;
        int length2 = 32 - length;
        int length3 = length2 - spannableStringBuilder.length();
        int offset = length - length3;
        if (i == Integer.MIN_VALUE) {
            // Only mode 2 picks a value other than 0. Margins within 3 of each other, or overflow,
            // center the text, and a larger left margin uses the right end; the example above gets
            // 0.
            if (this.mode == 2 && (Math.abs(offset) < 3 || length3 < 0)) {
                i = 1;
            } else if (this.mode == 2 && offset > 0) {
                i = 2;
            } else {
                i = 0;
            }
        }
        // the caption grid is 32 columns wide and mapped onto 80% of the screen width
        if (i != 1) {
            if (i == 2) {
                lineColumn = 32 - length3;
            } else {
                lineColumn = length;
            }
            // Maps a column onto 10%–90% of the width: column 4 gives 4/32*0.8+0.1 = 0.2.
            position = lineColumn / 32.0f * 0.8f + 0.1f;
        } else {
            position = 0.5f;
        }
        int lineRow = this.row;
        // Rows up to 7 are kept, and in mode 1 they move up by rowCount - 1. Higher rows have 17
        // subtracted, so the default row 15 becomes -2.
        if (lineRow <= 7) {
            if (this.mode == 1) {
                lineRow -= this.rowCount - 1;
            }
        } else {
            lineRow -= 17;
        }
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        return new TextLayout(spannableStringBuilder, alignment, null, null, lineRow, 1, Integer.MIN_VALUE, position, i, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f);
    }

    public final boolean isEmpty() {
        return this.styleChanges.isEmpty() && this.finishedLines.isEmpty() && this.textBuffer.length() == 0;
    }
}
