/*
 * Abstract ViewGroup base that keeps a StateWrapper, assigned through setStateWrapper, and three
 * public float fields, offsetX, offsetY and scale, for subclasses to use.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.react.uimanager.StateWrapper;

public abstract class BaseStateView extends ViewGroup {
    public StateWrapper stateWrapper;

    public float offsetX;
    public float offsetY;
    public float scale;

    public final void setStateWrapper(final StateWrapper stateWrapper) {
        this.stateWrapper = stateWrapper;
    }

    public BaseStateView(final Context context) {
        super(context);
    }
}
