/*
 * Scans source.text for name:value pairs separated by semicolons, one pair per hasNext call,
 * reusing a single HeaderElement and StringBuilder. hasNext does the parsing and moves position
 * past the pair it finds, while next only returns that same element. Each next must therefore
 * follow exactly one hasNext, and callers must copy the name and value before the next hasNext
 * overwrites them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;

public final class HeaderPairIterator implements Iterator {
    public int position;
    public final HeaderSource source;
    public final HeaderElement pair;
    public final StringBuilder buffer;
    public final int length;

    public HeaderPairIterator(HeaderSource source) {
        this.source = source;
        this.pair = new HeaderElement(0);
        this.buffer = new StringBuilder();
        this.length = source.text.length();
    }

    @Override
    public boolean hasNext() {
        HeaderElement element;
        element = this.pair;
        // Clearing the element first makes hasNext return false when no further pair is found.
        element.name = "";
        element.value = "";
        StringBuilder tempBuf = buffer;
        tempBuf.setLength(0);

        String header = null;
        String value = null;
        int unprocessedSpace = 0;
        int i = position;

        for(; i < this.length; i++) {
            char ch = this.source.text.charAt(i);

            // Name phase: a colon ends the name and a semicolon discards partial text. Whitespace
            // followed by more text keeps only the last word, so "x y:1" yields the name y.
            if (header == null) {
                if (':' == ch) {
                    if (tempBuf.length() > 0) {
                        header = tempBuf.toString().trim();
                    }
                    tempBuf.setLength(0);
                    continue;
                }
                if (';' == ch) {
                    tempBuf.setLength(0);
                }
                else if (Character.isWhitespace(ch)) {
                    if (tempBuf.length() > 0) {
                        unprocessedSpace = 1;
                    }
                }
                else if (unprocessedSpace != 0) {
                    tempBuf.setLength(0);
                    tempBuf.append(ch);
                    unprocessedSpace = 0;
                }
                else {
                    tempBuf.append(ch);
                }

            }
            else if (value == null) {
                // Value phase: leading whitespace is dropped, inner whitespace is kept, and a
                // semicolon ends the value.
                if (Character.isWhitespace(ch)) {
                    if (tempBuf.length() > 0) {
                        tempBuf.append(ch);
                    }
                }
                else if (';' == ch) {
                    value = tempBuf.toString().trim();
                    tempBuf.setLength(0);
                    // A pair with an empty name or value is skipped and scanning restarts in the
                    // name phase, so "a:;b:2" yields only b=2.
                    if (!TextUtils.isEmpty(header) && !TextUtils.isEmpty(value)) {
                        position = i + 1;
                        element.name = header;
                        element.value = value;
                        break;
                    }
                    header = null;
                    value = null;
                }
                else {
                    tempBuf.append(ch);
                }
            }
        }

        // The last pair may end without a semicolon. For "a: 1; b: 2", the first call stops at
        // index 4 and sets position 5; the second reaches the end with value 2 and sets position
        // 10; a third finds nothing.
        if (header != null && tempBuf.length() > 0) {
            value = tempBuf.toString().trim();
            element.name = header;
            element.value = value;
            position = i;
        }

        return !TextUtils.isEmpty(element.name) && !TextUtils.isEmpty(element.value);
    }

    @Override
    public Object next() {
        HeaderElement pair = this.pair;
        String name = pair.name;
        String value = pair.value;
        // When the last hasNext found no pair, control goes to SentryCallbacks.throwNoSuchElement
        // instead of returning the element.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            return pair;
        } else {
            SentryCallbacks.throwNoSuchElement();
            return null;
        }
    }
}
