/*
 * Keeps one CollectedState per SuspendingFlow across recompositions and starts two launched
 * effects that refresh it. The method opens an outer composer group and three inner groups. Each
 * inner group either reuses a remembered value or stores a new one, and the outer group is closed
 * last. Every start has a matching end, and that balance has to survive any change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeMemo {
    public static final LoadStates DEFAULT_STATES;

    static {
        LoadStateFactory notLoading = new LoadStateFactory(false);
        // Default states used before anything has loaded: refresh starts at INITIAL and the two
        // other slots share one not-loading state.
        DEFAULT_STATES = new LoadStates(RefreshLoadState.INITIAL, notLoading, notLoading);
    }

    public static CollectedState rememberCollectedState(SuspendingFlow suspendingFlow, Composer composer) {
        Composer handle = (Composer) composer;
        ComposerCallsKt.startGroup(handle, 388053246);
        ComposerCallsKt.startGroup(handle, 1046463091);
        boolean changed = handle.changed(suspendingFlow);
        Object remembered = handle.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        // On first composition rememberedValue returns ComposerEmpty.VALUE, so a CollectedState is
        // built then, and again whenever a different flow is passed.
        if (changed || remembered == empty) {
            remembered = new CollectedState(suspendingFlow);
            handle.updateRememberedValue(remembered);
        }
        CollectedState state = (CollectedState) remembered;
        ComposerCallsKt.endGroup(handle, false);
        ComposerCallsKt.startGroup(handle, 1046463169);
        CoroutineDispatchers context = CoroutineDispatchers.DEFAULT;
        // The single | makes both changedInstance calls run every time, so the composer reads the
        // same slots on each recomposition.
        boolean h = handle.changedInstance(context) | handle.changedInstance(state);
        Object effect = handle.rememberedValue();
        if (h || effect == empty) {
            effect = new StateRefreshContinuation(state, null, 1);
            handle.updateRememberedValue(effect);
        }
        Function2 function2 = (Function2) effect;
        ComposerCallsKt.endGroup(handle, false);
        // The effect is keyed on state, so it restarts only when a new CollectedState replaces the
        // old one.
        BufferMath.launchedEffect(handle, state, function2);
        ComposerCallsKt.startGroup(handle, 1046463438);
        boolean h2 = handle.changedInstance(context) | handle.changedInstance(state);
        Object effect2 = handle.rememberedValue();
        if (h2 || effect2 == empty) {
            // Same setup as the first effect, but the continuation is built with mode 3 instead of
            // 1, which gives a second, separately remembered block.
            effect2 = new StateRefreshContinuation(state, null, 3);
            handle.updateRememberedValue(effect2);
        }
        Function2 function22 = (Function2) effect2;
        ComposerCallsKt.endGroup(handle, false);
        BufferMath.launchedEffect(handle, state, function22);
        ComposerCallsKt.endGroup(handle, false);
        return state;
    }
}
