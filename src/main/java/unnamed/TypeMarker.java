/*
 * Marker interface that adds no members to ContentState3.
 */
package unnamed;

public interface TypeMarker extends ContentState3 {
}
