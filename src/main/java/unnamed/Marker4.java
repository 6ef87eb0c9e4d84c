/*
 * Declares no members of its own; it is a FeatureAction under another type name.
 */
package unnamed;

public interface Marker4 extends FeatureAction {
}
