/*
 * Holds a value behind a lock and pushes new values to registered callbacks. observe adds a
 * callback as inactive, feeds it the current value until that value stops changing, then marks it
 * active. setValue stores the value and, unless a pass is already running, calls every active
 * callback, repeating passes until one ends with the value unchanged. The listener map is replaced
 * through MapsKt.plus rather than changed in place.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ObservableValue {
    public final ErrorReporter2 lock;
    public Object value;
    /**
     * Maps each callback to whether it is active; only active callbacks receive values from
     * setValue.
     */
    public Map listeners;
    /**
     * True while a setValue pass runs, so nested or concurrent setValue calls only store their
     * value.
     */
    public boolean notifying;
    
    public ObservableValue(final Object value) {
        this.lock = new ErrorReporter2(22);
        this.value = value;
        this.listeners = EmptyMapHolder.EMPTY;
    }
    
    public final Object getValue() {
        final ErrorReporter2 lock = this.lock;
        synchronized (lock) {
            return this.value;
        }
    }
    
    public final DisposeAction observe(final Function1 function1) {
        final ErrorReporter2 lock = this.lock;
        registered: {
            synchronized (lock) {
                if (this.listeners.containsKey(function1)) {
                    // A callback already registered gets no second delivery loop, but still gets a
                    // DisposeAction.
                    break registered;
                }
                // Added as inactive so setValue skips it until observe has delivered the current
                // value itself.
                this.listeners = MapsKt.plus(this.listeners, new Pair(function1, false));
            }
            // deliver the current value until it no longer changes, then mark the listener active
            while (true) {
                Object value;
                synchronized (this.lock) {
                    value = this.value;
                }
                function1.invoke(value);
                synchronized (this.lock) {
                    // Stops if the listener was removed while the callback ran.
                    if (!this.listeners.containsKey(function1)) {
                        break;
                    }
                    // Reference check: if setValue swapped the value during the callback, the loop
                    // delivers again; only an unchanged value activates the listener.
                    if (value == this.value) {
                        this.listeners = MapsKt.plus(this.listeners, new Pair(function1, true));
                        break;
                    }
                }
            }
        }
        return new DisposeAction(11, this, function1);
    }
    
    public final void setValue(final Object value) {
        final ErrorReporter2 lock = this.lock;
        synchronized (lock) {
            this.value = value;
            // The running pass sees this value at its end check and loops to deliver it.
            if (this.notifying) {
                return;
            }
            this.notifying = true;
        }
        try {
        while (true) {
            final ErrorReporter2 lock2 = this.lock;
            synchronized (lock2) {
                final Object value2 = this.value;
                for (final Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
                    final Function1 function1 = (Function1) entry.getKey();
                    if ((Boolean) entry.getValue()) {
                        function1.invoke(value2);
                    }
                }
                // Reference check: if a callback set B while this pass delivered A, B differs from
                // A, so another pass delivers B.
                if (value2 == this.value) {
                    this.notifying = false;
                    return;
                }
            }
        }
        } catch (final Throwable t) {
            // Clears the flag when a callback throws, so later setValue calls can notify again,
            // then rethrows.
            synchronized (this.lock) {
                this.notifying = false;
            }
            throw t;
        }
    }
}
