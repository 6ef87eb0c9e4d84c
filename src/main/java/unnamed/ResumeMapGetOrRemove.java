/*
 * Suspending lambda over a MarketCache map, in two forms chosen by $case. It returns whatever the
 * map's get or remove call returns for key. invoke uses create to build a fresh instance bound to
 * the given continuation, keeping owner and key, and then runs invokeSuspend on that instance with
 * Unit. invokeSuspend first rethrows any failure carried in the resume result, then makes a single
 * map call without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumeMapGetOrRemove extends LambdaContinuation implements Function1 {
    // 0 reads the cached value for the key, any other value removes it
    public final int $case;
    public final MarketCache owner;
    public final Object key;

    public ResumeMapGetOrRemove(MarketCache owner, Object key, Continuation continuation, int case$) {
        super(1, continuation);
        this.$case = case$;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Continuation copy;
        switch (this.$case) {
            case 0:
                copy = new ResumeMapGetOrRemove(this.owner, this.key, continuation, 0);
                break;
            default:
                // Every nonzero case is stored as 1, which behaves the same way.
                copy = new ResumeMapGetOrRemove(this.owner, this.key, continuation, 1);
                break;
        }
        return copy;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (this.$case) {
            case 0:
                result = ((ResumeMapGetOrRemove) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                result = ((ResumeMapGetOrRemove) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object value;
        switch (this.$case) {
            case 0:
                ResultKt.throwOnFailure($result);
                value = this.owner.map.get(this.key);
                break;
            default:
                ResultKt.throwOnFailure($result);
                value = this.owner.map.remove(this.key);
                break;
        }
        return value;
    }
}
