/*
 * BasePattern backed by an RE2J pattern instead of java.util.regex. compile turns syntax errors
 * and resource exhaustion into ValidationException, and matcher wraps RE2J matches in a
 * RegexMatcher.
 */
package unnamed;

import java.util.regex.Pattern;

import org.jsoup.helper.ValidationException;

public final class Re2Pattern extends BasePattern {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final com.google.re2j.Pattern pattern;

    public Re2Pattern(com.google.re2j.Pattern pattern) {
        // The superclass takes a java.util.regex.Pattern, and the shared empty pattern fills that
        // slot. Matching and toString use the RE2J pattern.
        super(EMPTY_PATTERN);
        this.pattern = pattern;
    }

    public static Re2Pattern compile(String regex) {
        try {
            return new Re2Pattern(com.google.re2j.Pattern.compile(regex));
        } catch (RuntimeException e) {
            throw new ValidationException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
            throw new ValidationException("Pattern complexity error: " + e.getMessage());
        }
    }

    @Override
    public String toString() {
        return pattern.toString();
    }

    @Override
    public BooleanCheck matcher(String input) {
        return new RegexMatcher(pattern.matcher(input));
    }
}
