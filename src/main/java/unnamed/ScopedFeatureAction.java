/*
 * Narrows FeatureAction into a subtype that adds no members of its own.
 */
package unnamed;

public interface ScopedFeatureAction extends FeatureAction {
}
