/*
 * Registers itself with the application context at construction. It forwards each trim-memory
 * level to every MemoryPressureListener in its list; the configuration and low-memory callbacks do
 * nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import com.facebook.react.bridge.MemoryPressureListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MemoryPressureDispatcher implements ComponentCallbacks2 {
    /**
     * Copy-on-write, so listeners can be added or removed while a trim is being forwarded.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public MemoryPressureDispatcher(Context context) {
        context.getApplicationContext().registerComponentCallbacks(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onTrimMemory(int level) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((MemoryPressureListener) iterator.next()).handleMemoryPressure(level);
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
