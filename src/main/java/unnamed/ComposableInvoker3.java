/*
 * Captures the arguments of one ComposeHelpers4.render call so Compose can replay it. Invoking it
 * with a Composer runs render again with the stored title, modifier, color, enabled flag, label
 * and default flags. The second invoke argument is not used.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
   public final long color;
   public final int changed;
   public final int defaultFlags;
   public final boolean enabled;
   public final String label;
   public final Modifier modifier;
   public final String title;
   public ComposableInvoker3(String title, Modifier modifier, long color, boolean enabled, String label, int changed, int defaultFlags) {
      this.title = title;
      this.modifier = modifier;
      this.color = color;
      this.enabled = enabled;
      this.label = label;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object changedArgument) {
      // OR-ing 1 into the stored changed flags before updating them marks the replayed call as
      // forced, so render runs again instead of skipping.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ComposeHelpers4.render(this.title, this.modifier, this.color, this.enabled, this.label, (Composer)composer, updatedChanged, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
