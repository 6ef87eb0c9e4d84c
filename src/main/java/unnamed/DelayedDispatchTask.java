/*
 * Timer task that does one of two jobs, chosen by which constructor set kind. Kind 0 sends the
 * stored accessibility event through the stored manager. Kind 1 builds one io.sentry.o3 from the
 * options' date provider and hands it to each entry in the owner's collectors. It then appends the
 * o3 to each value in activeData and closes the entries staged along the way.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public final class DelayedDispatchTask extends TimerTask {
    /**
     * 0 for the accessibility constructor, 1 for the collector one; run branches on it.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public DelayedDispatchTask(AccessibilityManager manager, AccessibilityEvent event) {
        super();
        this.kind = 0;
        this.payload = manager;
        this.target = event;
    }

    public DelayedDispatchTask(CompositeCollector owner, ArrayList staging) {
        super();
        this.kind = 1;
        this.target = owner;
        this.payload = staging;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((AccessibilityManager) payload).sendAccessibilityEvent((AccessibilityEvent) target);
        } else {
            ArrayList batch = (ArrayList) payload;
            // The staging list is reused across runs, so entries left from a previous run are
            // cleared first.
            batch.clear();
            io.sentry.o3 slot = new io.sentry.o3(((SentryAndroidOptions) ((CompositeCollector) target).options).getDateProvider().now().d());
            Iterator<io.sentry.a1> observers = ((ArrayList<io.sentry.a1>) ((CompositeCollector) target).collectors).iterator();
            while (observers.hasNext()) {
                io.sentry.a1 observer = observers.next();
                observer.b(slot);
            }
            for (io.sentry.s snapshot : ((ConcurrentHashMap<?, io.sentry.s>) ((CompositeCollector) target).activeData).values()) {
                long hostTime = slot.g;
                // Appends while holding that list's own monitor.
                synchronized (snapshot.a) {
                    snapshot.a.add(slot);
                }
                io.sentry.o1 profile = snapshot.b;
                // A non-null b is staged when g exceeds c by more than 30000000000; for example, c
                // = 0 and g = 30000000001 stages it.
                if (profile != null && hostTime > snapshot.c + 30000000000L) {
                    batch.add(profile);
                }
            }
            // Closing happens only after the map walk, so close is never called while activeData
            // is being iterated here.
            Iterator<io.sentry.o1> toClose = batch.iterator();
            while (toClose.hasNext()) {
                ((CompositeCollector) target).close(toClose.next());
            }
        }
    }
}
