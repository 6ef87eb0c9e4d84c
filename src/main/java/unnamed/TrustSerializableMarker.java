/*
 * Marker interface that adds no members to FeatureAction.
 */
package unnamed;

public interface TrustSerializableMarker
extends FeatureAction {
}
