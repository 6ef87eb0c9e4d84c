/*
 * Listener that records whether onStart and onEnd were called, in flags that stay true once set.
 */
package unnamed;

public final class StartStopFlags implements StartStopListener {
    public boolean started;
    public boolean stopped;

    @Override
    public final void onStart() {
        this.started = true;
    }

    @Override
    public final void onEnd() {
        this.stopped = true;
    }
}
