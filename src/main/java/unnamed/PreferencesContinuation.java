/*
 * Carries the result of a suspended call and re-enters that call on resume by passing null and
 * this continuation to t on n.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreferencesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CountryLookup repository;
    public Object result;
    public int label;

    public PreferencesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return androidx.datastore.preferences.protobuf.n.t(null, this);
    }
}
