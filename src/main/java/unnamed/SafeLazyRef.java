/*
 * Supplies values through a replaceable delegate.
 */
package unnamed;

public final class SafeLazyRef implements ValueSupplier {
    public static final ErrorReporter3 sentinelFactory = new ErrorReporter3(17);
    public static final ExecutorSupplier defaultFactory = new ExecutorSupplier(5);
    public ErrorReporter3 initializer;
    public volatile ValueSupplier delegate;

    @Override
    public final Object get() {
        // The volatile delegate is read on every call, so a delegate swapped in by another thread
        // is used; a null delegate makes get throw a NullPointerException.
        return this.delegate.get();
    }
}
