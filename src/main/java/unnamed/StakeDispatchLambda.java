/*
 * A one-argument suspend lambda that, when run, builds a StakeInit from the stored StakeArguments
 * and refresh flag and hands it to the owner's processInitialEvent. create puts the captured
 * owner, arguments and refresh into a fresh instance bound to a new completion, and invoke runs
 * that instance, so each invocation starts from its own state.
 */
package unnamed;

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StakeDispatchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
    public final ExtendedApi owner;
    public final StakeArguments arguments;
    public final boolean refresh;

    public StakeDispatchLambda(ExtendedApi owner, StakeArguments arguments, boolean refresh, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.arguments = arguments;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StakeDispatchLambda(this.owner, this.arguments, this.refresh, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((StakeDispatchLambda) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any work is done.
        ResultKt.throwOnFailure(result);
        StakeArguments args = this.arguments;
        // The asset id, type data, source and metadata come straight from the arguments; the final
        // flag is always false here.
        StakeInit intent = new StakeInit(args.assetId, args.typeData, this.refresh, args.source, args.metaData, false);
        ((BaseMviViewModel) this.owner).processInitialEvent(intent);
        return Unit.INSTANCE;
    }
}
