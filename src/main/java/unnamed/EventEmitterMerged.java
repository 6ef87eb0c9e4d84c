package unnamed;


import java.util.List;

/**
 * The emit helpers of EventEmitter that need classes not in the tree (ConfirmRequest2 wrappers,
 * OutcomeSelector, the log-message suppliers), moved here as they stand (held out).
 */
public abstract class EventEmitterMerged {
    public static void emitEvent(ConfirmRequest2 confirmRequest) {
        // getClass() throws NullPointerException on null before anything is logged or emitted.
        confirmRequest.getClass();
        ErrorReporter2 logLock = LogUtil.lock;
        LazyLambda2 lazyLambda2 = new LazyLambda2(21, confirmRequest);
        LogUtil.debug2(EventEmitter.TAG, lazyLambda2);
        FlowHolder flowHolder = new FlowHolder(confirmRequest);
        EventEmitter.EVENT_FLOW.e(flowHolder);
    }

    public static void emitEvents(List list) {
        list.getClass();
        ErrorReporter2 logLock = LogUtil.lock;
        LogMessageSupplier3 logMessageSupplier3 = new LogMessageSupplier3(list, 23);
        LogUtil.debug2(EventEmitter.TAG, logMessageSupplier3);
        int count = list.size();
        EventFlow eventFlow = EventEmitter.EVENT_FLOW;
        // A single-element list is unwrapped so collectors see the same FlowHolder shape as
        // emitEvent. Every other size, including empty, is sent as one BinaryBuffer.
        if (count == 1) {
            eventFlow.e(new FlowHolder((ConfirmRequest2) list.get(0)));
            return;
        }
        eventFlow.e(new BinaryBuffer(list));
    }

    public static void emitText(OutcomeSelector outcomeSelector) {
        outcomeSelector.getClass();
        String message = outcomeSelector.F();
        ErrorReporter2 logLock = LogUtil.lock;
        EventTextTask eventTextTask = new EventTextTask(message, 8);
        LogUtil.debug2(EventEmitter.TAG, eventTextTask);
        DeepLink deepLink = new DeepLink(message);
        EventEmitter.EVENT_FLOW.e(deepLink);
    }

}
