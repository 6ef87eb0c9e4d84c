/*
 * Marker interface that adds no members to FeatureAction, only a distinct type.
 */
package unnamed;

public interface FlowMarker extends FeatureAction {
}
