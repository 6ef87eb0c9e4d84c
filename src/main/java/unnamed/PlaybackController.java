/*
 * Drives a two-way animation from a coroutine scope and exposes forward, reverse, running and
 * finished as observable boolean states. toggle starts the reverse leg when a start animation and
 * a progress block exist. Otherwise, if the animation is running, toggle pushes progress to 1 and
 * launches a reset coroutine. reset clears each flag that is set and launches a coroutine for it.
 * It then rewinds position and duration, returns progress to its source and drops all three
 * animations. The progress block comes from source and is released back to it.
 */
package unnamed;

public final class PlaybackController {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LayerSource source;
    public final ThunkSupplier config;

    public final ParcelableMutableState forward;
    public final ParcelableMutableState reverse;
    public final ParcelableMutableState running;
    public final ParcelableMutableState finished;

    public boolean paused;

    public long durationNanos;

    public long startNanos;

    public LayerBlock progress;

    public final BoundsAnimationState offsetAnim;

    public final BoundsAnimationState scaleAnim;

    public final ParcelableMutableState positionState;

    public long lastPosition;

    public Tagged startAnimation;
    public Tagged endAnimation;
    public Tagged resetAnimation;

    public PlaybackController(kotlinx.coroutines.CoroutineScope scope, LayerSource source, ThunkSupplier config) {
        this.scope = scope;
        this.source = source;
        this.config = config;

        this.forward = StateFactory.mutableStateOf(Boolean.FALSE);
        this.reverse = StateFactory.mutableStateOf(Boolean.FALSE);
        this.running = StateFactory.mutableStateOf(Boolean.FALSE);
        this.finished = StateFactory.mutableStateOf(Boolean.FALSE);

        // both packed halves at Int.MAX_VALUE: no value set yet
        this.durationNanos = 9223372034707292159L;
        this.startNanos = 0L;
        // With no source there is no progress block, which disables the first branch of toggle.
        this.progress = source != null ? source.obtain() : null;
        this.offsetAnim = new BoundsAnimationState(
            new PackedIntPair(0L),
            ComposeHelpers.seventhPair,
            null,
            12
        );
        this.scaleAnim = new BoundsAnimationState(
            Float.valueOf(1.0f),
            ComposeHelpers.firstPair,
            null,
            12
        );
        this.positionState = StateFactory.mutableStateOf(new PackedIntPair(0L));
        // Uses the same packed sentinel as durationNanos.
        this.lastPosition = 9223372034707292159L;
    }

    public final void toggle() {
        LayerBlock aniProgress = this.progress;
        Tagged animation = this.startAnimation;

        boolean reverseValue = (Boolean) this.reverse.getValue();
        kotlinx.coroutines.CoroutineScope scope = this.scope;

        // Runs only when not already reversed; a null animation or null progress falls through to
        // the running check.
        if (!reverseValue && animation != null && aniProgress != null) {
            setReverse(true);
            // When idle, progress restarts from 0 and the coroutine is told to run forward; when
            // running, the fraction is left where it is.
            boolean shouldForward = !isRunning();
            if (shouldForward) {
                aniProgress.setFraction(0.0f);
            }
            AppHelpers3.startCoroutineDefault(
                scope,
                null,
                null,
                new NotificationSettingsCoroutine(
                    shouldForward,
                    this,
                    animation,
                    aniProgress,
                    null,
                    2
                ),
                3
            );
        } else if (isRunning()) {
            if (aniProgress != null) {
                // Progress jumps to its end before the reset coroutine is launched.
                aniProgress.setFraction(1.0f);
            }
            AppHelpers3.startCoroutineDefault(
                scope,
                null,
                null,
                new StateResetCoroutine(this, null, 0),
                3
            );
        }
    }

    public final void restartIfNeeded() {
        boolean forwardValue = (Boolean) this.forward.getValue();
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // No flag changes here; this only relaunches the mode 1 reset coroutine while forward is
        // set.
        if (forwardValue) {
            StateResetCoroutine resetCoroutine = new StateResetCoroutine(this, null, 1);
            AppHelpers3.startCoroutineDefault(scope, null, null, resetCoroutine, 3);
        }
    }

    public final boolean isRunning() {
        return (Boolean) this.running.getValue();
    }

    public final void reset() {
        boolean forwardValue = (Boolean) this.forward.getValue();
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        if (forwardValue) {
            // Each flag is cleared before its coroutine is launched, so it is already false when
            // that coroutine starts.
            setForward(false);

            AppHelpers3.startCoroutineDefault(
                scope,
                null,
                null,
                new StateResetCoroutine(this, null, 2),
                3
            );
        }

        if ((Boolean) this.reverse.getValue()) {
            setReverse(false);

            AppHelpers3.startCoroutineDefault(
                scope,
                null,
                null,
                new StateResetCoroutine(this, null, 3),
                3
            );
        }

        if (isRunning()) {
            setRunning(false);

            AppHelpers3.startCoroutineDefault(
                scope,
                null,
                null,
                new StateResetCoroutine(this, null, 4),
                3
            );
        }

        // finished, startNanos and lastPosition are left as they are.
        this.paused = false;
        setPosition(0L);
        this.durationNanos = 9223372034707292159L;

        LayerBlock playbackState = this.progress;
        // Release needs both a block and a source; progress is set to null either way.
        if (playbackState != null) {
            LayerSource layerSource = this.source;
            if (layerSource != null) {
                layerSource.release(playbackState);
            }
        }

        this.progress = null;

        // Once startAnimation is null, toggle skips its reverse branch until a new one is set.
        this.startAnimation = null;
        this.resetAnimation = null;
        this.endAnimation = null;
    }

    public final void setReverse(boolean value) {
        this.reverse.setValue(value);
    }

    public final void setRunning(boolean value) {
        this.running.setValue(value);
    }

    public final void setForward(boolean value) {
        this.forward.setValue(value);
    }

    public final void setPosition(long packedIntPair) {
        // The raw long is stored wrapped in a PackedIntPair.
        this.positionState.setValue(new PackedIntPair(packedIntPair));
    }
}
