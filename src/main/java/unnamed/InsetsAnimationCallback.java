package unnamed;

import java.util.List;

/**
 * Callback for window insets animations dispatched through a view hierarchy.
 */
public abstract class InsetsAnimationCallback {

    /**
     * Dispatch mode that stops the dispatch of insets at this callback.
     */
    public static final int DISPATCH_MODE_STOP = 0;

    /**
     * Dispatch mode that continues the dispatch of insets to descendant views.
     */
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    /**
     * Set once at construction. Expected to be DISPATCH_MODE_STOP or
     * DISPATCH_MODE_CONTINUE_ON_SUBTREE, but the value is not checked.
     */
    private final int mDispatchMode;

    // Last dispatched insets
    WindowInsetsState mDispachedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        mDispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return mDispatchMode;
    }

    public void onPrepare(InsetsAnimationInfo animation) {
    }

    /**
     * Returns the bounds to be used for the animation; by default the given ones.
     */
    public InsetsAnimationBounds onStart(InsetsAnimationInfo animation,
                                         InsetsAnimationBounds bounds) {
        return bounds;
    }

    public void onEnd(InsetsAnimationInfo animation) {
    }

    /**
     * The only hook subclasses must implement. The others default to doing nothing or passing the
     * bounds through.
     */
    public abstract WindowInsetsState onProgress(
            WindowInsetsState insets,
            List runningAnimations);
}
