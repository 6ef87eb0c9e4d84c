/*
 * IdentifiedItem whose getId always returns null.
 */
package unnamed;

public final class NullIdProvider implements IdentifiedItem {
    @Override
    public final String getId() {
        return null;
    }
}
