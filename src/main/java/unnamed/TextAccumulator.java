/*
 * Holds a named StringBuilder for collecting text, with a pending flag that starts true.
 */
package unnamed;

public final class TextAccumulator {

    public final String name;

    public StringBuilder builder = new StringBuilder();
    public boolean pending = true;

    public TextAccumulator(String str) {
        this.name = str;
    }
}
