/*
 * Stores every argument of a ShowDropDownMenu call so the call can be repeated when this scope is
 * composed again. invoke casts its first argument to Composer, ignores the second, and passes the
 * stored values plus a fixed changed-flags mask.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final Modifier f$0;
    public final DropDownMenuState f$1;
    public final androidx.compose.runtime.MutableState f$2;
    public final DropDownMenuStyle f$3;
    public final IconPainter f$4;
    public final long f$5;
    public final float f$6;
    public final BorderStroke f$7;
    public final ComposableLambdaImpl f$8;

    /**
     * The trailing int argument is not stored; on recomposition the mask comes from the constant
     * 385 instead.
     */
    public ContentComposable(Modifier modifier, DropDownMenuState dropDownMenuState, androidx.compose.runtime.MutableState valueHolder13, DropDownMenuStyle dropDownMenuStyle, IconPainter iconPainter, long j, float f, BorderStroke borderStroke, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.f$0 = modifier;
        this.f$1 = dropDownMenuState;
        this.f$2 = valueHolder13;
        this.f$3 = dropDownMenuStyle;
        this.f$4 = iconPainter;
        this.f$5 = j;
        this.f$6 = f;
        this.f$7 = borderStroke;
        this.f$8 = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The constant mask is passed through updateChangedFlags for this repeated call before it
        // becomes the last argument.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(385);
        AppHelpers5.ShowDropDownMenu(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, composer, iMixBits);
        return Unit.INSTANCE;
    }
}
