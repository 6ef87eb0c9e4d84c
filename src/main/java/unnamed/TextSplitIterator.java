/*
 * Iterator that splits a character sequence into string tokens at each character matching
 * delimiterPredicate, computing each token lazily in hasNext. The state field drives the cycle: it
 * is set to 1 once a token is stored in nextToken, 3 when the input runs out, 2 after next takes a
 * token, and 4 while a token is being computed. next calls hasNext and then hands over the stored
 * token. limit caps how many tokens are cut, and the last token takes the rest of the input.
 */
package unnamed;

import java.util.Iterator;

public final class TextSplitIterator implements Iterator {
    public final CharPredicate delimiterPredicate;
    public final CharSequence input;
    public int searchStart;
    public String nextToken;
    public int state;
    public int limit;

    public TextSplitIterator(com.squareup.wire.ProtoWriter protoWriter, CharSequence charSequence, CharPredicate charPredicate) {
        this.delimiterPredicate = charPredicate;
        this.state = 2;
        this.searchStart = 0;
        // limit starts at Integer.MAX_VALUE, so by default no token takes in the rest of the input
        // early.
        this.limit = Integer.MAX_VALUE;
        this.input = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        String token;
        boolean result = true;
        WalletUiHelpers.ensureSignatureInit(this.state != 4);
        int stateIndex = CryptoUtils2.decrementOrThrow(this.state);
        if (stateIndex != 0) {
            if (stateIndex == 2) {
                return false;
            }
            // state 4 marks a token computation in progress
            this.state = 4;
            int start = this.searchStart;
            while (true) {
                int separator = -1;
                // A searchStart of -1 means the previous token reached the end, so the iterator
                // moves to state 3 with no token.
                if (this.searchStart == -1) {
                    this.state = 3;
                    token = null;
                    break;
                } else {
                    int offset = this.searchStart;
                    CharSequence text = this.input;
                    int index = offset;
                    int length = text.length();
                    WalletUiHelpers.checkPositionIndex(index, length);
                    // Linear scan from searchStart for the first matching character; separator
                    // stays -1 when none is found.
                    while (true) {
                        if (index >= length) {
                            break;
                        } else if (this.delimiterPredicate.matches(text.charAt(index))) {
                            separator = index;
                            break;
                        } else {
                            index++;
                        }
                    }
                    // Without a separator the token runs to the end and searchStart becomes -1;
                    // otherwise the next search starts just past the separator. For "a,b" the
                    // first pass gives end 1 and searchStart 2.
                    int end = separator == -1 ? text.length() : separator;
                    if (separator == -1) {
                        this.searchStart = -1;
                    } else {
                        this.searchStart = separator + 1;
                    }
                    int nextOffset = this.searchStart;
                    if (nextOffset == start) {
                        // empty token right at the start: skip one character and search again
                        this.searchStart = nextOffset + 1;
                        if (this.searchStart > text.length()) {
                            this.searchStart = -1;
                        }
                    } else {
                        if (start < end) {
                            text.charAt(start);
                        }
                        if (end > start) {
                            text.charAt(end - 1);
                        }
                        // When limit reaches 1, the current token is stretched to the end of the
                        // input and searching stops; with limit 2 on "a,b,c" the tokens are "a"
                        // and "b,c".
                        if (this.limit == 1) {
                            end = text.length();
                            this.searchStart = -1;
                            if (end > start) {
                                text.charAt(end - 1);
                            }
                        } else {
                            this.limit--;
                        }
                        // Consecutive or trailing delimiters produce empty strings: "a,,b" yields
                        // "a", "", "b", and "a," yields "a", "".
                        token = text.subSequence(start, end).toString();
                        break;
                    }
                }
            }
            this.nextToken = token;
            // State 3 set in the loop means there is no token, so hasNext returns false; otherwise
            // state 1 records a ready token for the next call.
            if (this.state == 3) {
                result = false;
            } else {
                this.state = 1;
            }
            return result;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Resetting state to 2 makes the following hasNext compute a fresh token, and clearing
            // nextToken drops the reference to the token handed over.
            this.state = 2;
            String str = this.nextToken;
            this.nextToken = null;
            return str;
        }
        // With no token left, throwNoSuchElement is called before null is returned.
        SentryCallbacks.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
