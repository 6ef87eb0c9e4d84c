/*
 * Wraps another iterator and converts each element with transform as next is called, while hasNext
 * and remove act directly on the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public TransformingIterator(Iterator<? extends F> delegate) {
        // A null delegate is refused at construction, so later calls never meet a null iterator.
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }

    public abstract T transform(F value);
}
