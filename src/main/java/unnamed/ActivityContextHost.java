/*
 * Concrete, final ActivityHost that forwards the context, activity, binding, state and event
 * listener unchanged to its superclass constructor and adds no behaviour of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityContextHost extends ActivityHost {
    public ActivityContextHost(
                            Context context,
                            Activity activity,
                            HostBinding hostBinding,
                            HostState hostState,
                            HostEventListener eventListener) {
        super(context, activity, hostBinding, hostState, eventListener);
    }
}
