/*
 * Concrete NamedBase whose only constructor passes an empty name.
 */
package unnamed;

public final class DefaultNamed extends NamedBase {
    public DefaultNamed() { super(""); }
}
