/*
 * Provides two single-argument functions that share a density and a size state. Kind 0 turns a
 * position callback into a MagnifierElement. Any other kind is that element's size callback, which
 * converts a size to pixels and stores it packed in sizeState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    public final int kind;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.runtime.MutableState sizeState;

    public MagnifierLambda(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState sizeState, int id) {
        this.kind = id;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Function0 onMagnifierPosition = (Function0) p1;
                DispatchingCallback sourceCenter = new DispatchingCallback(22, onMagnifierPosition);

                // The size callback is this class again with kind 1 and the same density and
                // state, so sizes it reports land in sizeState.
                MagnifierLambda onSizeChanged = new MagnifierLambda(density, sizeState, 1);
                ActionKey defaultCallbacks = MagnifierDefaults.DEFAULT;

                // API level 28 gets a different magnifier style value from every other SDK level.
                MagnifierSize useTextDefault = Build.VERSION.SDK_INT == 28 ? BigMath.typeThirteen : NumberVariant.VARIANT_13;
                return new MagnifierElement(sourceCenter, onSizeChanged, useTextDefault);
            }
            default: {
                DpToPx intSize = (DpToPx) p1;
                // Width in the upper 32 bits, height in the lower 32 bits
                long newSize = (long) this.density.roundToPx(DpToPx.widthOf(intSize.dpValue)) << 32 | ((long) this.density.roundToPx(DpToPx.heightOf(intSize.dpValue)) & 4294967295L);
                this.sizeState.setValue(new PackedSize(newSize));
                return Unit.INSTANCE;
            }
        }
    }


}
