/*
 * Runs a wrapped Runnable and reports any Exception it throws to the ResultFuture held in the
 * TaggedHolder's target; mode decides what happens afterwards.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable {
    public final int mode;
    public final Runnable runnable;
    public final TaggedHolder holder;

    public ExceptionReportingRunnable(Runnable runnable, TaggedHolder taggedHolder, int i) {
        this.mode = i;
        this.runnable = runnable;
        this.holder = taggedHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TaggedHolder taggedHolder = this.holder;
        Runnable runnable = this.runnable;
        // Mode 0 records the exception and rethrows it. Mode 1 records it and returns normally.
        // Any other mode does the same as mode 1 and also completes the future with null on
        // success. Only Exception is caught, so an Error escapes without being recorded.
        switch (i) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ResultFuture) taggedHolder.target).setException(e);
                    throw e;
                }
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e2) {
                    ((ResultFuture) taggedHolder.target).setException(e2);
                    return;
                }
            default:
                ResultFuture resultFuture = (ResultFuture) taggedHolder.target;
                try {
                    runnable.run();
                    resultFuture.set(null);
                    return;
                } catch (Exception e3) {
                    resultFuture.setException(e3);
                    return;
                }
        }
    }
}
