/*
 * Only createRenderer must be implemented; onAttach and onVisibilityChanged default to doing
 * nothing.
 */
package unnamed;

public interface ViewCallback {
    public MediaPeriod createRenderer(MediaRequest targetDescription);

    public default void onAttach(ErrorReporter2 message) {
    }

    public default void onVisibilityChanged(boolean isVisible) {
    }
}
