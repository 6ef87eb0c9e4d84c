/*
 * Implements Mapper2 by passing each ErrorInfo straight to the wrapped SentryEnvelopeSender's map
 * and returning its CoroutineJob unchanged.
 */
package unnamed;

public final class ForwardingResolver implements Mapper2 {
    public final SentryEnvelopeSender delegate;

    public ForwardingResolver(SentryEnvelopeSender delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineJob map(ErrorInfo adapter) {
        return this.delegate.map(adapter);
    }
}
