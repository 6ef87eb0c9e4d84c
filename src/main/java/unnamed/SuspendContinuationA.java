/*
 * Continuation for subscribe of ChannelSubscriber, with itemList and seenSet as fields for values
 * kept across suspension. On resume it stores the result, sets label's sign bit and calls
 * subscribe again with null and itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ChannelSubscriber owner;
    public int label;
    public List itemList;
    public Set seenSet;

    public SuspendContinuationA(ChannelSubscriber channelSubscriber, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = channelSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribe(null, this);
    }
}
