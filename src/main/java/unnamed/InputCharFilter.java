/*
 * An InputFilter for a MaskedEditText that normalizes typed or pasted text. Uppercase letters are
 * lowercased, and each run of whitespace becomes one space. Other characters are dropped unless
 * the field is in key mode and the character lies within the editor's printable range. The
 * replacement is built in a StringBuilder, and a trailing space is trimmed if existing whitespace
 * follows it. null is returned when the result matches the input unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class InputCharFilter implements InputFilter {
    public final MaskedEditText editor;

    public InputCharFilter(MaskedEditText maskedEditText) {
        this.editor = maskedEditText;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source range is a deletion, so it is left alone.
        if (start != end) {
            MaskedEditText maskedEditText = this.editor;
            // Whitespace becomes a single space unless the field is in key mode with a key listener
            boolean insertSpaces = !maskedEditText.keyMode || maskedEditText.getKeyListener() == null;
            StringBuilder sb = new StringBuilder(end - start);
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (CharsKt.isWhitespace(c)) {
                    if (insertSpaces) {
                        // The previous character is the last one already emitted. If nothing has
                        // been emitted yet, it is the character in dest just before the insertion
                        // point.
                        Character previous = sb.length() == 0 ? null : Character.valueOf(sb.charAt(sb.length() - 1));
                        if (previous == null) {
                            dest.getClass();
                            previous = StringsKt.getOrNull(dest, dstart - 1);
                        }
                        // No space is added at the very start of the field or after whitespace.
                        // For example, inserting "  \tx" after "a" yields " x".
                        if (previous != null && !CharsKt.isWhitespace(previous.charValue())) {
                            sb.append(' ');
                        }
                    }
                } else {
                    boolean inRange = false;
                    if (maskedEditText.keyMode) {
                        IntRange indexRange = MaskedEditText.printableRange;
                        inRange = indexRange.getFirst() <= c && c <= indexRange.getLast();
                    }
                    // '{' follows 'z' and '[' follows 'Z', so these checks cover a to z and A to
                    // Z.
                    if (inRange || ('a' <= c && c < '{')) {
                        sb.append(c);
                    } else if ('A' <= c && c < '[') {
                        // ORing with 0x20 lowercases an ASCII letter: 'A' (0x41) becomes 'a'
                        // (0x61).
                        sb.append((char) (c | ' '));
                    }
                }
            }
            Character last = sb.length() == 0 ? null : Character.valueOf(sb.charAt(sb.length() - 1));
            // This stops a space from doubling when the insertion ends right before whitespace
            // already in dest.
            if (last != null && CharsKt.isWhitespace(last.charValue())) {
                dest.getClass();
                Character next = StringsKt.getOrNull(dest, dend);
                if (next != null && CharsKt.isWhitespace(next.charValue())) {
                    sb.setLength(sb.length() - 1);
                }
            }
            CharSequence subSequence = source.subSequence(start, end);
            // A new StringBuilder is never the same object as the subsequence, so the character
            // loop below does the real comparison.
            boolean same = sb == subSequence;
            if (!same) {
                if (subSequence != null && sb.length() == subSequence.length()) {
                    int length = sb.length();
                    boolean equalChars = true;
                    for (int j = 0; j < length; j++) {
                        equalChars = sb.charAt(j) == subSequence.charAt(j);
                        if (!equalChars) {
                            break;
                        }
                    }
                    same = equalChars;
                } else {
                    same = false;
                }
            }
            if (!same) {
                return sb;
            }
        }
        // null tells the framework to keep the source range as it is.
        return null;
    }
}
