/*
 * Source event listener that ignores the media source and event it receives. On each callback it
 * sends code 22 to the event queue of the host's logger, which it casts to ErrorLogger.
 */
package unnamed;

public final class ErrorReportingCallback implements SourceEventListener {

    public final ErrorHost host;

    public ErrorReportingCallback(ErrorHost errorHost) {
        this.host = errorHost;
    }

    @Override
    public final void onSourceEvent(MediaSourceBase mediaSourceBase, MediaEvent mediaEvent) {
        ((ErrorLogger) this.host.logger).eventQueue.send(22);
    }
}
