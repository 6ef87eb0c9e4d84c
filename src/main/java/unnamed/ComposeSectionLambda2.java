/*
 * Composable lambda that shows one of two wallet screens using the same captured state, entry
 * config, title and click callback. The four-argument constructor picks variant 0, which renders
 * WalletScreen inside the caller's composition. The five-argument constructor picks variant 1,
 * which calls StringInputDialog. Every field is final, so each instance renders with the values it
 * was built with.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda2 implements Function2 {
   public final int variant;
   public final WalletRecoveryViewModel state;
   public final ComposeEntry config;
   public final String title;
   public final Function1 onClick;

   /**
    * Always sets variant 1; the last parameter only tells this overload apart from the
    * four-argument one and is not stored.
    */
   public ComposeSectionLambda2(WalletRecoveryViewModel state, ComposeEntry config, String title, Function1 onClick, int unusedMarker) {
      this.variant = 1;
      this.state = state;
      this.config = config;
      this.title = title;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Skip check: the body runs unless the low two flag bits equal 2. Flags 2 skip to the
            // group end, while flags 0 or 3 draw the screen.
            boolean shouldRun = (flags & 3) != 2;
            int skipBit = flags & 1;
            Composer liveComposer = (Composer)composer;
            if (!liveComposer.shouldExecute(shouldRun, skipBit)) {
               liveComposer.skipToGroupEnd();
            } else {
               ActionWithValue titleAction = new ActionWithValue(this.title);
               ComposeEntry config = this.config;
               boolean configChanged = liveComposer.changed(config);
               Object entryAction = liveComposer.rememberedValue();
               // The entry callback is remembered and rebuilt only when config changes or the slot
               // is still empty, so recompositions with the same config reuse one
               // ComposeEntryLambda.
               if (configChanged || entryAction == ComposerEmpty.INSTANCE) {
                  entryAction = new ComposeEntryLambda(config, 1);
                  liveComposer.updateRememberedValue(entryAction);
               }

               Function1 entryCallback = (Function1)entryAction;
               WalletFlowKt.WalletScreen(this.state, config, titleAction, entryCallback, null, this.onClick, liveComposer, 0, 16);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            // The dialog's changed flags come from updateChangedFlags applied to 65, not from
            // flagsArg.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
            WalletFlowKt.StringInputDialog(this.state, this.config, this.title, this.onClick, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   public ComposeSectionLambda2(WalletRecoveryViewModel state, ComposeEntry config, String title, Function1 onClick) {
      this.variant = 0;
      this.state = state;
      this.config = config;
      this.title = title;
      this.onClick = onClick;
   }
}
