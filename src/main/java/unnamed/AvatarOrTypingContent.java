/*
 * Composable call that is stored now and run later. When invoked with a Composer and a
 * changed-flags Integer, it passes its captured modifier, size, changed and defaults values to one
 * of three composable functions. The variant field picks the target: 0 and 1 call the two
 * AvatarIconKt functions with an AvatarWrapper, and any other value calls TypingIndicatorKt.a with
 * a CurrentlyTypingState. The content field holds whichever of those two objects the chosen target
 * needs, so each constructor must be paired with a matching variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class AvatarOrTypingContent implements Function2 {
   /**
    * Selects the target in invoke; only 0 and 1 are special, and every other value means the
    * typing indicator.
    */
   public final int variant;
   public final Modifier modifier;
   /**
    * Either an AvatarWrapper or a CurrentlyTypingState; invoke casts it according to variant, so a
    * mismatch raises ClassCastException.
    */
   public final Object content;
   public final float size;
   public final int changed;
   public final int defaults;

   public AvatarOrTypingContent(Modifier modifier, CurrentlyTypingState state, float size, int changed, int defaults) {
      // Fixed at 2 so invoke takes the default branch and treats content as the typing state.
      this.variant = 2;
      this.modifier = modifier;
      this.content = state;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   public AvatarOrTypingContent(AvatarWrapper wrapper, Modifier modifier, float size, int changed, int defaults, int variant) {
      // Callers pass 0 or 1 here; any other value would send the wrapper to the default branch and
      // fail the cast to CurrentlyTypingState.
      this.variant = variant;
      this.content = wrapper;
      this.modifier = modifier;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Object content = this.content;
      switch (variant) {
         case 0: {
            AvatarWrapper wrapper = (AvatarWrapper)content;
            Composer composer = (Composer)composerArg;
            // Unboxing expects a non-null Integer; a null would throw NullPointerException.
            int intValue = (Integer)changedArg;
            return AvatarIconKt.d(wrapper, this.modifier, this.size, this.changed, this.defaults, composer, intValue);
         }
         case 1: {
            AvatarWrapper wrapper = (AvatarWrapper)content;
            Composer composer = (Composer)composerArg;
            int intValue = (Integer)changedArg;
            return AvatarIconKt.g(wrapper, this.modifier, this.size, this.changed, this.defaults, composer, intValue);
         }
         default: {
            CurrentlyTypingState state = (CurrentlyTypingState)content;
            Composer composer = (Composer)composerArg;
            int intValue = (Integer)changedArg;
            return TypingIndicatorKt.a(this.modifier, state, this.size, this.changed, this.defaults, composer, intValue);
         }
      }
   }
}
