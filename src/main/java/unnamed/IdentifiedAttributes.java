/*
 * Pairs a string identifier with an attribute map in final fields. getId returns the identifier,
 * and the map reference is kept as given.
 */
package unnamed;

import java.util.Map;

public final class IdentifiedAttributes implements IdentifiedItem {
    public final String identifier;
    public final Map attributes;

    public IdentifiedAttributes(String identifier, Map attributes) {
        this.identifier = identifier;
        this.attributes = attributes;
    }

    @Override
    public String getId() {
        return this.identifier;
    }
}
