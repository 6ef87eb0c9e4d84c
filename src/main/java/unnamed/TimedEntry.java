/*
 * Holds one timed, dismissible entry: its key, duration and owner, Compose states for an offset
 * value and for visibility, start and last times, and an anchor sequence. dismiss hides the entry
 * and then runs onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedEntry {
    public final long durationMillis;

    public final Object key;

    public final ParcelableMutableState offsetState;

    public final AnimationSpec2 owner;

    public final Function0 onDismiss;

    public final ParcelableMutableState visibleState;

    public long startTime;

    public long lastTime;

    public FloatSequence anchor;

    public final void dismiss() {
        // Visibility is cleared before the callback runs, so onDismiss sees the entry already
        // hidden.
        this.visibleState.setValue(false);
        this.onDismiss.invoke();
    }

    public TimedEntry(Object initialValue, AnimationSpec2 owner, FloatSequence anchor, long startTime, Object key, long durationMillis, Function0 onDismiss) {
        this.owner = owner;
        this.key = key;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
        this.offsetState = ComposeUtils.mutableStateOf(initialValue);
        // The anchor is taken through WalletUiUtils2.copyList rather than kept as the caller's
        // object.
        this.anchor = WalletUiUtils2.copyList(anchor);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real timestamp.
        this.lastTime = Long.MIN_VALUE;
        Boolean visible = true;
        this.visibleState = ComposeUtils.mutableStateOf(visible);
    }
}
