package unnamed;

/**
 * Marker of the keyed items of a list (IndexedKey: a header by its index).
 */
public interface KeyMarker {
}
