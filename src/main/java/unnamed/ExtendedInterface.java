/*
 * Marker subtype of FeatureAction; it adds no members.
 */
package unnamed;

public interface ExtendedInterface extends FeatureAction {
}
