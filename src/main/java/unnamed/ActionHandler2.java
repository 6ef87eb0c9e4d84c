/*
 * Abstract base for handlers that build a UiState and a Presenter, with no-op description, event
 * and reset hooks that subclasses may override.
 */
package unnamed;

public abstract class ActionHandler2 {
    /**
     * The given state is ignored, and the answer depends only on whether this handler also
     * implements NavigableState.
     */
    public boolean supportsState(UiState state) {
        return this instanceof NavigableState;
    }

    public boolean isNavigable() {
        return this instanceof NavigableState;
    }

    public void setDescription(CharSequence charSequence) {}

    public void onEvent(UiEvent event) {}

    public void reset() {}

    public abstract UiState buildState();

    public abstract Presenter createPresenter(ScreenParams screenParams);

}
