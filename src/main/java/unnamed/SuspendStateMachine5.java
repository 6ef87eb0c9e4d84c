/*
 * Keeps the suspended state of searchHistory on a StablecoinAssetRepository. Its fields hold a
 * string, a value, a source collection, an iterator and a destination collection, plus the last
 * resumed result and the resume label, so locals survive each suspension.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendStateMachine5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StablecoinAssetRepository owner;
    public String savedString;
    public Object result;
    public Serializable savedValue;
    public Collection savedCollection;
    public Iterator savedIterator;
    public Collection savedDestination;
    public int label;

    public SuspendStateMachine5(StablecoinAssetRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, searchHistory takes this call as a resume and reads its state
        // back from this object.
        this.label |= Integer.MIN_VALUE;
        return owner.searchHistory(this, null, null);
    }
}
