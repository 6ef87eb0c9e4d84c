package unnamed

// Consumes every change of each event in the initial pass, without end.
val consumeInitialChanges: suspend PointerAwaitScope.() -> Unit = {
    while (true) {
        // The loop never exits normally; only an exception or cancellation ends it.
        val event = awaitEvent(EventPass.Initial)
        for (change in event.changes) {
            change.consume()
        }
    }
}
