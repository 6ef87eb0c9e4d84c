/*
 * Compose callback that draws NullableSerializers.TextLabel with the captured modifier, text and
 * three colours each time Compose invokes it with a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierTextLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long textColor;
    public final long containerColor;
    public final long borderColor;

    public ModifierTextLambda(Modifier modifier, String text, long textColor, long containerColor, long borderColor, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument passed on is ChangedBitsHelper.mixBits(1), built from the constant
        // 1 rather than from changedArg.
        NullableSerializers.TextLabel(this.modifier, this.text, this.textColor, this.containerColor, this.borderColor, composer, ChangedBitsHelper.mixBits(1));
        return Unit.INSTANCE;
    }
}
