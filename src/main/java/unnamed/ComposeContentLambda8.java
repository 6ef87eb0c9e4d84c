/*
 * Composable content lambdas for three cases chosen by $kind. Each is invoked with a Composer and
 * an int of change flags, and each returns Unit. Kind 0 reads labelLarge from the typography local
 * and passes color, that style and a nested lambda built from target (a SizeRange) and content (a
 * Function3) to PermissionEffects.showTitle. Kind 1 builds card colors from color and shows a
 * DefaultCardImage whose click action is tied to target, a ClickState, with content as a title
 * string. Any other kind passes color, target as a TextStyle and content as a Function2 to
 * PermissionEffects.showContent.
 */
package unnamed;


import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda8 implements Function2 {
   public final int $kind;
   public final long color;
   public final Object target;
   public final Object content;

   public ComposeContentLambda8(int kind, long color, Object target, Object content) {
      this.$kind = kind;
      this.color = color;
      this.target = target;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.$kind;
      Object content = this.content;
      Object target = this.target;
      boolean defaultExecute = false;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // shouldExecute is true unless the low two bits of changed equal 2. For example, changed
         // 6 gives 6 & 3 = 2, so false, while changed 7 gives 3, so true. Together with the low
         // bit it goes to T, whose result picks between the body and a call to W.
         boolean shouldExecute = (changed & 3) != 2 ? true : defaultExecute;
         int forceFlag = changed & 1;
         Composer composerImpl = (Composer) composer;
         if (ComposerMembersKt.T(composerImpl, forceFlag, shouldExecute)) {
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl.j(TypographyLocal.local)).labelLarge;
            ComposableLambda lambda = UiHelpers2.composableLambda(417635459, new ComposeContentLambda22(3, (SizeRange) target, (Function3) content), composerImpl);
            PermissionEffects.showTitle(this.color, textStyle, lambda, composerImpl, 384);
         } else {
            ComposerMembersKt.W(composerImpl);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         ClickState clickState = (ClickState) target;
         boolean shouldExecute = (changed & 3) != 2 ? true : defaultExecute;
         int forceFlag = changed & 1;
         Composer composerImpl = (Composer) composer;
         if (ComposerMembersKt.T(composerImpl, forceFlag, shouldExecute)) {
            CardDefaultsBase defaults = CardDefaults.instance;
            ColorQuad colors = CardDefaults.colors(this.color, composerImpl);
            // A new ClickAction is built and stored through m0 only when f returns true for
            // clickState or Q returns the EMPTY marker; otherwise the value returned by Q is used
            // as onClick.
            boolean stateChanged = composerImpl.f(clickState);
            Object onClick = ComposerMembersKt.Q(composerImpl);
            if (stateChanged || onClick == ComposerEmpty.EMPTY) {
               onClick = new ClickAction(clickState, 1);
               ComposerCallsKt.m0(composerImpl, onClick);
            }
            AppUtils4.DefaultCardImage((Function0) onClick, null, false, null, colors, null, UiHelpers2.composableLambda(521110564, new TitleContent((String) content, 2), composerImpl),
                  composerImpl, 805306368, 494);
         } else {
            ComposerMembersKt.W(composerImpl);
         }
         return Unit.INSTANCE;
      }
      // This branch covers every kind other than 0 and 1, so any such kind requires target to be a
      // TextStyle and content a Function2.
      default: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         boolean shouldExecute = (changed & 3) != 2 ? true : defaultExecute;
         int forceFlag = changed & 1;
         Composer composerImpl = (Composer) composer;
         if (ComposerMembersKt.T(composerImpl, forceFlag, shouldExecute)) {
            androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) target;
            Function2 function = (Function2) content;
            PermissionEffects.showContent(this.color, textStyle, function, composerImpl, 0);
         } else {
            ComposerMembersKt.W(composerImpl);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
