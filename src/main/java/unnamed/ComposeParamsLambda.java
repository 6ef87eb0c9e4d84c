/*
 * Holds every argument of one ChallengeUi.IconTextBadge call so Compose can run that call again
 * with the same values. invoke casts its first argument to the Composer, sets bit 0 of the
 * captured change flags, passes them through ChangedBitsHelper.mixBits and calls IconTextBadge,
 * returning Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsLambda implements Function2 {
   /**
    * Change flags fixed when the lambda was built and reused on every invoke.
    */
   public final int $$changed;
   public final String text;
   public final Modifier modifier;
   public final androidx.compose.ui.text.TextStyle textStyle;
   public final ImageVector fontFamily;
   public final float lineHeight;
   public final long primaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final SizeRange textAlign;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = this.$$changed | 1;
      changed = ChangedBitsHelper.mixBits(changed);
      ImageVector fontFamily = this.fontFamily;
      float lineHeight = this.lineHeight;
      long primaryColor = this.primaryColor;
      long secondaryColor = this.secondaryColor;
      long tertiaryColor = this.tertiaryColor;
      SizeRange textAlign = this.textAlign;
      ChallengeUi.IconTextBadge(this.text, this.modifier, this.textStyle, fontFamily, lineHeight, primaryColor, secondaryColor, tertiaryColor, textAlign, composer, changed);
      return Unit.INSTANCE;
   }

   public ComposeParamsLambda(String text, Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, ImageVector fontFamily, float lineHeight, long primaryColor, long secondaryColor, long tertiaryColor, SizeRange textAlign, int changed) {
      this.text = text;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.lineHeight = lineHeight;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.textAlign = textAlign;
      this.$$changed = changed;
   }
}
