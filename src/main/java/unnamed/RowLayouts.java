package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's Row measure policy in its compiled form, the composer and $changed bits passed by the
 * caller: the decompiled composables ask for it under these names (rememberRowMeasurePolicy).
 * Written in Java, as the callers pass their composer themselves.
 */
public final class RowLayouts {
    private RowLayouts() {}

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
