/*
 * Captures the arguments of FlowPaymentMethods.renderPaymentMethodList so the composable can be
 * run again as a two-argument function. invoke casts its first argument to Composer and ignores
 * the second. Both switch branches make the same call, so variant does not change what runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final int variant;
   public final int $$changed;
   public final int $$default;
   public final Function2 $icon;
   public final boolean $showIcon;
   public final FlowPaymentMethods this$0;

   public ComposableWrapper(FlowPaymentMethods owner, boolean showIcon, Function2 icon, int changed, int defaults, int variant) {
      this.variant = variant;
      this.this$0 = owner;
      this.$showIcon = showIcon;
      this.$icon = icon;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)o;
            // The changed mask is or-ed with 1 before mixing, so bit 0 is always set when the call
            // is replayed.
            this.this$0.renderPaymentMethodList(this.$showIcon, this.$icon, composer, ChangedBitsHelper.mixBits(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)o;
            this.this$0.renderPaymentMethodList(this.$showIcon, this.$icon, composer, ChangedBitsHelper.mixBits(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
         }
      }
   }
}
