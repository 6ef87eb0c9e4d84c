/*
 * Holds a regex that matches a whole string of 6 to 25 ASCII digits.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class DigitsRegex {
    static {
        pattern = new Regex("^[0-9]{6,25}$");
    }

    public static final Regex pattern;
}
