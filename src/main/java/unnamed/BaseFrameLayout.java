package unnamed;

import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {
    /**
     * Calls FrameLayout with a null Context, so no context is supplied here.
     */
    protected BaseFrameLayout() {
        super(null);
    }
}
