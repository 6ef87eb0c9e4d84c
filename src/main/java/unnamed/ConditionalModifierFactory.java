/*
 * Given a Modifier, a Composer and an Integer, returns the modifier with
 * AddressUtils3.focusableClickable applied, using the captured click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConditionalModifierFactory implements Function3 {
   public final boolean enabled;
   public final boolean disabled;
   public final Function0 onClick;

   public ConditionalModifierFactory(boolean enabled, boolean disabled, Function0 onClick) {
      this.enabled = enabled;
      this.disabled = disabled;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
      Modifier modifier = (Modifier)modifierValue;
      Composer composer = (Composer)composerValue;
      ((Integer)changedValue).getClass();
      modifier.getClass();
      Composer composerImpl = (Composer)composer;
      ComposerCallsKt.c0(composerImpl, -1345189014);
      // The click is active only when enabled is true and disabled is false; enabled = true with
      // disabled = true gives false.
      boolean isEnabled = this.enabled && !this.disabled;
      Function0 action = this.onClick;
      // A null onClick throws NullPointerException here, before any modifier is built.
      action.getClass();
      Modifier modifier1 = AddressUtils3.focusableClickable(modifier, isEnabled, action, 61);
      ComposerMembersKt.p(composerImpl, false);
      return modifier1;
   }
}
