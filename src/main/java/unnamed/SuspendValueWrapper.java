/*
 * Abstract holder of one non-null value that leaves its read, fetch, update and handle operations,
 * three of them taking a continuation, to subclasses.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendValueWrapper implements ValueStore {
    public final Object value;

    public SuspendValueWrapper(Object value) {
        // getClass throws NullPointerException, so a null value is rejected.
        value.getClass();
        this.value = value;
    }

    public abstract Object handle(Object obj, ContinuationImpl continuation);

    public abstract Object current();

    public abstract Object fetch(Continuation continuation);

    public abstract Object update(Object obj, Continuation continuation);
}
