/*
 * UI state for a progress indicator. It holds an animatable progress value starting at 0, a
 * visible flag seeded from the constructor, a checked flag starting false, and a SemaphoreHolder.
 */
package unnamed;

public final class ProgressState {

    public final Animatable3 progress;
    public final MutableStateFlow2 visible;
    public final MutableStateFlow2 checked;
    public final SemaphoreHolder mutex;

    public ProgressState(boolean visible) {
        this.progress = UiHelpersKt2.createSpringSpec(0.0f);
        this.visible = StateFactory.mutableStateOf(visible);
        MutableStateFlow2 checkedState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.checked = checkedState;
        this.mutex = new SemaphoreHolder();
    }

    public final float getProgressValue() {
        // Casts through Number, so any numeric animated value reads as a float.
        return ((Number) progress.getValue()).floatValue();
    }

    public final boolean isVisible() {
        // Unboxes the flag; a null state value would throw NullPointerException.
        return (Boolean) visible.getValue();
    }
}
