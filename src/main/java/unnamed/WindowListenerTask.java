/*
 * Switches a ReactAppController's window hooks on or off, choosing by classId. Case 0 clears
 * surroundEnabled, removes the controller's react instance from the shared registry's listeners,
 * and unwraps the callback of every window the controller has recorded. Any other classId sets
 * surroundEnabled, adds the instance back, and installs a back callback on each registered view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class WindowListenerTask implements Runnable {
    public final int classId;
    public final ReactAppController controller;

    public WindowListenerTask(ReactAppController reactAppController, int i2) {
        this.classId = i2;
        this.controller = reactAppController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.classId;
        ReactAppController reactAppController = this.controller;
        switch (i2) {
            case 0:
                reactAppController.surroundEnabled = false;
                ((WindowCallbackRegistry) WindowRegistryHolder.registry.getValue()).listeners.remove((WrapperHolder) reactAppController.reactInstance);
                // The loop runs over a list copy of the keys, so it stays valid even if
                // unwrapWindowCallback changes the callbacks map.
                Iterator it = CollectionsKt.toList((Iterable) ((LinkedHashMap) reactAppController.callbacks).keySet()).iterator();
                while (it.hasNext()) {
                    reactAppController.unwrapWindowCallback((Window) it.next());
                }
                return;
            default:
                reactAppController.surroundEnabled = true;
                // The registry is lazy: the first getValue creates it, and the same instance
                // serves both the listener add and the view list.
                Lazy registry = WindowRegistryHolder.registry;
                ((WindowCallbackRegistry) registry.getValue()).listeners.add((WrapperHolder) reactAppController.reactInstance);
                Iterator it2 = CollectionsKt.H0(((WindowCallbackRegistry) registry.getValue()).views).iterator();
                while (it2.hasNext()) {
                    reactAppController.installBackCallback((View) it2.next());
                }
                return;
        }
    }
}
