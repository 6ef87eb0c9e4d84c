/*
 * Selector test with two modes, chosen by the constructor. Kind 0 does a case-insensitive
 * substring check on an element's text, and kind 1 searches that text with a RegexPattern; cost
 * and printing follow the same switch.
 */
package unnamed;

public final class ContainsMatchesEvaluator extends SelectorEvaluator {

    public final int kind;

    public final Object pattern;

    public ContainsMatchesEvaluator(String str) {
        this.kind = 0;
        StringBuilder builder = WhitespaceUtil.borrowBuilder();
        WhitespaceUtil.appendNormalisedWhitespace(str, builder, false);
        // The needle is whitespace-normalised and lower-cased once here, so each match only has to
        // lower-case the element text.
        this.pattern = TextCase.lowerCase(WhitespaceUtil.releaseBuilder(builder));
    }

    @Override
    public final int getCost() {
        switch (this.kind) {
            case 0:
                // A substring check reports a lower cost than a regex search, 6 against 8.
                return 6;
            default:
                return 8;
        }
    }

    @Override
    public final boolean matchesNode(DomElement element) {
        int i = this.kind;
        Object obj = this.pattern;
        switch (i) {
            case 0:
                return TextCase.lowerCase(element.text()).contains((String) obj);
            default:
                // find succeeds on a match anywhere in the text, not only when the whole text
                // matches.
                return ((RegexPattern) obj).matcher(element.text()).find();
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.pattern;
        switch (i) {
            case 0:
                return TextJoiner.join(":contains(", (String) obj, ")");
            default:
                return String.format(":matches(%s)", (RegexPattern) obj);
        }
    }

    public ContainsMatchesEvaluator(RegexPattern regexPattern) {
        this.kind = 1;
        this.pattern = regexPattern;
    }
}
