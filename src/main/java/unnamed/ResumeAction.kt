/*
 * Builds suspend blocks that, when run in a TaskScope, emit an event into the publisher's
 * eventFlow, either as is or wrapped in WrappedEvent or EnvelopedEvent.
 */
package unnamed

/**
 * Coroutine blocks that push an event into the publisher's event flow, if it has one.
 */
internal fun emitWrappedEvent(publisher: EventPublisher, event: PublishedEvent): suspend TaskScope.() -> Unit = {
    val eventFlow = publisher.eventFlow
    if (eventFlow != null) {
        (eventFlow as EventFlowImpl).emit(WrappedEvent(event))
    }
}

/**
 * eventFlow is read when the block runs, not when it is built; a null flow makes the block do
 * nothing.
 */
internal fun emitEvent(publisher: EventPublisher, event: PublishedEvent): suspend TaskScope.() -> Unit = {
    val eventFlow = publisher.eventFlow
    if (eventFlow != null) {
        (eventFlow as EventFlowImpl).emit(event)
    }
}

internal fun emitEnvelopedEvent(publisher: EventPublisher, event: PublishedEvent): suspend TaskScope.() -> Unit = {
    val eventFlow = publisher.eventFlow
    if (eventFlow != null) {
        (eventFlow as EventFlowImpl).emit(EnvelopedEvent(event))
    }
}
