/*
 * Runs input work through one shared channel and mutation coordinator per runner; runScoped wraps
 * the mode and block in a suspend lambda and starts it with ComposeHelpers.runSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowRunner implements InputHandler2 {
    public final RunnerChannel channel;
    public final Function1 handler;
    public final MutationCoordinator mutex;

    public FlowRunner(Function1 function1) {
        this.handler = function1;
        // The channel receives this runner itself, so it is built only after handler has been
        // assigned.
        this.channel = new RunnerChannel(1, this);
        this.mutex = new MutationCoordinator();
    }

    @Override
    public final Object runScoped(InputMode inputMode, Function2 function2, Continuation continuation) {
        Object objWithLock = ComposeHelpers.runSuspend(new SuspendStateLambda(this, inputMode, function2, null, 4), continuation);
        // COROUTINE_SUSPENDED is passed back as is so the caller suspends, and any other outcome
        // means the work finished and becomes Unit.
        return objWithLock == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithLock : Unit.INSTANCE;
    }
}
