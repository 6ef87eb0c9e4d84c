/*
 * Shares one state flow per Context that follows the global "animator_duration_scale" setting, and
 * reads a typed object kept as a view tag. The first call for a Context builds the flow while
 * holding the cache lock. Later calls with the same Context return that same instance.
 */
package unnamed;


import kotlinx.datetime.Clock;
import kotlinx.coroutines.flow.StartedWhileSubscribed;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class AnimationUtils2 {

    /**
     * Keyed by Context and also used as the lock for both the lookup and the insert, so two
     * threads asking for the same Context build only one flow.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    /**
     * On a miss, the task is built from the resolver, the setting's Uri, a content observer and a
     * channel. The observer gets the same channel and an async Handler on the main looper.
     */
    public static final PaymentEventSink getAnimatorDurationScale(Context context) {
        PaymentEventSink paymentEventSink;
        LinkedHashMap linkedHashMap = cache;
        synchronized (linkedHashMap) {
            Object cached = linkedHashMap.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                Clock channel = AppUtils6
                        .createChannelWithDefaults(-1, 6, null);
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                ChannelContentObserver contentObserver = new ChannelContentObserver(channel, handlerCreateAsync);
                CoroutineTask3 task = new CoroutineTask3(contentResolver, uriFor, contentObserver, channel, context, null, 27);
                // The flow starts from the setting's current value, or 1.0 if it is unset. A zero
                // stop timeout stops the upstream once the last subscriber leaves, and the
                // Long.MAX_VALUE replay expiry keeps the last value.
                cached = ComposeFlowUtils.stateInValue(new FlowCollectTask(10, task), ComposeHelpers.createDefaultScope(), new StartedWhileSubscribed(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, cached);
            }
            paymentEventSink = (PaymentEventSink) cached;
        }
        return paymentEventSink;
    }

    public static final PresentationNode getBoundState(View view) {
        // Returns null when the tag is absent or holds any other type.
        Object tag = view.getTag(2131361920);
        if (tag instanceof PresentationNode) {
            return (PresentationNode) tag;
        }
        return null;
    }
}
