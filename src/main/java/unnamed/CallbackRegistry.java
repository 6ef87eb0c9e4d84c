/*
 * Keeps a process-wide registry that pairs each callback id with a callback and a release
 * function, held in two static concurrent maps. register stores both under the object lock and
 * replaces any earlier pair for the same id. ConcurrentHashMap rejects null keys and values with
 * NullPointerException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    public static final ConcurrentHashMap callbacks = new ConcurrentHashMap();
    public static final ConcurrentHashMap releases = new ConcurrentHashMap();

    public final void register(String callbackId, Function1 callback, Function1 release) {
        synchronized (this) {
            CallbackRegistry.callbacks.put(callbackId, callback);
            CallbackRegistry.releases.put(callbackId, release);
        }
    }

    public final void release(String callbackId, String error) {
        ConcurrentHashMap localReleases = CallbackRegistry.releases;
        ConcurrentHashMap localCallbacks = CallbackRegistry.callbacks;
        Function1 invokable;
        synchronized (this) {
            // The release entry decides the outcome. If none is stored, the id is unknown or
            // already released, callbacks is left untouched and nothing runs, so a repeated
            // release for one id does nothing.
            invokable = (Function1) localReleases.remove(callbackId);
            if (invokable != null) {
                localCallbacks.remove(callbackId);
            } else {
                invokable = null;
            }
        }

        // The release function runs after the synchronized block, so other threads calling
        // register or release are not held up while it executes.
        if (invokable != null) {
            invokable.invoke(error);
        }
    }
}
