/*
 * Presents a char array as a CharSequence whose length is the mutable end field. The end field
 * starts at the array length and can be lowered.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int end;

    public CharArrayBuffer(char[] chars) {
        this.chars = chars;
        this.end = chars.length;
    }

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.end;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // The requested end is clamped to this.end. With end 4, subSequence(1, 8) yields
        // characters 1 to 3.
        int newEnd = Math.min(end, this.end);
        return StringsKt.concatToString(this.chars, start, newEnd);
    }

    @Override
    public final String toString() {
        return StringsKt.concatToString(this.chars, 0, Math.min(this.end, this.end));
    }
}
