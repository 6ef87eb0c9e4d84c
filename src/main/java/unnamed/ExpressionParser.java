/*
 * Parses rule text into a tree of conjunctions joined by or, and stores it with the given locale.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ExpressionParser {

    public final PluralCategory source;
    public final SerializerUtils node;

    public ExpressionParser(PluralCategory locale, String ruleText) {
        ExpressionTokenizer tokenizer = new ExpressionTokenizer(ruleText, 1, (byte) 0);
        String text = tokenizer.input;
        tokenizer.skipWhitespace();
        SerializerUtils parsed;
        // Empty or all-whitespace rule text becomes FormulaConstant.TRUE.
        if (tokenizer.position < ruleText.length()) {
            parsed = tokenizer.parseConjunction();

            // Chain further conjunctions joined by "or".
            while (true) {
                tokenizer.skipWhitespace();
                Character next = StringsKt.getOrNull(text, tokenizer.position);
                // Any character other than o ends the loop, and expect is then given whether the
                // whole input has been consumed.
                if (next == null || next.charValue() != 'o') {
                    tokenizer.skipWhitespace();
                    tokenizer.expect(tokenizer.position < text.length() ? false : true);
                    break;
                }

                // Consumes the o, then checks that the next character is r.
                tokenizer.advance();
                tokenizer.expect(tokenizer.advance() == 'r');
                // The tree nests to the left, so a or b or c becomes Disjunction(Disjunction(a,
                // b), c).
                parsed = new Disjunction(parsed, tokenizer.parseConjunction());
            }
        } else {
            parsed = FormulaConstant.TRUE;
        }

        // The stored node is the copy that copyInstance makes of the parsed tree.
        SerializerUtils result = parsed.copyInstance();
        this.source = locale;
        this.node = result;
    }

}
