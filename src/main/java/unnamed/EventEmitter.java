package unnamed;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The event bus of the app's links and requests: emitItem posts an event as it is. The other emit
 * helpers (confirm requests, lists, link texts) stand in EventEmitterMerged, with the classes they need.
 */
public abstract class EventEmitter {
    public static final String TAG = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventEmitter.class).getSimpleName();
    /**
     * DROP_OLDEST means a full buffer discards the oldest pending event instead of refusing the
     * new one.
     */
    public static final MutableSharedFlow EVENT_FLOW = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * The event is emitted as given, with no wrapper, unlike the other emit methods.
     */
    public static void emitItem(DeepLinkBase localEvent) {
        localEvent.getClass();
        Object logLock = LogUtil.lock;
        EventItemTask eventItemTask = new EventItemTask(localEvent, 1);
        LogUtil.debug2(EventEmitter.TAG, eventItemTask);
        EventEmitter.EVENT_FLOW.tryEmit(localEvent);
    }
}
