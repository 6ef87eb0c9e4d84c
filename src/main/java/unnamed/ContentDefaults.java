/*
 * Supplies defaults for a content list: a shared SpanList built once at class load, and a
 * composable helper that remembers a ContentListState. The helper keeps an OffsetLogSupplier
 * factory in the composer's slot table and rebuilds it when its inputs change. It then passes that
 * factory, with the STATE_SAVER callback, to RememberedState.rememberWithKeys.
 */
package unnamed;


import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ContentDefaults {
    /**
     * defaultConfig runs once, when the class is initialised, so every caller shares this one
     * instance.
     */
    public static final SpanList DEFAULT_CONFIG = defaultConfig();

    public static final ContentListState rememberCachedDefaults(int i, Composer composer, int i2) {
        int initial;
        // Bit 0 of i2 picks the starting value: i2 = 1 gives 0, i2 = 0 gives Integer.MAX_VALUE.
        if ((i2 & 1) != 0) {
            initial = 0;
        } else {
            initial = Integer.MAX_VALUE;
        }
        ClientCallback clientCallback = ContentListState.STATE_SAVER;
        // Inputs count as changed when the composer reports a change or the changed flags say so
        boolean z2 = true;
        // Example: i = 4 gives (4 & 14) ^ 6 = 2, which is not above 4, so the composer is not
        // asked; i & 6 is 4, so z2 stays true.
        if (((i & 14) ^ 6) <= 4 || !ComposerMembersKt.d((Composer) composer, initial)) {
            if ((i & 6) != 4) {
                z2 = false;
            }
        }
        Composer composerImpl = (Composer) composer;
        // The composer check for 0 is ORed in as well, so a change reported there also forces a
        // new factory.
        boolean changed = ComposerMembersKt.d(composerImpl, 0) | z2;
        Composer impl = (Composer) composer;
        Object cached = ComposerMembersKt.Q(impl);
        // A new OffsetLogSupplier is built and stored back with m0 when anything changed or the
        // slot is still empty; otherwise the cached one is reused.
        if (changed || cached == ComposerEmpty.EMPTY) {
            cached = new OffsetLogSupplier(initial, 5);
            ComposerCallsKt.m0(impl, cached);
        }
        // The key array is empty, so only the saver and the cached factory are passed along with
        // the composer.
        return (ContentListState) RememberedState.rememberWithKeys(new Object[0], clientCallback, (Function0) cached, impl, 0);
    }

    /**
     * Builds a vertical layout with an empty item list, SpanIndex(1), default density, constraints
     * from create(0, 0, 15) and a fresh coroutine scope.
     */
    private static final SpanList defaultConfig() {
        SpanIndex spanIndex = new SpanIndex(1);
        List emptyList = CollectionsKt.emptyList();
        CoroutineScope newCoroutineScope = AsyncLayoutResult.newCoroutineScope(eh7.a);
        DensityAndFontScale density = ComposableLambdas.defaultDensity();
        return new SpanList(null, 0, false, 0.0f, spanIndex, 0.0f, false, newCoroutineScope, density, ConstraintsFactory.create(0, 0, 15), emptyList, 0, 0, 0, Orientation.Vertical, 0, 0);
    }
}
