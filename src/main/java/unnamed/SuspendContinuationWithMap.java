/*
 * Resume frame for MediaSource.load that keeps its maps, key, session objects and last result
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class SuspendContinuationWithMap extends ContinuationImpl {
    public SessionHandle helper;
    public String key;
    public final MediaSource owner;
    public Map map;
    public Map secondMap;
    public Object result;
    public int label;
    public SessionState context;

    public SuspendContinuationWithMap(MediaSource mediaSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label sign bit marks a resume; load is re-entered with null as its first argument
        // and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
