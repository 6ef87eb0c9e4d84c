/*
 * Nameable implementation that carries a single fixed name string.
 */
package unnamed;

public final class NamedValue implements Nameable {

    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
