/*
 * Concrete NamedSet that passes its string and set unchanged to the parent constructor.
 */
package unnamed;

import java.util.Set;

public final class NamedSetHolder extends NamedSet {
    public NamedSetHolder(String str, Set set) {
        super(str, set);
    }
}
