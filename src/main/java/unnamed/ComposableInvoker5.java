/*
 * Recomposition callback that repeats one call to a lazy-list composable with the arguments
 * captured from the first call. When it is invoked with a composer, it passes every stored
 * argument on unchanged. Only the two change-flag words are recomputed before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2 {
    public final LazyState state;
    public final LazyConfig config;
    public final Modifier modifier;
    public final LazySlots slots;
    public final FlingAnimator flingAnimator;
    public final boolean enabled;
    public final Elevation elevation;
    public final float primarySize;
    public final float secondarySize;
    public final QuickReplyItemsLambda itemsLambda;
    /**
     * changed and defaultChanged are the flag words from the original call. They are kept raw and
     * updated on every invoke.
     */
    public final int changed;
    public final int defaultChanged;

    public ComposableInvoker5(LazyState lazyState, LazyConfig lazyConfig, Modifier modifier, LazySlots lazySlots, FlingAnimator flingAnimator, boolean enabled, Elevation elevation, float primarySize, float secondarySize, QuickReplyItemsLambda quickReplyItemsLambda, int changed, int defaultChanged) {
        this.state = lazyState;
        this.config = lazyConfig;
        this.modifier = modifier;
        this.slots = lazySlots;
        this.flingAnimator = flingAnimator;
        this.enabled = enabled;
        this.elevation = elevation;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.itemsLambda = quickReplyItemsLambda;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in changed before the flag update. defaultChanged is updated without adding
        // any bit.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        int updatedDefaultChanged = ComposeFlags.updateChangedFlags(this.defaultChanged);
        // Arguments go in constructor order, followed by the composer and the two updated flag
        // words.
        AppHelpers3.LazyListContent(this.state, this.config, this.modifier, this.slots, this.flingAnimator, this.enabled, this.elevation, this.primarySize, this.secondarySize, this.itemsLambda, composer, updatedChanged, updatedDefaultChanged);
        // Function2 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
