package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The debug line EventEmitter.emitItem logs for the event it posts (built lazily, so it is only
 * rendered when a log sink takes debug lines): the event's text. The caller passes kind 1.
 */
public final class EventItemTask implements Function0<String> {
    public final Object event;
    public final int kind;

    public EventItemTask(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return String.valueOf(this.event);
    }
}
