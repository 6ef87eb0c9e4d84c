/*
 * Declares a cloneable call for T that can be enqueued with a callback or cancelled, and that
 * reports its state, request and timeout.
 */
package unnamed;

public abstract interface HttpCall2<T> extends Cloneable {
    public abstract void cancel();

    public abstract HttpCall2<T> clone();

    public abstract void enqueue(ResponseCallback arg1);

    public abstract boolean isCanceled();

    public abstract boolean isExecuted();

    public abstract TronBlockRequest request();

    public abstract CallTimeout timeout();
}
