/*
 * Wraps a single string as a TextValue and stores it unchanged.
 */
package unnamed;

public final class TextValue3 implements TextValue {
    public final String text;

    public TextValue3(String text) {
        this.text = text;
    }
}
