/*
 * A lifecycle event observer whose reaction depends on kind, with target and handler holding the
 * two objects that kind needs. Kind 0 drops a registered callback from its registry on ON_DESTROY.
 * Kind 1 forwards each event to a DefaultLifecycleObserver and then to an optional second
 * observer. Kind 2 unregisters itself at ON_START and starts a CacheHolder2, and any other kind
 * dispatches through cached per-class handler lists.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final Object target;
    public final Object handler;
    public final int kind;

    /**
     * The fields are assigned through the general constructor before the null check, so a null
     * default observer still ends in NullPointerException. The second observer may be null.
     */
    public LifecycleObserverAdapter(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        this(1, defaultLifecycleObserver, lifecycleEventObserver);
        if (defaultLifecycleObserver == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Looks up the observer's class in the ClassInfoCache callback map and builds the info with
     * createInfo when it is absent.
     */
    public LifecycleObserverAdapter(LifecycleObserver lifecycleObserver) {
        this.kind = 3;
        this.target = lifecycleObserver;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> observerClass = lifecycleObserver.getClass();
        LifecycleObserverRegistry lifecycleObserverRegistry = (LifecycleObserverRegistry) classInfoCache.callbackMap.get(observerClass);
        if (lifecycleObserverRegistry == null) {
            lifecycleObserverRegistry = classInfoCache.createInfo(observerClass, null);
        }
        this.handler = lifecycleObserverRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    ((CallbackRegistry) this.target).callbacks.remove((RegisteredCallback) this.handler);
                }
                break;
            case 1:
                DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) this.target;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        defaultLifecycleObserver.onCreate(source);
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(source);
                        break;
                    case ON_PAUSE:
                        defaultLifecycleObserver.onPause(source);
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(source);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleObserver.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is reported through fail, and the method returns before the
                        // second observer sees it.
                        ErrorLogger3.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorReporter.unexpectedValue();
                        return;
                }
                // Runs after the matching DefaultLifecycleObserver method for every event except
                // ON_ANY and unknown values.
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) this.handler;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(source, lifecycleEvent);
                    break;
                }
                break;
            case 2:
                // The adapter unregisters before calling start, so it gets no further events from
                // that lifecycle.
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    ((Lifecycle) this.target).removeObserver(this);
                    ((CacheHolder2) this.handler).start();
                    break;
                }
                break;
            default:
                // Observers registered for the exact event run first, then those registered for
                // ON_ANY; both receive the real event and the target.
                HashMap map = ((LifecycleObserverRegistry) this.handler).eventToObservers;
                LifecycleObserverRegistry.dispatchEvent((List) map.get(lifecycleEvent), source, lifecycleEvent, this.target);
                LifecycleObserverRegistry.dispatchEvent((List) map.get(androidx.lifecycle.Lifecycle.Event.ON_ANY), source, lifecycleEvent, this.target);
                break;
        }
    }

    /**
     * Target and handler must match the casts in the kind's branch (0: CallbackRegistry and
     * RegisteredCallback, 1: DefaultLifecycleObserver and LifecycleEventObserver, 2: Lifecycle and
     * CacheHolder2, others: observer and LifecycleObserverRegistry), or the first event throws
     * ClassCastException.
     */
    public LifecycleObserverAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.handler = obj2;
    }
}
