/*
 * Holds the suspended state of the settings load call so it can resume after a suspension point.
 * The fields keep the call's locals, and resuming re-enters load with this object as its
 * continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AmberSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection batch;
    public boolean done;
    public Object lastResult;
    public int state;
    public List items;
    public com.ixdarex.kit.common.blockchain.entity.Asset collector;
    public Collection remaining;
    public Iterator iterator;
    public AmberRoute route;
    public String name;
    public final AmberSettings this$0;

    public AmberSettingsContinuation(AmberSettings amberSettings, kotlin.coroutines.Continuation continuation2) {
        this.this$0 = amberSettings;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // Setting the sign bit marks the call as a resumption, so load continues from the saved
        // state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, false, null, this);
    }
}
