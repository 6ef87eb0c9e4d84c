/*
 * FeatureState implementation that has no state and no members.
 */
package unnamed;

public final class EmptyPlugin implements FeatureState {
}
