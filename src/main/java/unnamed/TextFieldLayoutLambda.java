/*
 * Holds the arguments of one textFieldLayout call and replays them on invoke. The constructor
 * stores every slot, setting and flag. invoke passes them back to AppUtils2.textFieldLayout with
 * the supplied Composer and change flags recomputed from the stored ones, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLayoutLambda implements Function2 {
   public final Function2 bottomSlot;
   /**
    * Compose change bits captured from the original call and reused on each invoke.
    */
   public final int changed;
   public final ContentSpec contentLambda;
   /**
    * Bits telling which parameters were left at their defaults.
    */
   public final int defaults;
   public final boolean enabled;
   public final FloatSupplier floatSupplier;
   public final InteractionSourceHolder interactionSource;
   public final Function2 labelSlot;
   public final Function3 leadingSlot;
   public final Function2 placeholderSlot;
   public final Function2 prefixSlot;
   public final Function2 suffixSlot;
   public final Function2 supportingSlot;
   public final Function2 trailingSlot;

   public TextFieldLayoutLambda(Function2 labelSlot, Function2 placeholderSlot, Function3 leadingSlot, Function2 trailingSlot, Function2 prefixSlot, Function2 suffixSlot, Function2 supportingSlot, boolean enabled, InteractionSourceHolder interactionSource, FloatSupplier floatSupplier, ContentSpec contentLambda, Function2 bottomSlot, SizeRange sizeRange, int changed, int defaults) {
      super();
      this.labelSlot = labelSlot;
      this.placeholderSlot = placeholderSlot;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.prefixSlot = prefixSlot;
      this.suffixSlot = suffixSlot;
      this.supportingSlot = supportingSlot;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.floatSupplier = floatSupplier;
      this.contentLambda = contentLambda;
      this.bottomSlot = bottomSlot;
      this.sizeRange = sizeRange;
      this.changed = changed;
      this.defaults = defaults;
   }

   public final SizeRange sizeRange;

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set before updateChangedFlags to force recomposition rather than skip it; for
      // example changed 0b110 becomes 0b111 before the update.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Default flags go through the same update, without forcing bit 0.
      int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
      AppUtils2.textFieldLayout(this.labelSlot, this.placeholderSlot, this.leadingSlot, this.trailingSlot, this.prefixSlot, this.suffixSlot, this.supportingSlot, this.enabled, this.interactionSource, this.floatSupplier, this.contentLambda, this.bottomSlot, this.sizeRange, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
