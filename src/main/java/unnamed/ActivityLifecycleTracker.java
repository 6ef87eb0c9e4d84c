/*
 * Turns Android activity lifecycle callbacks into one of two jobs, chosen by the mode fixed at
 * construction. In mode 0, the created, started, resumed, paused, stopped and destroyed callbacks
 * each build an ActivityCallbackEvent. The event holds a weak reference to the activity and the
 * matching lifecycle state, and is posted to the channel kept in state. In mode 1, only
 * onActivityCreated does work. It reads a message id from the launching intent, skips ids already
 * recorded in the deque kept in state, and logs a notification-open event when the intent's
 * analytics bundle enables it. The mode never changes, so each callback can cast state according
 * to it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 posts lifecycle events to a channel; 1 de-duplicates notification opens.
     */
    public final int mode;
    /**
     * The event channel in mode 0, or the ArrayDeque of already handled message ids in mode 1;
     * each callback casts it according to mode.
     */
    public final Object state;

    public ActivityLifecycleTracker(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // 10 is only the initial capacity; the deque grows as more ids are added.
                state = new ArrayDeque(10);
                return;
            default:
                // Any mode other than 1 gets an event channel, created with Integer.MAX_VALUE as
                // its first argument.
                state = AppUtils6.createChannelWithDefaults(Integer.MAX_VALUE, 6, null);
        }
    }

    private final void handleCreated(Activity activity) {
    }

    private final void handleDestroyed(Activity activity) {

    }

    private final void handlePaused(Activity activity) {

    }

    private final void handleSaveState(Activity activity, Bundle bundle) {

    }

    private final void handleResumed(Activity activity) {

    }

    private final void handleStarted(Activity activity) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Object channel;
        switch (mode) {
            case 0:
                channel = state;
                // getClass() works as a null check, so a null activity throws NullPointerException
                // before any event is built.
                activity.getClass();
                // The weak reference keeps a queued event from holding the activity in memory once
                // the system is done with it.
                ActivityCallbackEvent event = new ActivityCallbackEvent(new WeakReference(activity), LifecycleState3.Created);
                ((EventChannel) channel).post(event);
                return;
            default:
                // The notification data travels in the launching intent's extras, so an activity
                // started without an intent has nothing to check.
                Intent intent = activity.getIntent();
                if (intent == null) {
                    return;
                }
                // Message ids already handled, so a notification is only processed once
                ArrayDeque receivedEvents = (ArrayDeque) state;
                String messageId = null;
                Bundle notificationAnalytics = null;
                // A RuntimeException while reading the extras is swallowed, and whatever was read
                // before the failure is kept and used below.
                try {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // The google.message_id extra is preferred; message_id is the fallback.
                        messageId = extras.getString("google.message_id");
                        if (messageId == null) {
                            messageId = extras.getString("message_id");
                        }

                        // Empty or missing ids skip de-duplication, so such intents are processed
                        // every time. For example, if two creations carry id "abc", the first
                        // records it and the second returns at the contains check.
                        if (!TextUtils.isEmpty(messageId)) {
                            if (receivedEvents.contains(messageId)) {
                                return;
                            }

                            receivedEvents.add(messageId);
                        }

                        // The analytics bundle is read only when extras exist; otherwise it stays
                        // null and nothing is logged.
                        notificationAnalytics = extras.getBundle("gcm.n.analytics_data");
                    }
                } catch (RuntimeException ignored) {
                }

                // Logging requires the google.c.a.e entry of the analytics bundle to be exactly
                // the string "1".
                boolean analyticsEnabled = notificationAnalytics == null ? false : "1".equals(notificationAnalytics.getString("google.c.a.e"));
                if (analyticsEnabled) {
                    // When google.c.a.tc is "1" and the app container has a component registered
                    // for the event-store class, an external call replaces the _no log below.
                    if (notificationAnalytics != null && "1".equals(notificationAnalytics.getString("google.c.a.tc"))) {
                        AppContainer app = AppContainer.getInstance();
                        app.ensureActive();
                        Object eventStore = app.components.get(AdjustEventStore.class);
                        if (eventStore != null) {
                            com.adjust.sdk.sig.e.p();
                            return;
                        }
                    }

                    // Logs the notification-open event under the name _no, with the analytics
                    // bundle as its data.
                    GeneralUtils.logNotificationEvent(notificationAnalytics, "_no");
                }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        switch (mode) {
            case 0:
                Object channel = state;
                activity.getClass();
                ActivityCallbackEvent event = new ActivityCallbackEvent(new WeakReference(activity), LifecycleState3.Destroyed);
                ((EventChannel) channel).post(event);
                break;
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        switch (mode) {
            case 0:
                Object channel = state;
                activity.getClass();
                ActivityCallbackEvent event = new ActivityCallbackEvent(new WeakReference(activity), LifecycleState3.Paused);
                ((EventChannel) channel).post(event);
                break;
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (mode) {
            case 0:
                Object channel = state;
                activity.getClass();
                ActivityCallbackEvent event = new ActivityCallbackEvent(new WeakReference(activity), LifecycleState3.Resumed);
                ((EventChannel) channel).post(event);
                break;
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (mode) {
            case 0:
                activity.getClass();
                outState.getClass();
                break;
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0:
                Object channel = state;
                activity.getClass();
                ActivityCallbackEvent event = new ActivityCallbackEvent(new WeakReference(activity), LifecycleState3.Started);
                ((EventChannel) channel).post(event);
                break;
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        switch (mode) {
            case 0:
                Object channel = state;
                activity.getClass();
                ActivityCallbackEvent event = new ActivityCallbackEvent(new WeakReference(activity), LifecycleState3.Stopped);
                ((EventChannel) channel).post(event);
                break;
        }

    }
}
