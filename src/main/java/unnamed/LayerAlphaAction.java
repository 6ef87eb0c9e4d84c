/*
 * A one-argument function that treats its argument as a ComposeScope2 and takes one of two paths,
 * chosen by branch. Branch 0 calls ComposeScope2.getAvailableBalance with the stored color and the
 * state's current value clamped into 0..1. Any other branch delegates to TypingIndicatorKt.d with
 * the color and the state object itself.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class LayerAlphaAction implements Function1 {
   public final int branch;
   public final long colorValue;
   public final androidx.compose.runtime.State alphaState;

   public LayerAlphaAction(long colorValue, androidx.compose.runtime.State alphaState, int branch) {
      this.branch = branch;
      this.colorValue = colorValue;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object target) {
      switch(this.branch) {
         case 0:
            // The state must hold a Number; e.g. a value of 1.4 is passed on as 1.0, and -0.2 as
            // 0.0.
            ComposeScope2.getAvailableBalance((ComposeScope2)target, this.colorValue, 0L, 0L, RangesKt.coerceIn(((Number)this.alphaState.getValue()).floatValue(), 0.0F, 1.0F), null, null, 118);
            return Unit.INSTANCE;
         default:
            ComposeScope2 scope = (ComposeScope2)target;
            return TypingIndicatorKt.d(this.colorValue, this.alphaState, scope);
      }
   }
}
