/*
 * Abstract base that carries a mutable name, which the no-argument constructor leaves null.
 */
package unnamed;

public abstract class NamedBase {

    public String name;

    public NamedBase() {
    }

    public NamedBase(String name) {
        this.name = name;
    }
}
