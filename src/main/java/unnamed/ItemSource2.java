/*
 * Adds no members to FeatureAction; implementers are simply FeatureAction values.
 */
package unnamed;

public interface ItemSource2 extends FeatureAction {
}
