/*
 * A marker subtype of FeatureAction that adds no members of its own.
 */
package unnamed;

public interface SubmittableAction extends FeatureAction {
}
