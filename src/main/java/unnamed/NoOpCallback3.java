/*
 * Implements FeatureState with no members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements FeatureState {
}
