/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor that was used sets kind, and invoke uses it to pick the
 * target. The tokens, state and callback fields change type with kind and are cast back in invoke.
 * Kinds 0 and 1 rebuild their changed flags from a stored int with bit 0 set, while kind 2 passes
 * the caller's Integer straight through.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;

import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper3 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the first, second or third constructor; invoke sends 1 and 2 to their
     * own cases and every other value to TokenButton.
     */
    public final int kind;
    public final int flags;
    /**
     * Holds DesignTokens for kind 0, IconPainter for kind 1 and a String for kind 2; each branch
     * of invoke casts it to the type its constructor stored.
     */
    public final Object tokens;
    public final Object state;
    /**
     * A Function0 for kinds 0 and 1 and a Function1 for kind 2, typed as kotlin.Function so one
     * field can hold either.
     */
    public final kotlin.Function callback;
    public final long color;
    public final Modifier modifier;
    public final int mask;

    public ComposableLambdaWrapper3(int flags, DesignTokens tokens, TextLabelViewItem state, Function0 callback, long color, Modifier modifier, int mask) {
        this.kind = 0;
        this.flags = flags;
        this.tokens = tokens;
        this.state = state;
        this.callback = callback;
        this.color = color;
        this.modifier = modifier;
        this.mask = mask;
    }

    public ComposableLambdaWrapper3(Modifier _modifier, IconPainter painter, long color, Function0 callback, ComposableLambdaImpl state, int flags, int mask) {
        this.kind = 1;
        this.modifier = _modifier;
        this.tokens = painter;
        this.color = color;
        this.callback = callback;
        this.state = state;
        this.flags = flags;
        this.mask = mask;
    }

    public ComposableLambdaWrapper3(Modifier _modifier, String token, long color, androidx.compose.ui.text.TextStyle state, Function1 callback, int flags, int mask) {
        this.kind = 2;
        this.modifier = _modifier;
        this.tokens = token;
        this.color = color;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // In kind 1 the flags field is the changed-flag source and mask is passed through
                // as the last argument.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FeatureFlags3.SurfaceCard(this.modifier, (IconPainter) this.tokens, this.color, (Function0) this.callback, (ComposableLambdaImpl) this.state, composer, i, this.mask);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int localPaddings = ((Integer) p2).intValue();
                // Kind 2 returns whatever e returns instead of Unit, and forwards the caller's
                // Integer unchanged after the stored flags and mask.
                return WrapReportingTextKt.e(this.modifier, (String) this.tokens, this.color, (androidx.compose.ui.text.TextStyle) this.state, (Function1) this.callback, this.flags, this.mask, composer2, localPaddings);
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 0 reverses the roles used in kind 1: mask is the changed-flag source and
                // flags becomes TokenButton's first argument.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ComposeHelpers.TokenButton(this.flags, (DesignTokens) this.tokens, (TextLabelViewItem) this.state, (Function0) this.callback, this.color, this.modifier, composer3, i2);
                return Unit.INSTANCE;
        }
    }
}
