/*
 * Compose re-run block that captures the modifier, selector state and change callback for
 * CoinSelector.ItemsSection. When the runtime invokes it with a Composer, it repeats that call
 * with the same values. Both variant branches make the identical call, so variant does not change
 * what invoke does. The changed Integer the runtime passes is only null-checked and is not
 * forwarded.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final SelectorState state;
    public final Function1 onChange;

    public ComposableCallWrapper(Modifier modifier, SelectorState state, Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        Modifier modifier;
        SelectorState state;
        Function1 onChange;
        switch (variant) {
            case 0:
                modifier = this.modifier;
                state = this.state;
                onChange = this.onChange;
                // Passing 1 sets the lowest changed bit, which tells the callee to recompose
                // rather than skip.
                int firstChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                CoinSelector.ItemsSection(modifier, state, onChange, composer, firstChanged);
                return Unit.INSTANCE;
            default:
                modifier = this.modifier;
                state = this.state;
                onChange = this.onChange;
                int secondChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                CoinSelector.ItemsSection(modifier, state, onChange, composer, secondChanged);
                return Unit.INSTANCE;
        }
    }

}
