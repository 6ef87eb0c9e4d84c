/*
 * Empty subtype of FeatureAction with no members of its own.
 */
package unnamed;

public interface StateMarker extends FeatureAction {
}
