/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer: kind 0 calls WalletUiHelpers.PrimaryActionButton and kind 1 calls
 * ChallengeUi.SearchField. Each constructor fixes the kind and fills four shared Object slots with
 * values of different types. invoke casts the slots back according to kind, so a slot's content
 * only makes sense together with kind.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogTextComposable implements Function2 {
    // 0 renders the primary action button, 1 the search field
    public final int kind;
    public final CharSequence text;
    public final boolean enabled;
    /**
     * Kind 0 stores the button label String here; kind 1 stores the onValueChange Function1.
     */
    public final Object callbackOrLabel;
    public final Modifier modifier;
    /**
     * Kind 0 stores the content ComposableLambda here; kind 1 stores the field Modifier.
     */
    public final Object contentOrModifier;
    /**
     * Kind 0 stores the trailing Function2 here; kind 1 stores the placeholder CharSequence.
     */
    public final Object contentOrPlaceholder;
    public final long color;
    /**
     * Kind 0 stores the onClick Function0 here; kind 1 stores the TextStyle.
     */
    public final Object actionOrState;
    public final boolean active;
    public final int changed;
    public final int defaults;

    /**
     * In the kind 0 constructor, text is always a String, which is what makes the String cast in
     * invoke hold.
     */
    public DialogTextComposable(String text, androidx.compose.runtime.internal.ComposableLambda content, Modifier modifier, Function2 trailing, String label, boolean enabled, boolean active, Function0 onClick, long color, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.contentOrModifier = content;
        this.modifier = modifier;
        this.contentOrPlaceholder = trailing;
        this.callbackOrLabel = label;
        this.enabled = enabled;
        this.active = active;
        this.actionOrState = onClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are read once up front; each branch then casts them to the types its own
        // constructor stored.
        int i = this.kind;
        Object actionOrState = this.actionOrState;
        Object contentOrPlaceholder = this.contentOrPlaceholder;
        Object callbackOrLabel = this.callbackOrLabel;
        Object contentOrModifier = this.contentOrModifier;
        switch (i) {
            case 0:
                String str = (String) this.text;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) contentOrModifier;
                Function2 function2 = (Function2) contentOrPlaceholder;
                String str2 = (String) callbackOrLabel;
                Function0 function0 = (Function0) actionOrState;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is set on the captured changed flags before updateChangedFlags
                // produces the flags handed to the button.
                int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WalletUiHelpers.PrimaryActionButton(str, content, this.modifier, function2, str2, this.enabled, this.active, function0, this.color, composer, mixBits, this.defaults);
                return Unit.INSTANCE;
            // The constructors only set kind to 0 or 1, so this branch only ever runs for kind 1.
            default:
                Function1 function1 = (Function1) callbackOrLabel;
                Modifier modifier = (Modifier) contentOrModifier;
                CharSequence charSequence = (CharSequence) contentOrPlaceholder;
                androidx.compose.ui.text.TextStyle composeTextState = (androidx.compose.ui.text.TextStyle) actionOrState;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here text goes on as a CharSequence, while the kind 0 branch needs a String.
                ChallengeUi.SearchField(this.text, this.enabled, function1, this.modifier, modifier, charSequence, this.color, composeTextState, this.active, composer2, mixBits2, this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: the slots hold onValueChange, the field modifier, placeholder and TextStyle.
     */
    public DialogTextComposable(CharSequence text, boolean enabled, Function1 onValueChange, Modifier modifier, Modifier fieldModifier, CharSequence placeholder, long color, androidx.compose.ui.text.TextStyle state, boolean active, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.callbackOrLabel = onValueChange;
        this.modifier = modifier;
        this.contentOrModifier = fieldModifier;
        this.contentOrPlaceholder = placeholder;
        this.color = color;
        this.actionOrState = state;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }
}
