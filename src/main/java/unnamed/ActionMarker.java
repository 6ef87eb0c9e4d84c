/*
 * Marker interface that adds no members to BaseInterface.
 */
package unnamed;

public interface ActionMarker extends BaseInterface {
}
