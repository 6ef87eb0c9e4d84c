/*
 * Wraps a WrappedSource as a WrapperContract, keeping it in delegate.
 */
package unnamed;

public final class DelegatingWrapper3 implements WrapperContract {

    public final WrappedSource delegate;

    public DelegatingWrapper3(WrappedSource delegate) {
        this.delegate = delegate;
    }
}
