/*
 * Wraps a DelegateBase, rejecting null through getClass() and keeping it in a final field.
 */
package unnamed;

public final class DelegatingWrapper2 extends DelegateBase {

    public final DelegateBase delegate;

    public DelegatingWrapper2(final DelegateBase delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }
}
