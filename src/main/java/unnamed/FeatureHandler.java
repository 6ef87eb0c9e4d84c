/*
 * A marker interface that extends the base feature interface without adding any members.
 */
package unnamed;

public interface FeatureHandler extends BaseFeature {
}
