/*
 * Marker interface that adds no members to Listener2.
 */
package unnamed;

public interface AdapterMarker extends Listener2 {
}
