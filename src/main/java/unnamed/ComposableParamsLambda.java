/*
 * Captures every argument of a text-button call so that the composable can be replayed later.
 * invoke receives a Composer and forwards the stored values to UiHelpers.TextButton. The first
 * change-flag word gets its lowest bit forced on before ComposeFlags.mixBits is applied, while the
 * default mask is passed on as stored. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsLambda implements Function2 {
   public final String value;
   public final Modifier modifier;
   public final float disabledAlpha;
   public final boolean enabled;
   public final boolean selected;
   public final Function2 content;
   public final ContentColor contentColor;
   public final ShapeStyle shape;
   public final SizeRange sizeRange;
   public final float elevation;
   public final Function0 onClick;
   public final int changedFlags;
   public final int changedMask;
   public final int defaultMask;

   public ComposableParamsLambda(
      String value,
      Modifier modifier,
      float disabledAlpha,
      boolean enabled,
      boolean selected,
      Function2 content,
      ContentColor contentColor,
      ShapeStyle shape,
      SizeRange sizeRange,
      float elevation,
      Function0 onClick,
      int changedFlags,
      int changedMask,
      int defaultMask
   ) {
      super();
      this.value = value;
      this.modifier = modifier;
      this.disabledAlpha = disabledAlpha;
      this.enabled = enabled;
      this.selected = selected;
      this.content = content;
      this.contentColor = contentColor;
      this.shape = shape;
      this.sizeRange = sizeRange;
      this.elevation = elevation;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.changedMask = changedMask;
      this.defaultMask = defaultMask;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Or-ing in 1 sets the lowest bit before mixing; for example, a stored value of 4 becomes 5
      // before mixBits sees it.
      int changed = ComposeFlags.mixBits(this.changedFlags | 1);
      // The second flag word is mixed without that extra bit, and defaultMask is handed over
      // unchanged.
      int changed1 = ComposeFlags.mixBits(this.changedMask);
      UiHelpers.TextButton(this.value, this.modifier, this.disabledAlpha, this.enabled, this.selected, this.content, this.contentColor, this.shape, this.sizeRange, this.elevation, this.onClick, composer, changed, changed1, this.defaultMask);
      return Unit.INSTANCE;
   }
}
