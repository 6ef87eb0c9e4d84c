/*
 * A singleton flag named by the key "android_arbitrum_7702_feature" whose isEnabled answers false
 * whatever state the app is in.
 */
package unnamed;

public final class Arbitrum7702FeatureFlag implements Described {

  public static final Arbitrum7702FeatureFlag INSTANCE;

  public static final String FEATURE_KEY;

  static {
    INSTANCE = new Arbitrum7702FeatureFlag();
    FEATURE_KEY = "android_arbitrum_7702_feature";
  }

  @Override
  public final String getName() {
    return Arbitrum7702FeatureFlag.FEATURE_KEY;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }
}
