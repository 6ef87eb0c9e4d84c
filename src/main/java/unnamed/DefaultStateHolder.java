/*
 * Builds one shared DefaultState when the class is initialized, filled with empty, zero or false
 * values, so callers reference a single prebuilt instance. The same empty int array fills both
 * int-array slots and both Insets arguments. A coroutine scope on the default dispatcher is
 * created once here and stays inside that state.
 */
package unnamed;


import com.google.android.exoplayer2.upstream.DataSpec;
import android.graphics.Insets;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DefaultStateHolder {

    public static final DefaultState defaultState;

    static {
        // One zero-length array is shared everywhere, which works because it has no elements
        // anyone could change.
        int[] emptyInts = new int[0];

        CornerSpec cornerSpec = new CornerSpec(2);
        List emptyList = CollectionsKt.emptyList();
        Insets inserts = new Insets(emptyInts, emptyInts);
        DataSpec dataSpec = new DataSpec(12, (byte) 0);
        PolymorphicHolder polymorphicHolder = new PolymorphicHolder(18, dataSpec);
        DensityAndFontScale densityAndFontScale = UiHelpers2.defaultDensityAndFontScale();
        // The scope is created during class initialization, so every user of defaultState shares
        // this one scope.
        kotlinx.coroutines.CoroutineScope coroutineScope2 = ComposeHelpers.newCoroutineScope(CoroutineDispatchers.DEFAULT);

        defaultState = new DefaultState(
            emptyInts, emptyInts,
            0.0F, cornerSpec,
            0.0F, false,
            false, false,
            inserts, polymorphicHolder, densityAndFontScale,
            0, emptyList, 0L,
            0, 0, 0,
            0, 0,
            coroutineScope2);
    }
}
