/*
 * Captures every argument of one ComposeRenderer.renderText call so that the call can be run
 * again. Given a Composer, invoke replays renderText with the same text, style values, callbacks
 * and maps. The instance has the (Composer, changed) shape of a Compose restart block. The stored
 * changed and defaults masks are passed through updateChangedFlags on each run rather than reused
 * raw.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateAction implements Function2 {
   public final androidx.compose.ui.text.AnnotatedString text;
   public final Modifier modifier;
   public final long color;
   public final long fontSize;
   public final FontStyleValue fontStyle;
   public final FontWeight2 fontWeight;
   public final LineBreak lineBreak;
   public final long letterSpacing;
   public final ShadowConfig shadow;
   public final TextAlignment alignment;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final Map inlineContent;
   public final Function1 onTextLayout;
   public final androidx.compose.ui.text.TextStyle textState;
   /**
    * Bit mask of the parameters that changed, as the replayed call received it. It is only passed
    * on after updateChangedFlags.
    */
   public final int changed;
   /**
    * Mask of the parameters that took their default values.
    */
   public final int defaults;

   public ComposeUpdateAction(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyleValue fontStyle, FontWeight2 fontWeight, LineBreak lineBreak, long letterSpacing, ShadowConfig shadow, TextAlignment alignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, androidx.compose.ui.text.TextStyle textState, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.lineBreak = lineBreak;
      this.letterSpacing = letterSpacing;
      this.shadow = shadow;
      this.alignment = alignment;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.inlineContent = inlineContent;
      this.onTextLayout = onTextLayout;
      this.textState = textState;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * changedArg is never read. The Composer is the only input taken from the caller, and every
    * other argument comes from the fields.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // the low bit requests a forced recomposition
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      // defaults gets only the flag update and no forced bit, so the choice of default values
      // stays as it was for the captured call.
      int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
      ComposeRenderer.renderText(text, modifier, color, fontSize, fontStyle, fontWeight, lineBreak, letterSpacing, shadow, alignment, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, textState, composer, updatedChanged, updatedDefaults);
      // Unit is returned to meet the Function2 contract.
      return Unit.INSTANCE;
   }
}
