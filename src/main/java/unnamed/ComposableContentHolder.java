/*
 * Keeps composable content blocks in a snapshot-observed list and renders them in insertion order
 * inside one restartable group. addContent$default wraps a content lambda, an optional composable
 * and a callback into a WrappedContent, then appends it as a ComposableLambdaImpl. renderContents
 * invokes every stored block with the same state and passes each block only the state bits of the
 * changed mask. When it finishes, it hands the recompose scope a lambda holding this holder, the
 * state and the caller's i, so the group can be run again with the same inputs.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentHolder {
    public final SnapshotStateList contents = new SnapshotStateList();

    public static void addContent$default(ComposableContentHolder composableContentHolder, Function2 function2, ComposableLambdaImpl composableLambdaImpl, Function0 function0, int mask) {
        // Bit 8 of mask marks the optional composable argument as omitted, so it falls back to
        // null.
        if ((mask & 8) != 0) {
            composableLambdaImpl = null;
        }
        composableContentHolder.contents.add(new ComposableLambdaImpl(new WrappedContent(function2, composableLambdaImpl, function0), true, 424163756));
    }

    public final void renderContents(ContextMenuColors state, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        ComposerCallsKt.e0(composerImpl, 1320309496);
        // The state contributes 4 or 2 and this holder 32 or 16, depending on each f result, and
        // the caller's i is OR-ed in.
        int changed = (ComposerMembersKt.f(composerImpl, state) ? 4 : 2) | i | (ComposerMembersKt.f(composerImpl, this) ? 32 : 16);
        // With i = 0 and both f results false, changed is 2|16 = 18, so (changed & 19) == 18 and
        // the else branch runs instead of the loop.
        if (ComposerMembersKt.T(composerImpl, changed & 1, (changed & 19) != 18)) {
            SnapshotStateList snapshotStateList = this.contents;
            int size = snapshotStateList.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Function3) snapshotStateList.get(i2)).invoke(state, composerImpl, Integer.valueOf(changed & 14));
            }
        } else {
            ComposerMembersKt.W(composerImpl);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = ComposerMembersKt.t(composerImpl);
        if (recomposeScope != null) {
            // The original i is stored, not the computed mask, so a rerun recomputes changed from
            // scratch.
            recomposeScope.d = new MultiBodyLambda(this, state, i, 19);
        }
    }
}
