/*
 * Wraps one TaggedHolder3 config in a final field as FeatureState.
 */
package unnamed;

public final class ConfigHolder8 implements FeatureState {
   public final TaggedHolder3 config;
   public ConfigHolder8(TaggedHolder3 config) {
      super();
      this.config = config;
   }
}
