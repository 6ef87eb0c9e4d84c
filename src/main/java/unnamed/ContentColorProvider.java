/*
 * Finds the content color paired with a given color by comparing it with the colors in the
 * ToggleColors read through provider. The first match wins, checked in the order primary,
 * primaryVariant, secondary, secondaryVariant, background, surface, error. If nothing matches, the
 * result comes from DefaultConfigHolder.DEFAULT_CONFIG. The whole lookup runs inside one composer
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ContentColorProvider {
   /**
    * Composition local for the palette. The cast in resolveColor requires the provided value to be
    * a ToggleColors.
    */
   public static final ColorProviderHolder provider = new ColorProviderHolder(new DefaultValueProvider(5));

   public static final long resolveColor(long $this$resolveColor, Composer $composer) {
      androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) $composer;
      // This call and the endGroup call below must stay paired. The fixed key lets the composer
      // find the same group on recomposition.
      ComposerCallsKt.startGroup(runtime, -583916561);
      ToggleColors colors = (ToggleColors) runtime.consume(provider);
      long content = colors.primary();
      ParcelableMutableState full = colors.onSecondary;
      ParcelableMutableState cutout = colors.onPrimary;
      long resolved;
      // primary and primaryVariant both map to onPrimary, and both secondary colors map to
      // onSecondary. For example, passing the secondaryVariant color returns the onSecondary
      // value.
      if (ColorValue.equalsValue($this$resolveColor, content)) {
         resolved = ((ColorValue)cutout.getValue()).value;
      } else if (ColorValue.equalsValue($this$resolveColor, ((ColorValue)colors.primaryVariant.getValue()).value)) {
         resolved = ((ColorValue)cutout.getValue()).value;
      } else if (ColorValue.equalsValue($this$resolveColor, ((ColorValue)colors.secondary.getValue()).value)) {
         resolved = ((ColorValue)full.getValue()).value;
      } else if (ColorValue.equalsValue($this$resolveColor, ((ColorValue)colors.secondaryVariant.getValue()).value)) {
         resolved = ((ColorValue)full.getValue()).value;
      } else if (ColorValue.equalsValue($this$resolveColor, ((ColorValue)colors.background.getValue()).value)) {
         resolved = ((ColorValue)colors.onBackground.getValue()).value;
      } else if (ColorValue.equalsValue($this$resolveColor, colors.surface())) {
         resolved = colors.onSurface();
      } else if (ColorValue.equalsValue($this$resolveColor, colors.error())) {
         resolved = ((ColorValue)colors.onError.getValue()).value;
      } else {
         resolved = ColorValue.unspecified;
      }

      // 16L marks an unspecified color: fall back to the value provided by the composition
      if (resolved == 16L) {
         resolved = ((ColorValue)runtime.consume(DefaultConfigHolder.DEFAULT_CONFIG)).value;
      }

      ComposerCallsKt.endGroup(runtime, false);
      return resolved;
   }
}
