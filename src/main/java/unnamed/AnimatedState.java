package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimatedState {
    public final boolean enabled;
    public final AtomicReference pendingValue;
    public final androidx.compose.runtime.MutableFloatState alpha;

    public AnimatedState(boolean enabled) {
        this.enabled = enabled;
        // pendingValue starts as null, and alpha starts at 0.0.
        this.pendingValue = new AtomicReference((Object)null);
        this.alpha = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }
}
