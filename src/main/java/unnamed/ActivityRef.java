/*
 * Keeps a weak reference to the Activity behind a Context, so holding this object does not stop
 * that Activity from being garbage collected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public final class ActivityRef {
    public final WeakReference activityRef;
    public WeakReference cachedRef;

    public ActivityRef(Context context) {
        Activity activity = com.wallet.crypto.trustapp.util.ContextExtKt.findActivityOrNull(context);
        // Null when the context leads to no Activity.
        this.activityRef = activity != null ? new WeakReference(activity) : null;
    }
}
