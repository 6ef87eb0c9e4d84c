/*
 * Captured call to AppUtils2.outlinedTextField: the constructor stores every argument, and invoke,
 * given a Composer and an Integer, repeats the call with that composer. changed and changedOther
 * first pass through RecomposeScopeImplKt.updateChangedFlags, while flags is forwarded unchanged.
 * Each invoke returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper6 implements Function2 {
   public final String label;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final androidx.compose.ui.text.TextStyle textStyle;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final TextTransformation visualTransformation;
   public final TextFieldLayout keyboardOptions;
   public final KeyboardActionHandlers keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final IconPainter interactionSource;
   public final TimeSource3 colors;
   /**
    * changed, changedOther and flags are the last int arguments for outlinedTextField; they are
    * stored as given here and adjusted only in invoke.
    */
   public final int changed;
   public final int changedOther;
   public final int flags;

   public ComposableLambdaWrapper6(
      String label,
      Function1 onValueChange,
      Modifier modifier,
      boolean enabled,
      androidx.compose.ui.text.TextStyle textStyle,
      Function2 placeholder,
      Function2 leadingIcon,
      Function2 trailingIcon,
      TextTransformation visualTransformation,
      TextFieldLayout keyboardOptions,
      KeyboardActionHandlers keyboardActions,
      boolean singleLine,
      int maxLines,
      int minLines,
      IconPainter interactionSource,
      TimeSource3 colors,
      int changed,
      int changedOther,
      int flags
   ) {
      this.label = label;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.changed = changed;
      this.changedOther = changedOther;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Integer)changedValue).getClass();
      // Bit 0 is set on changed before updateChangedFlags, while changedOther gets no extra bit;
      // for example changed = 6 becomes 7 before the update.
      int changedMixed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedOtherMixed = RecomposeScopeImplKt.updateChangedFlags(this.changedOther);
      // Arguments go in the order the constructor received them, with the composer placed ahead of
      // the three ints; reordering either side breaks the call.
      AppUtils2.outlinedTextField(
         this.label,
         this.onValueChange,
         this.modifier,
         this.enabled,
         this.textStyle,
         this.placeholder,
         this.leadingIcon,
         this.trailingIcon,
         this.visualTransformation,
         this.keyboardOptions,
         this.keyboardActions,
         this.singleLine,
         this.maxLines,
         this.minLines,
         this.interactionSource,
         this.colors,
         composer,
         changedMixed,
         changedOtherMixed,
         this.flags
      );
      return Unit.INSTANCE;
   }
}
