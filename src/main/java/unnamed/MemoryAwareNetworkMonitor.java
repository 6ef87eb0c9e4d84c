/*
 * Ties an owner of type cri, held only through a weak reference, to network monitoring and to
 * system memory-trim callbacks. startMonitoring creates a jaf monitor once: p9d on the
 * ConnectivityManager when the owner's f.b flag is set, the service exists and
 * ACCESS_NETWORK_STATE is granted; otherwise i43(12). It records networkAvailable from that
 * monitor. onTrimMemory passes the trim level to the owner's lazily created memory cache. Each
 * callback that finds the owner collected calls stopMonitoring, which runs its teardown only once.
 * Every method is synchronized on this object, so the callbacks and start/stop calls do not
 * interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

public final class MemoryAwareNetworkMonitor implements ComponentCallbacks2 {

    /**
     * A weak reference means this object does not keep the owner alive. A cleared reference is the
     * signal to shut down.
     */
    public final WeakReference ownerRef;
    public jaf networkMonitor;
    public boolean networkAvailable;
    /**
     * stopMonitoring unregisters these callbacks from this context when it is non-null.
     */
    public Context context;
    public boolean destroyed;

    public MemoryAwareNetworkMonitor(cri imageLoader) {
        ownerRef = new WeakReference(imageLoader);
        // Network is assumed available until a monitor reports otherwise.
        networkAvailable = true;
    }

    public final synchronized void startMonitoring() {
        jaf connectivityMonitor;
        cri imageLoader = (cri) ownerRef.get();
        if (imageLoader != null) {
            // A monitor is created at most once. Later calls leave the existing one in place.
            if (networkMonitor == null) {
                if (imageLoader.f.b) {
                    Context context = imageLoader.a;
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    if (connectivityManager == null) {
                        connectivityMonitor = new i43(12);
                    } else {
                        int networkStateCheck = yz.b(context, "android.permission.ACCESS_NETWORK_STATE");
                        if (networkStateCheck == PackageManager.PERMISSION_GRANTED) {
                            try {
                                // If creating p9d throws, the code falls back to the same i43
                                // monitor used when the service or the permission is missing.
                                connectivityMonitor = new p9d(connectivityManager, this);
                            } catch (Exception exception) {
                                connectivityMonitor = new i43(12);
                            }
                        } else {
                            connectivityMonitor = new i43(12);
                        }
                    }
                } else {
                    connectivityMonitor = new i43(12);
                }

                networkMonitor = connectivityMonitor;
                // The initial availability comes from the chosen monitor's a().
                networkAvailable = connectivityMonitor.a();
            }
        } else {
            stopMonitoring();
        }
    }

    public final synchronized void stopMonitoring() {
        // The destroyed flag makes repeated calls, from several callbacks, do nothing after the
        // first.
        if (!destroyed) {
            destroyed = true;
            Context context = this.context;
            if (context != null) {
                context.unregisterComponentCallbacks(this);
            }

            jaf monitor = this.networkMonitor;
            if (monitor != null) {
                monitor.shutdown();
            }

            // Clearing the reference makes later callbacks see a null owner; their calls to
            // stopMonitoring then return at once.
            ownerRef.clear();
        }
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (ownerRef.get() == null) {
            stopMonitoring();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Low memory is handled as the highest trim level, TRIM_MEMORY_COMPLETE (80).
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        cri imageLoader = (cri) ownerRef.get();
        if (imageLoader != null) {
            Lazy memoryCacheLazy = imageLoader.c;
            if (memoryCacheLazy != null) {
                gri memoryCache = (gri) memoryCacheLazy.getValue();
                if (memoryCache != null) {
                    // Every level reaches memoryCache.a.p, whatever its value.
                    memoryCache.a.p(level);
                    uri cache = memoryCache.b;
                    synchronized (cache) {
                        // cache.a() runs for levels of TRIM_MEMORY_RUNNING_LOW (10) and above,
                        // except TRIM_MEMORY_UI_HIDDEN (20). For example, 5 skips it and 40 runs
                        // it. The check holds the cache's monitor.
                        if (level >= TRIM_MEMORY_RUNNING_LOW && level != TRIM_MEMORY_UI_HIDDEN) {
                            cache.a();
                        }
                    }
                }
            }
        } else {
            stopMonitoring();
        }
    }
}
