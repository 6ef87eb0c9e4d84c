/*
 * Shared regex that matches a backslash, slash, percent sign or double quote.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class SanitizerPatterns {

    public static final Regex FORBIDDEN_CHARS = new Regex("[\\\\/%\"]");
}
