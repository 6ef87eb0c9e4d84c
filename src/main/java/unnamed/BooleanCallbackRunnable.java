/*
 * A Runnable that passes a fixed boolean to a CloseHandler when it runs. Mode 0 sends true, and
 * any other mode sends false.
 */
package unnamed;

public final class BooleanCallbackRunnable implements Runnable {
    public final int mode;
    public final CloseHandler callback;

    public BooleanCallbackRunnable(CloseHandler callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CloseHandler callback = this.callback;
        // For example, mode 1 and mode -1 both invoke the callback with false.
        switch (mode) {
            case 0:
                callback.invoke(Boolean.TRUE);
                break;
            default:
                callback.invoke(Boolean.FALSE);
                break;
        }
    }
}
