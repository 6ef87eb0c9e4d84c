/*
 * Exposes a string identifier as an IdentifiedItem; the map passed to the constructor is not kept.
 */
package unnamed;

import java.util.Map;

public final class IdentifiableEntry implements IdentifiedItem {
    public final String identifier;

    public IdentifiableEntry(String identifier, Map map) {
        this.identifier = identifier;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }
}
