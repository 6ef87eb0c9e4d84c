/*
 * Three formats, each set by two flags, parenthesized and alwaysParenthesized. Only
 * ALWAYS_PARENTHESIZED sets both, and the one-argument constructor leaves alwaysParenthesized
 * false.
 */
package unnamed;

public enum ArgumentsFormat {
    NO_ARGUMENTS(false),
    UNLESS_EMPTY(true),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesized;
    public final boolean alwaysParenthesized;

    ArgumentsFormat(boolean parenthesized) {
        this(parenthesized, false);
    }

    ArgumentsFormat(boolean parenthesized, boolean alwaysParenthesized) {
        this.parenthesized = parenthesized;
        this.alwaysParenthesized = alwaysParenthesized;
    }
}
