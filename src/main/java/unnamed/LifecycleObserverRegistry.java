/*
 * Dispatches lifecycle events to reflected observer methods. The constructor turns a map from
 * handler to event into a map from event to handler list, and the static method a calls each
 * handler in a list on a given receiver. Each MethodKey's callType decides which arguments the
 * reflective call gets.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverRegistry {
    public final HashMap handlerToEvent;
    public final HashMap eventToHandlers;

    public LifecycleObserverRegistry(HashMap hashMap) {
        // The handler-to-event map is stored as given, without a copy, and also serves as the
        // source for the inverted index.
        this.handlerToEvent = hashMap;
        HashMap hashMap2 = new HashMap();
        this.eventToHandlers = hashMap2;
        // Order within each list follows HashMap iteration order, so it is not fixed.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            androidx.lifecycle.Lifecycle.Event lifecycleEvent = (androidx.lifecycle.Lifecycle.Event) entry.getValue();
            List list = (List) hashMap2.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                hashMap2.put(lifecycleEvent, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    public static void a(List list, LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent, Object obj) {
        if (list != null) {
            // Calls handlers from last to first. A null list does nothing.
            int size = list.size() - 1;
            while (size >= 0) {
                MethodKey methodKey = (MethodKey) list.get(size);
                try {
                    int callType = methodKey.callType;
                    Method method = methodKey.method;
                    // callType 0 passes no arguments, 1 passes the owner, and 2 passes the owner
                    // and the event. Any other value invokes nothing, but the loop still moves on.
                    if (callType != 0) {
                        if (callType == 1) {
                            method.invoke(obj, new Object[]{lifecycleOwner});
                        } else if (callType == 2) {
                            method.invoke(obj, new Object[]{lifecycleOwner, lifecycleEvent});
                        }
                    } else {
                        method.invoke(obj, new Object[0]);
                    }
                    size--;
                } catch (InvocationTargetException e) {
                    // A handler that throws is reported with its underlying cause, and the
                    // handlers not yet called in this list are skipped.
                    Logger2.reportFailure("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    // An inaccessible method is reported and likewise ends the dispatch.
                    ErrorReporter.report(e2);
                    return;
                }
            }
        }
    }
}
