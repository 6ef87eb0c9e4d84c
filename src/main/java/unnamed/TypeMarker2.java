package unnamed;

/**
 * Extends FeatureAction without adding any members of its own.
 */
public interface TypeMarker2 extends FeatureAction {
}
