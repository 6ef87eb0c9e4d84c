package unnamed;

public abstract class CallbackRunnable implements Runnable {
    public final ResultCallback2 callback;

    public CallbackRunnable() {
        super();
        this.callback = null;
    }

    /**
     * Exceptions from execute go to the callback and are not rethrown. Without a callback they are
     * dropped. Errors still propagate.
     */
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            ResultCallback2 resultCallback2 = this.callback;
            if (resultCallback2 != null) {
                resultCallback2.onError(e);
            }
        }
    }

    public CallbackRunnable(ResultCallback2 resultCallback2) {
        super();
        this.callback = resultCallback2;
    }

    public abstract void execute();
}
