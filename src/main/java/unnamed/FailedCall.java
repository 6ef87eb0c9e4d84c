/*
 * Acts as a connect plan that can only report one failure: connect and finishConnect both return
 * the same result, isReady is always false, and call, cancel and retry throw
 * IllegalStateException.
 */
package unnamed;

// Wraps a failure for a call that must not execute at all.
public final class FailedCall implements ConnectPlan {
    /**
     * Built once in the constructor with this plan, the throwable and 2, so every connect attempt
     * gets the same object back.
     */
    public final ConnectResult delegate;

    public FailedCall(Throwable throwable) {
      this.delegate = new ConnectResult(this, throwable, 2);
    }

    @Override
    public final ConnectionHandle call() {
      throw new IllegalStateException("unexpected call");
    }

    @Override
    public final ConnectResult connect() {
      return delegate;
    }

    @Override
    public final ConnectResult finishConnect() {
      return delegate;
    }

    @Override
    public final boolean isReady() {
      return false;
    }

    @Override
    public final void cancel() {
      throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectPlan retry() {
      throw new IllegalStateException("unexpected retry");
    }
}
