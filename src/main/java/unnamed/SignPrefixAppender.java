/*
 * Formatter decorator that writes a sign character and then hands the value to the wrapped
 * formatter.
 */
package unnamed;

public final class SignPrefixAppender implements ValueFormatter {

    public final ValueFormatter formatter;
    public final ValuePredicate signPredicate;

    public SignPrefixAppender(ValueFormatter formatter, ValuePredicate signPredicate) {
        this.formatter = formatter;
        this.signPredicate = signPredicate;
    }

    @Override
    public final void format(Object value, StringBuilder stringBuilder, boolean signAlreadyPresent) {

        Character sign;
        // Writes '-' only when no sign is present and signPredicate holds. For example, flag false
        // with predicate true writes '-' and tells the inner formatter that a sign exists.
        if (signAlreadyPresent || !(Boolean) signPredicate.invoke(value)) {
            sign = '+';
        } else {
            sign = '-';
        }
        stringBuilder.append(sign.charValue());

        formatter.format(value, stringBuilder, signAlreadyPresent || sign == '-');
    }
}
