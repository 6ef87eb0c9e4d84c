/*
 * Adapts a stored modifier and two sizes into a composable Function2 that calls KoinHolder.render
 * on each invocation.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSpacingLambda implements Function2 {
    public final float firstSize;
    public final Modifier modifier;
    public final float secondSize;

    /**
     * The flags argument is accepted but not stored.
     */
    public ModifierSpacingLambda(Modifier modifier, float firstSize, float secondSize, int flags) {
        this.modifier = modifier;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Modifier modifier = this.modifier;
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        KoinHolder.render(modifier, this.firstSize, this.secondSize, composer, mixBits);
        return Unit.INSTANCE;
    }
}
