/*
 * A DelegateBase subclass that carries only an immutable name, given at construction.
 */
package unnamed;

public final class NamedKey extends DelegateBase {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
