package unnamed;

/**
 * An item that may carry an id (null when it has none); the subscription events a connection
 * emits are such items.
 */
public interface IdentifiedItem {
    String getId();
}
