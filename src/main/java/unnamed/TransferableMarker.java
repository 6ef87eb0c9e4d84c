/*
 * Marker interface that adds no members to ChainSource.
 */
package unnamed;

public interface TransferableMarker extends ChainSource {
}
