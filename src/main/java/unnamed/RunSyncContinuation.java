/*
 * Saved state for the suspend function PushRegistrar.runSync: its label, result and locals between
 * suspensions. invokeSuspend stores the resumed result and re-enters runSync with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSyncContinuation extends ContinuationImpl {
    public int label;
    public final PushRegistrar owner;
    public Object result;
    public ChannelHandle state;
    public int tempCount;
    public int tempValue;

    public RunSyncContinuation(PushRegistrar pushRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pushRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(this);
    }
}
