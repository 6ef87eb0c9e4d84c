/*
 * Carries the suspended state of a call to n.q: one PreferencesSource kept across suspension, the
 * result passed in, and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PreferencesSource L$0;
    public Object result;
    public int label;

    public DataStoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before the function is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return androidx.datastore.preferences.protobuf.n.q(null, this);
    }
}
