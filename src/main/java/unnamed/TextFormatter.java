/*
 * A single-method contract that formats a character sequence using a Copyable and an int argument.
 */
package unnamed;

public interface TextFormatter {
    Object format(Copyable copyable, CharSequence charSequence, int locationInfoVisibility);
}
