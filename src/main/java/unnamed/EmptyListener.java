/*
 * Transition listener with empty bodies for all five callbacks, so a subclass overrides only the
 * callbacks it needs.
 */
package unnamed;

public abstract class EmptyListener implements TransitionListener2 {
    public EmptyListener() {
        super();
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onTransitionStart(TransitionHost transition) {
    }

    @Override
    public void onTransitionEnd(TransitionHost transition) {
    }

    @Override
    public void onTransitionCancel(TransitionHost transition) {
    }
}
