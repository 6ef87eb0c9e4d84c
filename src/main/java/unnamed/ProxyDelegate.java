/*
 * Wraps a TaggedHolder for the Delegating interface and stores it exactly as given, null included.
 */
package unnamed;

public final class ProxyDelegate implements Delegating {
    public final TaggedHolder delegate;

    public ProxyDelegate(TaggedHolder delegate) {
        this.delegate = delegate;
    }

}
