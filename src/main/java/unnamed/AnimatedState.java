/*
 * Holds per-instance animation state: a fixed enabled flag, an atomic slot for a pending value
 * that starts null, and a Compose snapshot float alpha that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimatedState {
    public final boolean enabled;
    public final AtomicReference pendingValue;
    public final MutableFloatState alpha;

    public AnimatedState(boolean enabled) {
        this.enabled = enabled;
        this.pendingValue = new AtomicReference((Object)null);
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }
}
