/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * function of a Composer and an Integer. The constructor used fixes the mode and stores its two
 * differently typed values in the shared state and extra fields. invoke casts them back according
 * to the mode, forwards all stored values to the matching callee, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final Function0 content;
    public final Object extra;
    /**
     * 0 routes to HostAndroidView and any other value routes to IconActionButton; only the
     * constructors set it.
     */
    public final int mode;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final long packedValue;
    public final Object state;
    public final int changedFlags;

    public ComposableLambdaInvoker(Function0 content, long packedValue, VisibilityConfig visibilityConfig, BoundsAnimationState boundsAnimationState, androidx.compose.runtime.internal.ComposableLambda modifier, int changedFlags) {
        this.mode = 0;
        this.content = content;
        this.packedValue = packedValue;
        // In mode 0, state holds the VisibilityConfig and extra holds the BoundsAnimationState,
        // which is what the casts in invoke expect.
        this.state = visibilityConfig;
        this.extra = boundsAnimationState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposableLambdaInvoker(Function0 content, ComposeEntry composeEntry, long packedValue, String text, androidx.compose.runtime.internal.ComposableLambda modifier, int changedFlags) {
        this.mode = 1;
        this.content = content;
        // Mode 1 reverses the roles: state holds the ComposeEntry and extra holds the label text.
        this.state = composeEntry;
        this.packedValue = packedValue;
        this.extra = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Bit 0 is forced on in the stored flags before they go through updateChangedFlags; the
        // Integer passed to invoke is only cast and does not affect this value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Object extra = this.extra;
        Object state = this.state;
        switch (mode) {
            case 0:
                VisibilityConfig visibilityConfig = (VisibilityConfig) state;
                BoundsAnimationState boundsAnimationState = (BoundsAnimationState) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WalletIconUtils.HostAndroidView(this.content, this.packedValue, visibilityConfig, boundsAnimationState, this.modifier, composer, updatedFlags);
                break;
            default:
                ComposeEntry composeEntry = (ComposeEntry) state;
                String text = (String) extra;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils3.IconActionButton(this.content, composeEntry, this.packedValue, text, this.modifier, composer2, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
