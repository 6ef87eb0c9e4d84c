/*
 * Continuation frame for SessionManager.loadSessions that keeps that method's locals (counts,
 * collections, key, iterator, list) across suspensions. On resume, invokeSuspend stores the
 * delivered value, marks the flags and calls loadSessions again with this same frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public Collection collected;
    public int flags;
    public String key;
    public Iterator iterator;
    public Object lastResult;
    public List items;
    public int stateIndex;
    public Collection pending;
    public final SessionManager owner;

    public ContinuationImpl2(SessionManager sessionManager, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit is set before re-entry, and loadSessions receives this object as its state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadSessions(this);
    }
}
