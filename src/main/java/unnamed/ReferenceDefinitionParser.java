/*
 * Parses link reference definitions of the form [label]: destination "title" from text fed in one
 * line at a time. Parse progress lives in a ParserState, so a definition may span several lines.
 * Each line is appended to a shared buffer and then walked by a state machine, and a completed
 * definition clears the buffer. A mismatch marks the state as failed, and later lines are still
 * buffered but no longer parsed. reset clears the definitions only when nothing is buffered, and
 * onEvent hands any leftover text to the event together with the definitions.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class ReferenceDefinitionParser extends ActionHandler2 {
    /**
     * Collected definitions; buildState also returns this object.
     */
    public final ReferenceMap definitions = new ReferenceMap();
    /**
     * Parse state carried from one setDescription call to the next.
     */
    public final ParserState state = new ParserState();

    @Override
    public void setDescription(CharSequence text) {
        ParserState state = this.state;
        StringBuilder buffer = state.buffer;
        // Lines are joined with '\n' so the buffer holds the original multi-line text, and the
        // first line gets no leading separator.
        if (buffer.length() != 0) {
            buffer.append('\n');
        }
        buffer.append(text);
        // position is the scan index within this line; -1 signals a mismatch and ends the loop as
        // a failure.
        int position = 0;
        while (position < text.length()) {
            int mode = StateOrdinals.ordinalOf(state.mode);
            if (mode == 0) {
                // Expects '[' opening the label
                position = ScanState.skipWhitespace(text, position, text.length());
                if (position < text.length() && text.charAt(position) == '[') {
                    state.mode = 2;
                    state.label = new StringBuilder();
                    position++;
                    // A '[' at the very end of the line means the label continues on the next
                    // line, so a newline is recorded in it.
                    if (position >= text.length()) {
                        state.label.append('\n');
                    }
                } else {
                    position = -1;
                }
            } else if (mode == 1) {
                // Label, closed by "]:"
                int labelEnd = AppHelpers6.scanLinkLabel(position, text);
                if (labelEnd != -1) {
                    state.label.append(text, position, labelEnd);
                    // The label reached the line end without ']', so the newline is kept and the
                    // label continues on the next line.
                    if (labelEnd >= text.length()) {
                        state.label.append('\n');
                        position = labelEnd;
                    } else if (text.charAt(labelEnd) == ']') {
                        int probe = labelEnd + 1;
                        // The ']' must be followed directly by ':', and the label may hold at most
                        // 999 characters.
                        if (probe < text.length() && text.charAt(probe) == ':' && state.label.length() <= 999) {
                            String labelString = state.label.toString();
                            Pattern pattern = LinkPatterns.PATTERN;
                            // The key is trimmed, lower-cased with Locale.ROOT, and each
                            // WHITESPACE match is replaced with one space; " Foo " becomes "foo".
                            // A label that is blank after this is rejected.
                            String lowered = labelString.trim().toLowerCase(Locale.ROOT);
                            String normalized = LinkPatterns.WHITESPACE.matcher(lowered).replaceAll(" ");
                            if (!normalized.isEmpty()) {
                                state.key = normalized;
                                state.mode = 3;
                                // labelEnd + 2 skips both ']' and ':'.
                                position = ScanState.skipWhitespace(text, labelEnd + 2, text.length());
                            } else {
                                position = -1;
                            }
                        } else {
                            position = -1;
                        }
                    } else {
                        position = -1;
                    }
                } else {
                    position = -1;
                }
            } else if (mode == 2) {
                // Destination, optionally in angle brackets
                int start = ScanState.skipWhitespace(text, position, text.length());
                // next is the index just past the destination, or -1 when none is found.
                int next = AppHelpers6.scanLinkDestination(start, text);
                if (next == -1) {
                    position = -1;
                } else {
                    String dest;
                    // For the bracketed form, start moves past '<' and next - 1 drops '>'; "<a b>"
                    // at start 0 gives next 5 and destination "a b".
                    if (text.charAt(start) == '<') {
                        start++;
                        dest = text.subSequence(start, next - 1).toString();
                    } else {
                        dest = text.subSequence(start, next).toString();
                    }
                    state.destination = dest;
                    position = ScanState.skipWhitespace(text, next, text.length());
                    // A destination that ends the line already completes the definition, so the
                    // buffer is cleared; an optional title may still follow on later lines.
                    if (position >= text.length()) {
                        state.complete = true;
                        buffer.setLength(0);
                        state.mode = 4;
                    } else if (position == next) {
                        position = -1;
                    } else {
                        state.mode = 4;
                    }
                }
            } else if (mode == 3) {
                // Optional title start
                position = ScanState.skipWhitespace(text, position, text.length());
                if (position >= text.length()) {
                    state.mode = 1;
                } else {
                    // '\0' means there is no title opener; '(' is closed by ')', while a quote is
                    // closed by the same quote.
                    state.quote = '\0';
                    char c = text.charAt(position);
                    if (c != '"' && c != '\'') {
                        if (c == '(') {
                            state.quote = ')';
                        }
                    } else {
                        state.quote = c;
                    }
                    if (state.quote != '\0') {
                        state.mode = 5;
                        state.titleBuffer = new StringBuilder();
                        position++;
                        if (position == text.length()) {
                            state.titleBuffer.append('\n');
                        }
                    } else {
                        // Not a title opener: flushLabel is called before the state changes, and
                        // position is left unchanged.
                        state.flushLabel();
                        state.mode = 1;
                    }
                }
            } else if (mode == 4) {
                // Title, up to the closing quote
                int end = AppHelpers6.indexOfUnescaped(text, position, state.quote);
                // An end equal to the line length means the title continues on the next line; -1
                // fails.
                if (end == -1) {
                    position = -1;
                } else {
                    state.titleBuffer.append(text.subSequence(position, end));
                    if (end < text.length()) {
                        end++;
                        position = ScanState.skipWhitespace(text, end, text.length());
                        // Only whitespace may follow the closing quote; anything else fails the
                        // whole definition.
                        if (position != text.length()) {
                            position = -1;
                        } else {
                            state.complete = true;
                            state.flushLabel();
                            buffer.setLength(0);
                            state.mode = 1;
                        }
                    } else {
                        state.titleBuffer.append('\n');
                        position = end;
                    }
                }
            } else if (mode == 5) {
                // Already failed
                return;
            }
            // A failure sets the failed state, so later calls return at once after buffering their
            // text.
            if (position == -1) {
                state.mode = 6;
                break;
            }
        }
    }

    @Override
    public void reset() {
        // Definitions are kept while text is still pending in the buffer.
        if (state.buffer.length() == 0) {
            definitions.clear();
        }
    }

    @Override
    public UiState buildState() {
        return definitions;
    }

    @Override
    public void onEvent(UiEvent event) {
        StringBuilder buffer = this.state.buffer;
        // Unconsumed text, if there is any, is passed to the event together with the definitions.
        if (buffer.length() > 0) {
            event.apply(buffer.toString(), definitions);
        }
    }

    @Override
    public Presenter createPresenter(ScreenParams params) {
        // Hidden params get no presenter; otherwise one is created for params.route.
        return params.hidden ? null : Presenter.create(params.route);
    }
}
